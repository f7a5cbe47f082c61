/*
 * Paints either a decorative frame or a small indicator, depending on the dark-mode value read
 * from the shared PrefsSettings on each draw. When getDarkMode() returns 1, onDraw builds a
 * notched outline, corner lines, top and bottom plates, corner brackets, an inner frame, side tabs
 * and bars, all in the hex colour held in color. Otherwise it draws a base line and a
 * right-pointing chevron in the label colour. The dark-mode shapes share the one path and paint,
 * so the path is reset before each new shape. The draw also leaves unit, rightEdge and bottomEdge
 * in public fields, and setText swaps the dark-mode colour and invalidates so the next draw uses
 * it.
 */
package app.ui;

import label.LabelTarget;
import app.text.PrefsSettings;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.LinearLayout;

/**
 * Draws Ornate border glyph: decorative corner borders.
 */
public final class BorderedPathView extends LinearLayout implements LabelTarget {

    /**
     * Source of the mode flag; it is read on every draw, so a change shows on the next redraw.
     */
    public final PrefsSettings state;
    public final int width;
    public final int height;
    /**
     * Expected as six hex digits without '#': it is prefixed with "#" for opaque use and "#4D" for
     * a translucent fill, so any other length makes one of the Color.parseColor calls throw.
     */
    public String color;
    public final boolean showBase;
    /**
     * Light-mode colour in the same six-hex-digit form; unlike color it is fixed at construction.
     */
    public final String label;
    /**
     * Recomputed each draw as width / 60 with integer division: a width of 600 gives 10, and any
     * width under 60 gives 0, which collapses every unit-based offset.
     */
    public int unit;
    /**
     * Written only during a dark-mode draw, as the x of the right side tab's inner edge; it stays
     * 0 until such a draw has run.
     */
    public float rightEdge;
    /**
     * Written only during a dark-mode draw, as the y of the bottom bar's lower edge, which is
     * bottomRailY plus half a step.
     */
    public float bottomEdge;

    /**
     * Created once and reused across draws. path and paint serve both modes, while haloPaint and
     * arrowPath are used only for the light-mode chevron.
     */
    public final Path path;
    public final Paint paint;
    public final Paint haloPaint;
    public final Path arrowPath;

    /**
     * size becomes the drawing width and outerSize the height; text is the dark-mode colour and
     * text2 the light-mode colour, and showBase is always true.
     */
    public BorderedPathView(Context context, int size, int outerSize,
                            String text, String text2, PrefsSettings state) {
        super(context);
        width = size;
        this.state = state;
        height = outerSize;
        color = text;
        showBase = true;
        label = text2;
        this.path = new Path();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.haloPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.arrowPath = new Path();
    }

    @Override
    public void setText(String color) {
        // Replaces only the dark-mode colour; invalidate schedules a redraw so the new string is
        // parsed on the next onDraw.
        this.color = color;
        invalidate();
    }

    @Override
    public void setTypeface(Typeface typeface) {

    }

    @Override
    public void refreshLabels() {

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the value 1 selects the ornate frame; every other value takes the light branch.
        int darkMode = state.getDarkMode();
        int w = width;
        int h = height;
        Paint p = paint;
        Path d = path;
        if (darkMode == 1) {
            unit = w / 60;
            // Ornate border: outer outline
            d.reset();
            // The outline runs clockwise from the upper-left bevel. The top edge sinks slightly
            // between 15% and 25% width and further between 40% and 70%, the right side pinches
            // inward between 25% and 70% height, the bottom rises between 35% and 70%, and the
            // left side mirrors the right. With w 600 (unit 10), x15 is 90 and x40 is 240.
            d.moveTo(unit / 4f, unit * 3);
            d.lineTo(unit * 2, unit / 4f + unit);
            float x15 = w * 15 / 100f;
            d.lineTo(x15, unit / 4f + unit);
            d.lineTo(x15 + unit, unit / 2f + unit);
            float x25 = w * 25 / 100f;
            d.lineTo(x25, unit / 2f + unit);
            d.lineTo(x25 + unit, unit / 4f + unit);
            float x40 = w * 40 / 100f;
            d.lineTo(x40, unit / 4f + unit);
            d.lineTo(x40 + unit, unit + unit);
            float x70 = w * 70 / 100f;
            d.lineTo(x70, unit + unit);
            d.lineTo(x70 + unit, unit / 4f + unit);
            d.lineTo(w - unit * 2, unit / 4f + unit);
            d.lineTo(w - unit / 4f, unit * 2 + unit);
            float y25 = h * 25 / 100f;
            d.lineTo(w - unit / 4f, unit + y25);
            d.lineTo(w - unit * 2 / 3f, unit / 2f + y25 + unit);
            float y70 = h * 70 / 100f;
            d.lineTo(w - unit * 2 / 3f, y70 - unit);
            d.lineTo(w - unit / 4f, unit / 2f + y70 - unit);
            d.lineTo(w - unit / 4f, h - unit * 2 - unit);
            d.lineTo(w - unit * 2, h - unit / 4f - unit);
            d.lineTo(x70, h - unit / 4f - unit);
            d.lineTo(x70 - unit, h - unit - unit);
            float x35 = w * 35 / 100f;
            d.lineTo(unit + x35, h - unit - unit);
            d.lineTo(x35, h - unit / 4f - unit);
            d.lineTo(unit * 2, h - unit / 4f - unit);
            d.lineTo(unit / 4f, h - unit * 2 - unit);
            d.lineTo(unit / 4f, unit / 2f + y70 - unit);
            d.lineTo(unit * 2 / 3f, y70 - unit);
            d.lineTo(unit * 2 / 3f, unit / 2f + y25 + unit);
            d.lineTo(unit / 4f, y25 + unit);
            d.lineTo(unit / 4f, unit * 2 + unit);
            d.close();
            // Opaque black goes down first, so the 0x4D-alpha tint drawn over it gives the same
            // dark interior whatever lies behind the view. The opaque stroke, a sixth of a unit
            // wide, then traces the edge.
            p.setStyle(Paint.Style.FILL);
            p.setColor(Color.BLACK);
            canvas.drawPath(d, p);

            p.setColor(Color.parseColor("#4D" + color));
            canvas.drawPath(d, p);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(unit / 6f);
            p.setColor(Color.parseColor("#" + color));
            canvas.drawPath(d, p);

            // Ornate border: corner detail lines
            d.reset();
            // Four short diagonals, one inside each bevelled corner, reuse the opaque stroke paint
            // left over from the outline.
            d.moveTo(unit / 3f, unit * 3 / 2f + unit);
            d.lineTo(unit * 3 / 2f, unit / 4f + unit);
            d.moveTo(unit / 3f, h - unit * 3 / 2f - unit);
            d.lineTo(unit * 3 / 2f, h - unit / 4f - unit);
            d.moveTo(w - unit / 3f, unit * 3 / 2f + unit);
            d.lineTo(w - unit * 3 / 2f, unit / 4f + unit);
            d.moveTo(w - unit / 3f, h - unit * 3 / 2f - unit);
            d.lineTo(w - unit * 3 / 2f, h - unit / 4f - unit);
            canvas.drawPath(d, p);
            d.reset();

            // Ornate border: top plate
            float topLeft = w * 41 / 100f;
            d.moveTo(topLeft, unit / 4f + unit);
            float topRight = w * 70.5f / 100f;
            d.lineTo(topRight, unit / 4f + unit);
            d.lineTo(topRight - unit / 2f, unit * 2 / 3f + unit);
            d.lineTo(unit / 2f + topLeft, unit * 2 / 3f + unit);
            d.lineTo(topLeft, unit / 4f + unit);
            d.close();

            // Fill style has to be restored here, because the corner lines left the paint
            // stroking.
            p.setStyle(Paint.Style.FILL);
            p.setColor(Color.parseColor("#" + color));
            canvas.drawPath(d, p);
            d.reset();

            // Ornate border: bottom plate
            float bottomLeft = w * 36 / 100f;
            d.moveTo(bottomLeft, h - unit / 4f - unit);
            float bottomRight = w * 69 / 100f;
            d.lineTo(bottomRight, h - unit / 4f - unit);
            d.lineTo(bottomRight - unit / 2f, h - unit * 2 / 3f - unit);
            d.lineTo(unit / 2f + bottomLeft, h - unit * 2 / 3f - unit);
            d.close();
            canvas.drawPath(d, p);

            // Ornate: corner brackets
            int step = w / 80;
            d.reset();
            float edgeX = step * 3;
            float armY = step * 6;
            d.moveTo(edgeX, armY);
            float railY = step * 4;
            d.lineTo(edgeX, railY);
            float armX = step * 5;
            d.lineTo(armX, railY);
            float bottomArmY = h - step * 6;
            d.moveTo(edgeX, bottomArmY);
            float bottomRailY = h - step * 4;
            d.lineTo(edgeX, bottomRailY);
            d.lineTo(armX, bottomRailY);
            // The far side is measured from the height
            float farArmX = h - step * 5;
            d.moveTo(farArmX, bottomArmY);
            d.lineTo(farArmX, bottomRailY);
            // farEdgeX lies two steps further in than farArmX, so the far arms point inward,
            // mirroring the near arms that run from 3 to 5 steps.
            float farEdgeX = h - step * 7;
            d.lineTo(farEdgeX, bottomRailY);
            d.moveTo(farArmX, armY);
            d.lineTo(farArmX, railY);
            d.lineTo(farEdgeX, railY);

            // reset() also clears the anti-alias flag set in the constructor, so it is turned back
            // on here. The bracket stroke is edgeX / 4, three quarters of a step.
            p.reset();
            p.setAntiAlias(true);
            p.setColor(Color.parseColor("#" + color));
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(edgeX / 4f);
            canvas.drawPath(d, p);

            // Inner frame
            p.setStrokeWidth(step / 4f);
            d.reset();
            d.moveTo(edgeX, railY);
            d.lineTo(farArmX, railY);
            d.lineTo(farArmX, bottomRailY);
            d.lineTo(edgeX, bottomRailY);
            canvas.drawPath(d, p);

            // Side tabs
            float halfStep = step / 2f;
            p.setStrokeWidth(halfStep);
            p.setStyle(Paint.Style.STROKE);
            d.reset();
            float y35 = h * 35 / 100f;
            float tabTop = y35 + step;
            d.moveTo(edgeX, tabTop);
            float sixthStep = step / 6f;
            float twoSteps = step * 2;
            float tabX = sixthStep + twoSteps + halfStep;
            float tabInnerTop = y35 + twoSteps;
            d.lineTo(tabX, tabInnerTop);
            float y65 = h * 65 / 100f;
            float tabInnerBottom = y65 - twoSteps;
            d.lineTo(tabX, tabInnerBottom);
            float tabBottom = y65 - step;
            d.lineTo(edgeX, tabBottom);
            d.close();
            canvas.drawPath(d, p);
            // Mirrors tabX against the height: with step 12 this is h - 2 - 48 - 6, so h - 56.
            rightEdge = h - sixthStep - railY - halfStep;
            d.reset();
            d.moveTo(farArmX, tabTop);
            d.lineTo(rightEdge, tabInnerTop);
            d.lineTo(rightEdge, tabInnerBottom);
            d.lineTo(farArmX, tabBottom);
            d.close();
            canvas.drawPath(d, p);

            // Top and bottom bars
            d.reset();
            d.moveTo(armY, railY);
            float barY = railY - halfStep;
            float barLeft = step * 7;
            d.lineTo(barLeft, barY);
            float barRight = h - step * 9;
            d.lineTo(barRight, barY);
            float barEnd = h - step * 8;
            d.lineTo(barEnd, railY);
            d.close();
            canvas.drawPath(d, p);
            // Places the lower bar half a step below the bottom rail, mirroring the top bar's
            // barY.
            bottomEdge = bottomRailY + halfStep;
            d.reset();
            d.moveTo(armY, bottomRailY);
            d.lineTo(barLeft, bottomEdge);
            d.lineTo(barRight, bottomEdge);
            d.lineTo(barEnd, bottomRailY);
            canvas.drawPath(d, p);

        } else {
            // The light branch rescales unit the same way and strokes in the label colour.
            // haloPaint adds alpha 0x80 for a half-transparent chevron 0.45 of a unit wide.
            unit = w / 60;
            p.setStrokeWidth(unit / 6f);

            // Light mode: base line and a side arrow with a translucent stroke
            p.setStyle(Paint.Style.STROKE);
            p.setColor(Color.parseColor("#" + label));
            haloPaint.setStrokeWidth(unit * 45 / 100f);
            haloPaint.setStyle(Paint.Style.STROKE);
            haloPaint.setColor(Color.parseColor("#80" + label));

            d.reset();
            // showBase is always true, so a line along y = h, starting one unit in from each side,
            // is always added.
            if (showBase) {
                d.moveTo(unit, h);
                d.lineTo(w - unit, h);
                d.close();
            }
            Path arrow = arrowPath;
            arrow.reset();
            // The chevron points right: with w 600 and h 100 it runs through (558, 38), (570, 50)
            // and (558, 62).
            arrow.moveTo(w * 93 / 100f, h * 38 / 100f);
            arrow.lineTo(w * 95 / 100f, h * 50 / 100f);
            arrow.lineTo(w * 93 / 100f, h * 62 / 100f);
            canvas.drawPath(d, p);
            canvas.drawPath(arrow, haloPaint);
        }
    }
}

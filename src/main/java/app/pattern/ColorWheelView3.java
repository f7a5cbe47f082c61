/*
 * Draws a pattern on a black background: a blurred glow and a solid disk, surrounded by two sets
 * of fourteen concentric dashed rings spaced four units apart. The constructor fixes the geometry
 * from the given size and chooses a four-slot palette, either from a caller colour or from one of
 * the preset colours. setBrightness later rebuilds that palette and requests a redraw. onDraw
 * reads the four slots for different layers and reuses one Paint, one RectF and the radius, angle
 * and endpoint fields as scratch state, so each pass sets the values it needs before drawing.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.text.UiHelper;
import colors.PathRenderer;
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;

public final class ColorWheelView3 extends TintableView {
    /**
     * Four colour strings that onDraw parses with Color.parseColor: slot 0 for the centre disks,
     * slot 2 for the first ring set, slot 1 for the thin arcs and ticks of the second set, and
     * slot 3 for its thick arcs.
     */
    public String[] colors;
    /**
     * Degrees between segment starts: onDraw sets 18 for the first ring set, giving 20 segments,
     * and 30 for the second, giving 12.
     */
    public float angleStep;
    public final BlurMaskFilter blurFilter;
    public float bladeRadius;
    /**
     * Caller colour as given; when it is non-null, setBrightness builds every slot from it instead
     * of from colors[0].
     */
    public final String colorBase;
    public float innerRadius;
    /**
     * Scratch endpoints of the current radial tick, overwritten before each drawLine in onDraw.
     */
    public float lineStartX;
    public float lineStartY;
    public float lineEndX;
    public float lineEndY;
    public float outerRadius;
    public final Paint paint;
    /**
     * Reused bounds for every drawArc; each ring sets them before drawing its arcs.
     */
    public final RectF arcBounds = new RectF();
    public final float arcInset;
    public final float centerX;
    public final float centerY;
    public final float ringSpacing;
    public final float size;
    public final float strokeThick;
    public final float strokeThin;
    public final float tickInset;
    /**
     * Base length of one fortieth of the size. Spacing, stroke widths, insets and the blur radius
     * are multiples of it: size 400 gives unit 10, ring spacing 40, strokeThin 5, strokeThick 2.5,
     * tickInset 1.25 and arcInset 15.
     */
    public final float unit;

    public ColorWheelView3(Context context, float pSize, float canvasHeight, int position, String color) {
        super(context, 0);
        size = pSize;
        colorBase = color;
        unit = pSize / 40.0F;
        // The rings are centred a quarter of the size from the left and two thirds of canvasHeight
        // down.
        centerX = pSize / 4.0F;
        centerY = 2.0F * canvasHeight / 3.0F;
        ringSpacing = unit * 4.0F;
        strokeThin = unit / 2.0F;
        strokeThick = unit / 4.0F;
        tickInset = unit / 8.0F;
        arcInset = 3.0F * unit / 2.0F;
        // A caller colour is used only with position -1. Its slots come from
        // PathRenderer.appendAlphaColor with levels 20, 15, 10 and 5 in that order, and 20 matches
        // getDefaultBrightness. A null colour with position -1 goes to the presets, where -1 is
        // out of range and selects the first one.
        if (position == -1 && color != null) {
            colors = new String[]{PathRenderer.appendAlphaColor(20, color, new StringBuilder("#")),
                    PathRenderer.appendAlphaColor(15, color, new StringBuilder("#")),
                    PathRenderer.appendAlphaColor(10, color, new StringBuilder("#")),
                    PathRenderer.appendAlphaColor(5, color, new StringBuilder("#"))};
        } else {
            List<String[]> possibleColorList = getPossibleColorList();
            // Any position outside the preset list selects the first preset.
            if (possibleColorList != null && position >= 0 && position < possibleColorList.size()) {
                colors = possibleColorList.get(position);
            } else {
                colors = possibleColorList.get(0);
            }
            // A preset is one colour; onDraw reads four slots.
            colors = new String[]{colors[0], colors[0], colors[0], colors[0]};
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2.2F);
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        // The glow blur radius is two units, so a size of 400 blurs by 20 pixels.
        blurFilter = new BlurMaskFilter(unit * 2.0F, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public final void setBrightness(int level) {
        String[] palette = new String[4];
        String alphaHex = UiHelper.toHexAlpha(level);
        // Without colorBase, the RGB part is taken from colors[0] by dropping its first three
        // characters, the '#' and two alpha digits, so "#26FF0000" yields "FF0000". This relies on
        // colors[0] keeping that layout.
        String base = this.colorBase != null ? this.colorBase : this.colors[0].substring(3);

        // Slot 0 takes the level's alpha directly, while slots 1 to 3 come from
        // PathRenderer.appendOffsetAlphaColor with the level and offsets 5, 10 and 15.
        palette[0] = "#" + alphaHex + base;
        palette[1] = PathRenderer.appendOffsetAlphaColor(level, 5, base, new StringBuilder("#"));
        palette[2] = PathRenderer.appendOffsetAlphaColor(level, 10, base, new StringBuilder("#"));
        palette[3] = PathRenderer.appendOffsetAlphaColor(level, 15, base, new StringBuilder("#"));
        this.colors = palette;
        // Schedules onDraw so the new palette is shown.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // Default alpha level, the same 20 that the constructor gives slot 0 for a caller colour.
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Builds a new list of twenty single-colour presets on each call, all with the same alpha
        // prefix. The constructor indexes into it by position.
        LinkedList linkedList = new LinkedList();
        linkedList.add(new String[]{"#26FF0000"});
        linkedList.add(new String[]{"#26FFCD02"});
        linkedList.add(new String[]{"#260BD318"});
        linkedList.add(new String[]{"#2687CEFA"});
        linkedList.add(new String[]{"#2601FDD7"});
        linkedList.add(new String[]{"#26FF2D55"});
        linkedList.add(new String[]{"#26C86EDF"});
        linkedList.add(new String[]{"#26808000"});
        linkedList.add(new String[]{"#26F0A30A"});
        linkedList.add(new String[]{"#26A04000"});
        linkedList.add(new String[]{"#26CCCCCC"});
        linkedList.add(new String[]{"#2676608A"});
        linkedList.add(new String[]{"#2687794E"});
        linkedList.add(new String[]{"#26D80073"});
        linkedList.add(new String[]{"#266D8764"});
        linkedList.add(new String[]{"#26825A2C"});
        linkedList.add(new String[]{"#264d79ff"});
        linkedList.add(new String[]{"#26ff6600"});
        linkedList.add(new String[]{"#266A00FF"});
        linkedList.add(new String[]{"#261BA1E2"});
        return linkedList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        Paint localPaint = this.paint;
        // Glow: a filled disk of radius size/10, softened by the mask filter. The reset afterwards
        // clears the filter and every other setting, so later shapes draw sharp.
        localPaint.setMaskFilter(this.blurFilter);
        localPaint.setStyle(Paint.Style.FILL);
        localPaint.setColor(Color.parseColor(this.colors[0]));
        canvas.drawCircle(this.centerX, this.centerY, this.size / 10.0F, localPaint);
        localPaint.reset();

        localPaint.setAntiAlias(true);
        localPaint.setStyle(Paint.Style.FILL);
        localPaint.setColor(Color.parseColor(this.colors[0]));
        localPaint.setStrokeWidth(this.strokeThick);
        // The solid core has half the glow radius; the stroke width set above has no effect on a
        // fill.
        canvas.drawCircle(this.centerX, this.centerY, this.size / 20.0F, localPaint);

        // The first ring set is outlined in slot 2 with width strokeThin.
        localPaint.setStyle(Paint.Style.STROKE);
        localPaint.setColor(Color.parseColor(this.colors[2]));
        localPaint.setStrokeWidth(this.strokeThin);

        // The inner and outer radii are size/8 and size/4, which is 50 and 100 for a size of 400.
        this.innerRadius = (this.size / 8.0F);
        this.outerRadius = (this.innerRadius * 2.0F);
        this.bladeRadius = (this.innerRadius * 3.0F / 2.0F);

        this.angleStep = 18.0F;
        float inset = this.tickInset;
        float spacing = this.ringSpacing;
        RectF localRectF = this.arcBounds;
        int i, j;
        float left, top, right, bottom, arcRadius;
        // There are fourteen rings, each grown by spacing*i. With size 400, ring 2 puts its inner
        // arcs at radius 50 + 80 = 130 and its tick ends at 100 - 15 + 80 = 165.
        for (i = 0; i < 14; i++) {
            left = this.centerX - this.innerRadius - spacing * i;
            top = this.centerY - this.innerRadius - spacing * i;
            right = this.centerX + this.innerRadius + spacing * i;
            bottom = this.centerY + this.innerRadius + spacing * i;
            localRectF.set(left, top, right, bottom);
            j = 0;
            while (j < 360.0F / this.angleStep) {
                // Even rings start their 10-degree arcs at multiples of 18. Odd rings shift by 9
                // degrees, half a step, so neighbouring rings are staggered.
                if (i % 2 == 0) {
                    canvas.drawArc(localRectF, this.angleStep * j, 10.0F, false, localPaint);
                    // The first tick runs at the arc's start angle, from tickInset inside the
                    // inner arc out to the outer-arc radius.
                    this.lineStartX = ((float) (this.centerX + PolarMath.polarX(this.angleStep * j, this.innerRadius - inset + spacing * i)));
                    this.lineStartY = ((float) (this.centerY + PolarMath.polarY(this.angleStep * j, this.innerRadius - inset + spacing * i)));
                    this.lineEndX = ((float) (this.centerX + PolarMath.polarX(this.angleStep * j, this.outerRadius - this.arcInset + spacing * i)));
                    this.lineEndY = ((float) (this.centerY + PolarMath.polarY(this.angleStep * j, this.outerRadius - this.arcInset + spacing * i)));
                    canvas.drawLine(this.lineStartX, this.lineStartY, this.lineEndX, this.lineEndY, localPaint);

                    // The second tick, at 18j - 8, is the end of the previous arc (18(j-1) + 10),
                    // so every arc gets a tick at each end. For j = 0 this is -8, the end of the
                    // last arc, 342 + 10. The drawLine after the if/else draws it.
                    this.lineStartX = ((float) (this.centerX + PolarMath.polarX(this.angleStep * j - 8.0F, this.innerRadius - inset + spacing * i)));
                    this.lineStartY = ((float) (this.centerY + PolarMath.polarY(this.angleStep * j - 8.0F, this.innerRadius - inset + spacing * i)));
                    this.lineEndX = ((float) (this.centerX + PolarMath.polarX(this.angleStep * j - 8.0F, this.outerRadius - this.arcInset + spacing * i)));
                    this.lineEndY = ((float) (this.centerY + PolarMath.polarY(this.angleStep * j - 8.0F, this.outerRadius - this.arcInset + spacing * i)));

                } else {
                    canvas.drawArc(localRectF, this.angleStep * j + 9.0F, 10.0F, false, localPaint);
                    this.lineStartX = ((float) (this.centerX + PolarMath.polarX(this.angleStep * j + 9.0F, this.innerRadius - inset + spacing * i)));
                    this.lineStartY = ((float) (this.centerY + PolarMath.polarY(this.angleStep * j + 9.0F, this.innerRadius - inset + spacing * i)));
                    this.lineEndX = ((float) (this.centerX + PolarMath.polarX(this.angleStep * j + 9.0F, this.outerRadius - this.arcInset + spacing * i)));
                    this.lineEndY = ((float) (this.centerY + PolarMath.polarY(this.angleStep * j + 9.0F, this.outerRadius - this.arcInset + spacing * i)));
                    canvas.drawLine(this.lineStartX, this.lineStartY, this.lineEndX, this.lineEndY, localPaint);

                    // Here 18j + 1 equals 18(j-1) + 9 + 10, the end of the previous shifted arc.
                    this.lineStartX = ((float) (this.centerX + PolarMath.polarX(this.angleStep * j - 8.0F + 9.0F, this.innerRadius - inset + spacing * i)));
                    this.lineStartY = ((float) (this.centerY + PolarMath.polarY(this.angleStep * j - 8.0F + 9.0F, this.innerRadius - inset + spacing * i)));
                    this.lineEndX = ((float) (this.centerX + PolarMath.polarX(this.angleStep * j - 8.0F + 9.0F, this.outerRadius - this.arcInset + spacing * i)));
                    this.lineEndY = ((float) (this.centerY + PolarMath.polarY(this.angleStep * j - 8.0F + 9.0F, this.outerRadius - this.arcInset + spacing * i)));
                }

                // Draws whichever second tick the branch computed; without it, one end of every
                // arc stays open.
                canvas.drawLine(this.lineStartX, this.lineStartY, this.lineEndX, this.lineEndY, localPaint);
                ++j;
            }

            // outer Arc
            arcRadius = this.outerRadius - this.arcInset;
            // Only even rings get outer arcs, at the radius where the ticks end, so their segments
            // form closed cells. For odd rings this loop still runs 20 times but draws nothing.
            left = this.centerX - arcRadius - spacing * i;
            top = this.centerY - arcRadius - spacing * i;
            right = this.centerX + arcRadius + spacing * i;
            bottom = this.centerY + arcRadius + spacing * i;
            localRectF.set(left, top, right, bottom);
            this.angleStep = 18.0F;
            j = 0;
            while (j < 360.0F / this.angleStep) {
                if (i % 2 == 0) {
                    canvas.drawArc(localRectF, this.angleStep * j, 10.0F, false, localPaint);
                }
                ++j;
            }
        }

        // The second ring set is smaller: inner radius size/15, outer radius twice that, and blade
        // radius 1.5 times the inner radius. A size of 300 gives 20, 40 and 30.
        this.innerRadius = (this.size / 15.0F);
        this.outerRadius = (this.innerRadius * 2.0F);
        this.bladeRadius = (this.innerRadius * 3.0F / 2.0F);

        // localPaint for the thin arcs and ticks is prepared by PathRenderer.applyPaint from slot
        // 1 and strokeThick.
        PathRenderer.applyPaint(this.colors[1], localPaint, this.strokeThick);

        for (i = 0; i < 14; i++) {

            left = this.centerX - this.innerRadius - spacing * i;
            top = this.centerY - this.innerRadius - spacing * i;
            right = this.centerX + this.innerRadius + spacing * i;
            bottom = this.centerY + this.innerRadius + spacing * i;
            localRectF.set(left, top, right, bottom);
            this.angleStep = 30.0F;
            j = 0;
            // Twelve 20-degree arcs at the inner radius, separated by 10-degree gaps.
            while (j < 360.0F / this.angleStep) {
                canvas.drawArc(localRectF, this.angleStep * j, 20.0F, false, localPaint);
                ++j;
            }

            this.angleStep = 30.0F;
            left = this.centerX - this.outerRadius - spacing * i;
            top = this.centerY - this.outerRadius - spacing * i;
            right = this.centerX + this.outerRadius + spacing * i;
            bottom = this.centerY + this.outerRadius + spacing * i;
            localRectF.set(left, top, right, bottom);
            j = 0;
            // Each step draws an outer arc, then ticks at 30j - 10, the end of the previous arc,
            // and at 30j - 30, its start. Each tick reaches tickInset beyond both rings, and j = 0
            // covers the last arc, which spans 330 to 350.
            while (j < 360.0F / this.angleStep) {
                // outer arc
                canvas.drawArc(localRectF, this.angleStep * j, 20.0F, false, localPaint);
                // radial ticks between the inner and outer ring
                this.lineStartX = ((float) (this.centerX + PolarMath.polarX(this.angleStep * j - 10.0F, this.innerRadius - inset + spacing * i)));
                this.lineStartY = ((float) (this.centerY + PolarMath.polarY(this.angleStep * j - 10.0F, this.innerRadius - inset + spacing * i)));
                this.lineEndX = ((float) (this.centerX + PolarMath.polarX(this.angleStep * j - 10.0F, this.outerRadius + inset + spacing * i)));
                this.lineEndY = ((float) (this.centerY + PolarMath.polarY(this.angleStep * j - 10.0F, this.outerRadius + inset + spacing * i)));
                canvas.drawLine(this.lineStartX, this.lineStartY, this.lineEndX, this.lineEndY, localPaint);

                this.lineStartX = ((float) (this.centerX + PolarMath.polarX(this.angleStep * j - 30.0F, this.innerRadius - inset + spacing * i)));
                this.lineStartY = ((float) (this.centerY + PolarMath.polarY(this.angleStep * j - 30.0F, this.innerRadius - inset + spacing * i)));
                this.lineEndX = ((float) (this.centerX + PolarMath.polarX(this.angleStep * j - 30.0F, this.outerRadius + inset + spacing * i)));
                this.lineEndY = ((float) (this.centerY + PolarMath.polarY(this.angleStep * j - 30.0F, this.outerRadius + inset + spacing * i)));
                canvas.drawLine(this.lineStartX, this.lineStartY, this.lineEndX, this.lineEndY, localPaint);
                ++j;
            }

            // Thick arcs use slot 3 and are three units wide, on bladeRadius between the inner and
            // outer circles. They share the 30-degree starts and 20-degree sweep, so each lies
            // over one thin-ring cell.
            localPaint.setColor(Color.parseColor(this.colors[3]));
            localPaint.setStrokeWidth(this.unit * 3.0F);
            // large arc
            this.angleStep = 30.0F;
            left = this.centerX - this.bladeRadius - spacing * i;
            top = this.centerY - this.bladeRadius - spacing * i;
            right = this.centerX + this.bladeRadius + spacing * i;
            bottom = this.centerY + this.bladeRadius + spacing * i;
            localRectF.set(left, top, right, bottom);
            j = 0;
            while (j < 360.0F / this.angleStep) {
                canvas.drawArc(localRectF, this.angleStep * j, 20.0F, false, localPaint);
                ++j;
            }
            // Restores slot 1 and the thin width; otherwise the next ring's arcs and ticks would
            // draw thick and in slot 3.
            localPaint.setColor(Color.parseColor(this.colors[1]));
            localPaint.setStrokeWidth(this.strokeThick);
        }
    }
}

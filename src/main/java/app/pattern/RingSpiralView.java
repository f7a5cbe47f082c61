/*
 * Draws a blurred, tinted disc on black, ringed by 14 circles, each made of nine curved strokes.
 * The constructor derives every size from the width and height passed in and picks one colour
 * string, either from the suffix or from getPossibleColorList. setBrightness rebuilds that string
 * and invalidates. Each onDraw reuses a single Paint, Path and RectF, and it overwrites angleStep
 * and the point fields as it draws.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.color.ColorStrings;
import geometry.PolarMath;
import strings.StringHelper;

import java.util.LinkedList;
import java.util.List;

public final  class RingSpiralView extends TintableView {

    /**
     * Centre of the width and height passed to the constructor, not of the view's measured size.
     */
    public final float centerX;
    public final float centerY;

    /**
     * unit is width/40, and the other sizes come from it or from width/15; at width 120 that gives
     * unit 3, ringSpacing 12, outerRadius 15, innerOffset 2.25, radiusBase 16 and halfGap 1.
     */
    public final float unit;
    public final float radiusBase;
    public final float outerRadius;
    public final float innerOffset;
    public final float halfGap;
    public final float ringSpacing;
    /**
     * onDraw sets this to 40 on every frame, giving 360/40 = 9 segments per ring, so a value
     * assigned elsewhere does not survive the next draw.
     */
    public float angleStep;
    /**
     * Holds one full colour string, which onDraw parses for both the glow and the rings.
     */
    public String[] colors;

    /**
     * RGB text that setBrightness reuses; when it is null, setBrightness takes the last six
     * characters of colors[0] instead.
     */
    public final String suffix;

    /**
     * Scratch coordinates overwritten for each segment; after a frame they hold the last curve's
     * end point and control point.
     */
    public float pointX, pointY;
    public float ctrlX, ctrlY;
    public final RectF bounds;
    public final Path arcPath;
    public final Paint fillPaint;
    public final BlurMaskFilter blurMask;

    public RingSpiralView(Context context, float width, float height, int colorIndex, String colorSuffix, boolean preferWhiteVariant) {
        super(context, 0);
        suffix = colorSuffix;

        unit = width / 40F;
        centerX = width / 2F;
        centerY = height / 2F;
        final float spacingBase = width / 15F;
        ringSpacing = unit * 4F;
        outerRadius = width / 8F;
        innerOffset = (unit * 3F) / 4F;
        radiusBase = spacingBase * 2F;
        halfGap = spacingBase / 8F;
        if (colorIndex == -1 && colorSuffix != null) {
            // The white variant prefixes "#4D"; otherwise StringHelper builds the entry from 5,
            // the suffix and a "#" builder, the same 5 that getDefaultBrightness returns.
            colors = preferWhiteVariant
                    ? new String[]{
                    "#4D".concat(colorSuffix)
            }
                    : new String[]{
                    StringHelper.appendNumberAndText(5, colorSuffix, new StringBuilder("#"))
            };
        } else {
            final List<String[]> options = getPossibleColorList();
            // An out-of-range index, such as 20, or -1 with a null suffix, falls back to
            // "#26FF0000".
            colors = (options != null && colorIndex >= 0 && colorIndex < options.size())
                    ? options.get(colorIndex)
                    : options.get(0);
        }
        bounds = new RectF();
        arcPath = new Path();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The blur radius is unit*5, which is 15 at width 120, the same as outerRadius there.
        blurMask = new BlurMaskFilter(unit * 5F, BlurMaskFilter.Blur.NORMAL);
    }


    @Override
    public int getDefaultBrightness() {
        return 5;
    }

    @Override
    public final void setBrightness(int brightness) {
        // With no suffix, a preset such as "#26FF0000" keeps "FF0000" and gets the alpha from
        // ColorStrings.toHexAlpha in front of it.
        colors = new String[]{"#" + ColorStrings.toHexAlpha(brightness) + (suffix != null ? suffix : colors[0].substring(colors[0].length() - 6))};
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // The same 20 presets as BrushIconView; each is one #AARRGGBB string, and setBrightness
        // relies on its last six characters being the RGB.
        List<String[]> values = new LinkedList<>();
        values.add(new String[]{"#26FF0000"});
        values.add(new String[]{"#26FFCD02"});
        values.add(new String[]{"#260BD318"});
        values.add(new String[]{"#2687CEFA"});
        values.add(new String[]{"#2601FDD7"});
        values.add(new String[]{"#26FF2D55"});
        values.add(new String[]{"#26C86EDF"});
        values.add(new String[]{"#26808000"});
        values.add(new String[]{"#26F0A30A"});
        values.add(new String[]{"#26A04000"});
        values.add(new String[]{"#26CCCCCC"});
        values.add(new String[]{"#2676608A"});
        values.add(new String[]{"#2687794E"});
        values.add(new String[]{"#26D80073"});
        values.add(new String[]{"#266D8764"});
        values.add(new String[]{"#26825A2C"});
        values.add(new String[]{"#264d79ff"});
        values.add(new String[]{"#26ff6600"});
        values.add(new String[]{"#266A00FF"});
        values.add(new String[]{"#261BA1E2"});
        return values;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        Paint feather = this.fillPaint;
        // Resets fully each frame so the previous frame's ring settings (stroke style, width and
        // colour) do not leak into the disc.
        feather.reset();
        feather.setAntiAlias(true);
        feather.setStrokeWidth(2.2F);
        feather.setDither(true);
        feather.setStrokeJoin(Paint.Join.ROUND);
        feather.setStrokeCap(Paint.Cap.ROUND);
        int i = 0;
        feather.setStyle(Paint.Style.FILL);
        // An opaque black disc goes down first, so the blurred tint is laid over black.
        feather.setColor(Color.BLACK);
        canvas.drawCircle(centerX, centerY,  outerRadius, feather);
        feather.setMaskFilter(blurMask);
        feather.setStyle(Paint.Style.FILL);
        // Draws the same circle again with blurMask, so the tint spreads softly past the disc
        // edge.
        feather.setColor(Color.parseColor(colors[0]));
        canvas.drawCircle(centerX, centerY,  outerRadius, feather);

        // This second reset removes the mask filter, so the ring strokes are sharp.
        feather.reset();
        feather.setAntiAlias(true);
        feather.setDither(true);
        feather.setStrokeJoin(Paint.Join.ROUND);
        feather.setStrokeCap(Paint.Cap.ROUND);
        feather.setStyle(Paint.Style.STROKE);
        feather.setStrokeWidth(unit / 4F);
        feather.setColor(Color.parseColor(colors[0]));
        for (angleStep = 40.0F;
             i < 14;
             ++i) {
            RectF boundingBox = this.bounds;
            // bounds grows by ringSpacing per ring, with half-side radiusBase + i*ringSpacing: 16,
            // 28, and so on up to 172 at width 120.
            boundingBox.set(centerX - radiusBase - (float)i * ringSpacing,
                    centerY - radiusBase - (float)i * ringSpacing,
                    centerX + radiusBase + (float)i * ringSpacing,
                    centerY + radiusBase + (float)i * ringSpacing);

            float gap = (float)i * ringSpacing;
            int j = 0;
            // Segment j runs from angle 40j-20 to 40j-60, which is where segment j-1 started, so
            // the nine segments close the full circle.
            while((float)j < 360.0F / this.angleStep) {
                Path seg = arcPath;
                seg.reset();
                if (i % 2 == 0) {
                    // The end points lie on radius radiusBase+innerOffset+gap, and the control
                    // point sits at angle 40j-45 on the smaller radius halfGap+gap, so each curve
                    // bows inward; for ring 1 at width 120, the radii are 30.25 and 13.
                    this.pointX = (float)(PolarMath.offsetX(this.angleStep * (float)j - 20.0F, radiusBase + innerOffset + gap) + (double)centerX);
                    this.pointY = (float)(PolarMath.offsetY(this.angleStep * (float)j - 20.0F, radiusBase + innerOffset + gap) + (double)centerY);
                    seg.moveTo(this.pointX, this.pointY);
                    this.ctrlX = (float)PolarMath.pointX(this.angleStep * (float)j - 45.0F, halfGap + gap, (double)centerX);
                    this.ctrlY = (float)PolarMath.pointY(this.angleStep * (float)j - 45.0F, halfGap + gap, (double)centerY);
                    this.pointX = (float)PolarMath.pointX(this.angleStep * (float)j - 60.0F, radiusBase + innerOffset + gap, (double)centerX);
                    this.pointY = (float)PolarMath.pointY(this.angleStep * (float)j - 60.0F, radiusBase + innerOffset + gap, (double)centerY);
                } else {
                    // Odd rings shift each angle by a further 20 radians.
                    this.pointX = (float)(Math.cos(Math.toRadians(this.angleStep * (float)j - 20.0F) - 20.0) * (radiusBase + innerOffset + gap) + (double)centerX);
                    this.pointY = (float)(Math.sin(Math.toRadians(this.angleStep * (float)j - 20.0F) - 20.0) * (radiusBase + innerOffset + gap) + (double)centerY);
                    seg.moveTo(this.pointX, this.pointY);
                    this.ctrlX = (float)(Math.cos(Math.toRadians(this.angleStep * (float)j - 45.0F) - 20.0) * (halfGap + gap) + (double)centerX);
                    this.ctrlY = (float)(Math.sin(Math.toRadians(this.angleStep * (float)j - 45.0F) - 20.0) * (halfGap + gap) + (double)centerY);
                    this.pointX = (float)(Math.cos(Math.toRadians(this.angleStep * (float)j - 60.0F) - 20.0) * (radiusBase + innerOffset + gap) + (double)centerX);
                    this.pointY = (float)(Math.sin(Math.toRadians(this.angleStep * (float)j - 60.0F) - 20.0) * (radiusBase + innerOffset + gap) + (double)centerY);
                }

                seg.quadTo(this.ctrlX, this.ctrlY, this.pointX, this.pointY);
                // Each segment is drawn as its own path with round caps, so every joint between
                // segments gets a rounded end.
                canvas.drawPath(seg, feather);
                ++j;
            }
        }

    }


}

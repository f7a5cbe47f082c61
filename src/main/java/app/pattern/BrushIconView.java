/*
 * Draws a glowing, cross-hatched stroke on a black background in one tint. The tint is kept as a
 * pair of colour strings. The constructor fills the pair either from the label or from an entry of
 * getPossibleColorList. setBrightness rebuilds the pair and invalidates, and onDraw parses both
 * entries again on every frame. A string that Color.parseColor rejects therefore throws while
 * drawing, not when it is stored.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.color.ColorStrings;
import drawing.Arithmetic;
import app.pattern.PaintHelper;
import strings.StringHelper;

import java.util.LinkedList;
import java.util.List;

public final  class BrushIconView extends TintableView {

    /**
     * strokeUnit is width/40 and halfStroke is half of it, and every offset, line width and blur
     * radius in onDraw is a multiple of them; for example, width 120 gives strokeUnit 3,
     * halfStroke 1.5 and a blur radius of 6.
     */
    public final float width, height, strokeUnit, halfStroke;

    /**
     * Index 0 is colour text without "#", which onDraw hands to PaintHelper with a "#" builder;
     * index 1 is a complete string given straight to Color.parseColor. The field is not final
     * because setBrightness swaps in a new array.
     */
    public String[] colors;
    public final String label;

    /**
     * One Path is shared by every shape in onDraw, and each shape begins with reset, so no
     * geometry carries over between shapes or frames.
     */
    public final Path path;

    /**
     * strokePaint draws both hatch sets; fillPaint is reconfigured several times per frame for the
     * masks, the dark circle and the highlight, so its state at any step depends on the steps
     * before it.
     */
    public final Paint strokePaint, fillPaint;

    /**
     * Both use a radius of strokeUnit*2; NORMAL blurs across the shape edge, while OUTER keeps
     * only the outside halo, which gives the final highlight its glow.
     */
    public final BlurMaskFilter blurMask, outerBlurMask;

    public BrushIconView(Context context, float width, float height,
                         int colorIndex, String label, boolean preferLightVariant) {
        super(context, 0);
        this.width = width;
        this.height = height;
        this.label = label;
        strokeUnit = width / 40F;
        halfStroke = strokeUnit / 2F;
        // The label is used only when colorIndex is exactly -1; any other index, or a null label,
        // takes the preset branch.
        if (colorIndex == -1 && label != null) {
            // The light variant prefixes the label with the fixed "73" alpha; otherwise
            // StringHelper builds the entry from 20, the label and a "#" builder, the same 20 that
            // getDefaultBrightness returns.
            this.colors = preferLightVariant
                    ? new String[]{label, "#".concat("73").concat(label)}
                    : new String[]{label, StringHelper.appendNumberAndText(20, label, new StringBuilder("#"))};
        } else {
            final List<String[]> colorsOptions = getPossibleColorList();
            // An index outside 0..size-1 falls back to the first preset, so 25, or -1 with a null
            // label, both yield "#26FF0000".
            this.colors = (colorsOptions != null && colorIndex >= 0 && colorIndex < colorsOptions.size())
                    ? colorsOptions.get(colorIndex)
                    : colorsOptions.get(0);
            // A preset is one #AARRGGBB entry; it becomes the same pair, its RGB first.
            this.colors = new String[]{colors[0].substring(3), colors[0]};
        }
        path = new Path();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.BLACK);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStrokeWidth(2.2F);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setDither(true);
        blurMask = new BlurMaskFilter(strokeUnit * 2F, BlurMaskFilter.Blur.NORMAL);
        outerBlurMask = new BlurMaskFilter(strokeUnit * 2F, BlurMaskFilter.Blur.OUTER);
    }


    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public final void setBrightness(int pct) {
        // Both entries are rebuilt from the label, or without one from the current RGB, so it must
        // still form a colour after "#" and the alpha prefix; Color.parseColor in onDraw throws on
        // anything else.
        String rgb = label != null ? label : colors[0];
        // colors[1] gets the alpha that ColorStrings.toHexAlpha derives from pct, while colors[0]
        // stays as the bare RGB; invalidate then schedules onDraw to parse the new pair.
        colors = new String[] {
                rgb,
                "#" + ColorStrings.toHexAlpha(pct) + rgb
        };
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Builds a new list of 20 single-entry arrays on each call, each in #AARRGGBB form with
        // the "26" alpha; the constructor's substring(3) depends on that form to extract the RGB.
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#26FF0000"});
        list.add(new String[]{"#26FFCD02"});
        list.add(new String[]{"#260BD318"});
        list.add(new String[]{"#2687CEFA"});
        list.add(new String[]{"#2601FDD7"});
        list.add(new String[]{"#26FF2D55"});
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

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fills the whole canvas black first; the later black masks blend into this background.
        canvas.drawColor(Color.BLACK);

        fillPaint.setMaskFilter(blurMask);
        fillPaint.setColor(Color.parseColor(colors[1]));
        strokePaint.setColor(Color.parseColor(colors[1]));
        strokePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.STROKE);
        int i = 0;
        strokePaint.setColor(Color.parseColor(colors[1]));
        // Overrides the 2.2 set in the constructor, so all hatching this frame uses a hairline of
        // strokeUnit/6.
        strokePaint.setStrokeWidth(strokeUnit / 6F);
        while (i < 25) {
            canvas.drawLine(-halfStroke * (float) i, height / 2F - halfStroke * (float) i * 2, width, height * 3F / 4F - halfStroke * (float) i * 2, strokePaint);
            i++;
        }
        // The mask filter is still blurMask here, so this black quad hides the upper hatching
        // behind a soft edge.
        fillPaint.setColor(Color.BLACK);
        fillPaint.setStyle(Paint.Style.FILL);
        Path edgePath = path;
        edgePath.reset();
        edgePath.moveTo(-2 * strokeUnit, height / 2F);
        edgePath.lineTo(width * 90F / 100F, height * 40F / 100F);
        edgePath.lineTo(width * 70F / 100F, height / 6F);
        edgePath.lineTo(-2 * strokeUnit, height / 6F);
        edgePath.close();
        canvas.drawPath(edgePath, fillPaint);
        int line = 0;
        // Draws 31 lines from lower left to upper right across the first set; per step the start
        // moves right by halfStroke and down by strokeUnit, and the end moves right and down by
        // halfStroke.
        while (line < 31) {
            canvas.drawLine(-width / 8F + (float) line * halfStroke, height + ((float) line * halfStroke * 2), width * 95F / 100F + (float) line * halfStroke, -height / 10F + ((float) line * halfStroke), strokePaint);
            line++;
        }
        fillPaint.setMaskFilter(blurMask);
        edgePath.reset();
        edgePath.moveTo(width / 16F, height);
        edgePath.lineTo(width * 80F / 100F, height * 70F / 100F);
        edgePath.lineTo(width * 85F / 100F, height * 75F / 100F);
        edgePath.lineTo(width * 90F / 100F, height);
        edgePath.close();
        canvas.drawPath(edgePath, fillPaint);
        // The circle is centred at 1.5×width with radius 2w/3, so it reaches back only to about
        // 0.83×width and darkens just the right side.
        fillPaint.setColor(Color.parseColor("#66000000"));
        canvas.drawCircle(width * 3F / 2F, height / 4F, width * 2F / 3F, fillPaint);

        // The highlight takes the bare RGB entry, colors[0], instead of colors[1], which the
        // hatching used.
        PaintHelper.appendAndApplyColor(new StringBuilder("#"), colors[0], fillPaint);
        fillPaint.setMaskFilter(outerBlurMask);
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(strokeUnit / 2F);
        edgePath.reset();
        // Arithmetic.combine derives the start x from strokeUnit, 3, 2 and width/4; the line ends
        // at the right edge just below 45% of the height.
        edgePath.moveTo(Arithmetic.combine(strokeUnit, 3F, 2F, width / 4F), strokeUnit / 2F + (height * 57F / 100F));
        edgePath.lineTo(width, strokeUnit / 4F + height * 45F / 100F);
        canvas.drawPath(edgePath, fillPaint);
    }



}

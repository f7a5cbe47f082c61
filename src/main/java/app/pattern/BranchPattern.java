/*
 * Draws a fixed web of branching line segments over an opaque black background, in one colour
 * string. The constructor picks that colour, either built from a caller hex through
 * PathRenderer.hexColor or taken from a built-in palette, and lays out every segment once into
 * path from the size passed in. setBrightness replaces the colour and requests a redraw, and
 * onDraw reapplies colors[0] to thickPaint each time, so the geometry stays fixed while only the
 * tint changes.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.text.UiHelper;
import colors.PathRenderer;
import java.util.LinkedList;
import java.util.List;

public final class BranchPattern extends TintableView {
    public final Path path;
    public final Paint thinPaint;
    public final Paint thickPaint;

    public final String hex;

    /**
     * Holds a single colour string; only index 0 is ever read, by onDraw and setBrightness.
     */
    public String[] colors;

    public BranchPattern(int w, int h, int color_index, Context c, String hex) {
        super(c, 0);
        System.currentTimeMillis();
        this.hex = hex;

        // Index -1 with a hex takes the custom colour. Any other case uses the palette, and an
        // out-of-range index falls back to entry 0: index -1 with a null hex, or index 25 against
        // the 20 entries, both give the first palette colour.
        if (color_index == -1 && hex != null) {
            colors = new String[]{PathRenderer.hexColor(20, hex, new StringBuilder("#"))};
        } else {
            var colorsList = getPossibleColorList();
            if (colorsList == null || color_index < 0 || color_index >= colorsList.size()) {
                colors = colorsList.get(0);
            } else {
                colors = colorsList.get(color_index);
            }
        }

        // Integer division fixes every size below at construction: w = 1050 gives unit 30,
        // thinStroke 60 and thickStroke 120. Any w below 35 makes unit and both strokes zero.
        int unit = w / 35;

        int thinStroke = unit * 2;
        int thickStroke = unit * 4;

        // These are truncated too: w = 1050 gives 525, 350, 262, 210, 150 and 70.
        int horizontalHalf = w / 2;
        int horizontalThird = w / 3;
        int horizontalFourth = w / 4;

        int horizontalFifth = w / 5;
        int horizontalSeventh = w / 7;
        int horizontalLast = w / 15;

        int verticalHalf = h / 2;
        int verticalThird = h / 3;
        int verticalFourth = h / 4;
        int verticalFifth = h / 5;

        path = new Path();
        thinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // thickPaint strokes at thinStroke; thickStroke serves only as an offset inside the path.
        thickPaint = new Paint();
        thickPaint.setStyle(Paint.Style.STROKE);
        thickPaint.setColor(Color.parseColor(colors[0]));
        thickPaint.setStrokeWidth(thinStroke);

        // Segments fan out from four hubs: (horizontalSeventh, verticalFourth), (horizontalHalf,
        // verticalHalf), (w - thinStroke, verticalThird) and (horizontalHalf - thinStroke,
        // verticalHalf). Each moveTo back to a hub starts a new contour, so the next branch begins
        // there instead of continuing the previous line.
        path.reset();
        path.moveTo(0, verticalHalf);
        path.lineTo(horizontalSeventh, verticalFourth);
        path.lineTo(horizontalLast, 0);
        path.moveTo(horizontalSeventh, verticalFourth);
        path.lineTo(0, verticalFifth);
        path.moveTo(horizontalSeventh, verticalFourth);
        path.lineTo(horizontalHalf, verticalHalf);
        path.lineTo(horizontalThird, 0);

        path.moveTo(horizontalHalf, verticalHalf);
        path.lineTo(horizontalThird + thinStroke, 0);

        path.moveTo(horizontalHalf, verticalHalf);
        path.lineTo(w - thinStroke, 0);

        path.moveTo(horizontalHalf, verticalHalf);
        path.lineTo(w - thinStroke, verticalThird);
        path.lineTo(w, verticalThird - thinStroke);

        path.moveTo(w - thinStroke, verticalThird);
        path.lineTo(w - thinStroke, verticalThird + thickStroke);
        path.moveTo(w - thinStroke, verticalThird);

        path.lineTo(horizontalSeventh, verticalFourth);
        path.moveTo(w - thinStroke, verticalThird + thickStroke);

        path.lineTo(horizontalThird, verticalFourth + unit);
        path.lineTo(horizontalHalf, verticalHalf);

        path.moveTo(w - thinStroke, verticalThird + thickStroke);

        path.lineTo(horizontalHalf - thinStroke, verticalHalf);

        path.lineTo(0, h - verticalThird);

        path.moveTo(horizontalHalf - thinStroke, verticalHalf);

        path.lineTo(0, h - verticalFourth);
        path.moveTo(horizontalHalf - thinStroke, verticalHalf);

        path.lineTo(horizontalFifth, h);
        path.lineTo(w - horizontalFourth, h - verticalFourth);
        path.lineTo(horizontalHalf - thinStroke, verticalHalf);

        path.lineTo(horizontalSeventh, verticalFourth);
        path.lineTo(0, verticalHalf);
        path.lineTo(w - horizontalFourth, h - verticalFourth);
        path.lineTo(w, verticalHalf);

        path.moveTo(w - horizontalFourth, h - verticalFourth);
        path.lineTo(w, h);

        path.moveTo(w, verticalHalf);
        path.lineTo(w - thinStroke, verticalHalf - thinStroke);

        // close() affects only this last contour, a single segment to the first hub; earlier
        // contours stay open.
        path.moveTo(0, verticalHalf);
        path.lineTo(horizontalSeventh, verticalFourth);
        path.close();
    }

    @Override
    public final void setBrightness(int brightness) {
        // hex, or without it the RGB digits of the current colour, must complete a colour
        // Color.parseColor accepts. The new colour reaches thickPaint in onDraw after invalidate.
        colors = new String[]{"#" + UiHelper.toHexAlpha(brightness) + (hex != null ? hex : colors[0].substring(3))};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // Matches the 20 passed to PathRenderer.hexColor for a custom colour.
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new list on each call: 20 single-entry arrays in #AARRGGBB form, so substring(3) in
        // setBrightness yields the six RGB digits. Valid indices are 0 to 19.
        List<String[]> colors = new LinkedList<>();
        colors.add(new String[]{"#2600FFFF"});
        colors.add(new String[]{"#26FF0000"});
        colors.add(new String[]{"#26FFCD02"});
        colors.add(new String[]{"#260BD318"});
        colors.add(new String[]{"#2687CEFA"});
        colors.add(new String[]{"#26b3ffb3"});
        colors.add(new String[]{"#26C86EDF"});
        colors.add(new String[]{"#26808000"});
        colors.add(new String[]{"#26F0A30A"});
        colors.add(new String[]{"#26A04000"});
        colors.add(new String[]{"#26CCCCCC"});
        colors.add(new String[]{"#2676608A"});
        colors.add(new String[]{"#2687794E"});
        colors.add(new String[]{"#26D80073"});
        colors.add(new String[]{"#266D8764"});
        colors.add(new String[]{"#26825A2C"});
        colors.add(new String[]{"#264d79ff"});
        colors.add(new String[]{"#26ff6600"});
        colors.add(new String[]{"#266A00FF"});
        colors.add(new String[]{"#261BA1E2"});
        return colors;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(0xff000000);

        // Re-reading colors[0] here is what makes a setBrightness change visible.
        thickPaint.setColor(Color.parseColor(colors[0]));
        canvas.drawPath(path, thinPaint);
        canvas.drawPath(path, thickPaint);
        canvas.drawPath(path, thinPaint);
    }


}

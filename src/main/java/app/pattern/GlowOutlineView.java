/*
 * Paints a glowing outline picture on black: jagged polylines that run in from the view edges, a
 * ring at the center, and a jagged closed shape inside that ring. Every point is a percentage of
 * the width or height, scaled through unitX and unitY, with the recurring ones precomputed in the
 * constructor. Each polyline is drawn twice on the one reused path, as a thin stroke in colors[0]
 * and as a wider blurred stroke in colors[1]. The constructor picks three color strings from a
 * custom code or from the preset list, and setBrightness rebuilds them and asks for a redraw.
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

import app.util.StringConcat;

public final class GlowOutlineView extends TintableView {

    /**
     * strokePaint draws the sharp strokes and the fills, and glowPaint the blurred copy; onDraw
     * changes their style, color and mask filter partway through, so each section inherits the
     * paint state left by the one before it.
     */
    public final Paint strokePaint, glowPaint;
    /**
     * A single path is reset before each shape; a new shape drawn without reset would be appended
     * to the previous outline.
     */
    public final Path path;
    /**
     * unitX and unitY are one percent of the width and height, so a 300 by 600 view gives 3 and 6
     * pixels.
     */
    public final float width, height, unitX, unitY;
    /**
     * Each field caches n * unitX or n * unitY for a recurring percentage; other points, such as
     * 53 * unitX, are computed inline in onDraw.
     */
    public final float x25, x28, x30, x35, x40, x43, x45, x48, x50, x70, x73;
    public final float y25, y27, y28, y29, y30, y34, y35, y55, y60, y69, y71, y73,
            y74, y75, y78, y79, y80, y81, y82, y83, y85, y90, y95;
    /**
     * The blur radii are fixed pixel values, while the stroke widths scale with unitX; the wide
     * blur serves the outlines, the narrow one the ring and the inner shape.
     */
    public final BlurMaskFilter wideBlur, narrowBlur;
    /**
     * May be null, in which case setBrightness takes the RGB digits from the current colors[0].
     */
    public final String colorCode;

    /**
     * Every branch that assigns this array gives it three entries: both custom branches, each
     * preset row and setBrightness.
     */
    public String[] colors;

    public GlowOutlineView(Context context, float width, float height, int colorId, String colorCode, boolean alpha) {
        super(context, 0);
        this.colorCode = colorCode;

        // The custom code wins only when colorId is -1 and colorCode is non-null; otherwise
        // colorId indexes the twenty presets, and any id outside 0 to 19, such as 25, falls back
        // to preset 0.
        if (colorId == -1 && colorCode != null) {
            // custom color with fixed alpha prefixes
            if (alpha) {
                // Three fixed two-digit alpha prefixes on the same RGB code, stored in index order
                // 0, 1, 2.
                colors = new String[]{"#4D".concat(colorCode), "#99".concat(colorCode), "#BF".concat(colorCode)};
            } else {
                // StringConcat gets 15, 60 and 50 for the three entries; 60 is also the value
                // getDefaultBrightness returns.
                colors = new String[]{
                        StringConcat.concat(15, colorCode, new StringBuilder("#")),
                        StringConcat.concat(60, colorCode, new StringBuilder("#")),
                        StringConcat.concat(50, colorCode, new StringBuilder("#"))
                };
            }
        } else {
            List<String[]> possibleColors = getPossibleColorList();
            if (possibleColors != null && colorId >= 0 && colorId < possibleColors.size()) {
                colors = possibleColors.get(colorId);
            } else {
                colors = possibleColors.get(0);
            }
        }

        this.width = width;
        this.height = height;

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wideBlur = new BlurMaskFilter(20, BlurMaskFilter.Blur.NORMAL);
        narrowBlur = new BlurMaskFilter(15, BlurMaskFilter.Blur.NORMAL);
        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The glow's mask filter is swapped between the two blurs in onDraw, while both
        // CornerPathEffect instances stay for the view's life and round each bend of a polyline
        // with radius 5.
        glowPaint.setMaskFilter(wideBlur);
        glowPaint.setPathEffect(new CornerPathEffect(5));
        // The top of onDraw overwrites this width, color and style before anything is drawn, so
        // the width of 3 never reaches the canvas.
        strokePaint.setStrokeWidth(3);
        strokePaint.setColor(Color.parseColor(colors[0]));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setPathEffect(new CornerPathEffect(5));

        path = new Path();

        unitX = width / 100;
        unitY = height / 100;

        x25 = 25 * unitX;
        x28 = 28 * unitX;
        x30 = 30 * unitX;
        x35 = 35 * unitX;
        x40 = 40 * unitX;
        x43 = 43 * unitX;
        x45 = 45 * unitX;
        x48 = 48 * unitX;
        x50 = 50 * unitX;
        x70 = 70 * unitX;
        x73 = 73 * unitX;

        y25 = 25 * unitY;
        y27 = 27 * unitY;
        y28 = 28 * unitY;
        y29 = 29 * unitY;
        y30 = 30 * unitY;
        y34 = 34 * unitY;
        y35 = 35 * unitY;
        y55 = 55 * unitY;
        y60 = 60 * unitY;
        y69 = 69 * unitY;
        y71 = 71 * unitY;
        y73 = 73 * unitY;
        y74 = 74 * unitY;
        y75 = 75 * unitY;
        y78 = 78 * unitY;
        y79 = 79 * unitY;
        y80 = 80 * unitY;
        y81 = 81 * unitY;
        y82 = 82 * unitY;
        y83 = 83 * unitY;
        y85 = 85 * unitY;
        y90 = 90 * unitY;
        y95 = 95 * unitY;

    }

    @Override
    public final void setBrightness(int shadeIndex) {
        // The local colorCode shadows the field; without a field code, substring(3) skips the #
        // and the two alpha digits of the current colors[0] and keeps its six RGB digits.
        String colorCode = this.colorCode != null ? this.colorCode : colors[0].substring(3);
        StringBuilder first = new StringBuilder("#");
        // appendPair receives the builder with shadeIndex and 45 before the RGB code is appended
        // below, so whatever it adds lands between the # and the code.
        StringConcat.appendPair(shadeIndex, 45, first);
        // Keep this order, since onDraw reads index 0 for the stroke and fill and index 1 for the
        // glow. Without a colorCode the current RGB is kept, since these strings go to parseColor.
        colors = new String[]{
                first.append(colorCode).toString(),
                StringConcat.concat(shadeIndex, colorCode, new StringBuilder("#")),
                StringConcat.concatPair(shadeIndex, 10, colorCode, new StringBuilder("#"))
        };
        // Schedules onDraw, which parses the new strings on every frame.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // Fixed value; 60 is also the middle number the non-alpha constructor branch passes to
        // StringConcat.
        return 60;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Twenty presets, each holding three strings that share one RGB code and differ only in
        // their first two hex digits; the list is rebuilt on every call.
        List<String[]> colors = new LinkedList<>();
        colors.add(new String[] {"#2687CEFA", "#9987CEFA", "#7387CEFA"});
        colors.add(new String[] {"#26FFCD02", "#99FFCD02", "#73FFCD02"});
        colors.add(new String[] {"#260BD318", "#990BD318", "#730BD318"});
        colors.add(new String[] {"#26FF0000", "#99FF0000", "#73FF0000"});
        colors.add(new String[] {"#2601FDD7", "#9901FDD7", "#7301FDD7"});
        colors.add(new String[] {"#26FF2D55", "#99FF2D55", "#73FF2D55"});
        colors.add(new String[] {"#26C86EDF", "#99C86EDF", "#73C86EDF"});
        colors.add(new String[] {"#26808000", "#99808000", "#73808000"});
        colors.add(new String[] {"#26F0A30A", "#99F0A30A", "#73F0A30A"});
        colors.add(new String[] {"#26A04000", "#99A04000", "#73A04000"});
        colors.add(new String[] {"#26CCCCCC", "#99CCCCCC", "#73CCCCCC"});
        colors.add(new String[] {"#2676608A", "#9976608A", "#7376608A"});
        colors.add(new String[] {"#2687794E", "#9987794E", "#7387794E"});
        colors.add(new String[] {"#26D80073", "#99D80073", "#73D80073"});
        colors.add(new String[] {"#266D8764", "#996D8764", "#736D8764"});
        colors.add(new String[] {"#26825A2C", "#99825A2C", "#73825A2C"});
        colors.add(new String[] {"#264d79ff", "#994d79ff", "#734d79ff"});
        colors.add(new String[] {"#26ff6600", "#99ff6600", "#73ff6600"});
        colors.add(new String[] {"#266A00FF", "#996A00FF", "#736A00FF"});
        colors.add(new String[] {"#261BA1E2", "#991BA1E2", "#731BA1E2"});

        return colors;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Clears to black first, so the black fills later match the background and hide any
        // outline segments they cover.
        canvas.drawColor(Color.BLACK);

        // thin stroke plus a blurred glow stroke for every outline
        strokePaint.setColor(Color.parseColor(colors[0]));
        // Style, width and mask filter are reset here because the end of the previous onDraw
        // leaves strokePaint in FILL style and glowPaint on narrowBlur. With width 300, unitX is
        // 3, which gives a stroke of 1 pixel and a glow of 1.5.
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(unitX / 3);
        glowPaint.setMaskFilter(wideBlur);
        glowPaint.setColor(Color.parseColor(colors[1]));
        glowPaint.setStyle(Paint.Style.STROKE);
        glowPaint.setStrokeWidth(unitX / 2);

        path.reset();
        // The first polyline starts on the top edge at 70 percent of the width. Later branches
        // begin on points of this line, such as (68, 15), (x48, 19) and (x50, y27), so moving a
        // shared point means editing both paths.
        path.moveTo(x70, 0);
        path.lineTo(x70, 4 * unitY);
        path.lineTo(x73, 6 * unitY);
        path.lineTo(x73, 8 * unitY);
        path.lineTo(x70, 10 * unitY);
        path.lineTo(x70, 12 * unitY);
        path.lineTo(68 * unitX, 15 * unitY);
        path.lineTo(65 * unitX, 17 * unitY);
        path.lineTo(x50, 18 * unitY);
        path.lineTo(x48, 19 * unitY);
        path.lineTo(x48, y25);
        path.lineTo(x50, y25);
        path.lineTo(x50, y27);
        path.lineTo(49 * unitX, y35);
        // The glow is painted first and the thin stroke over it, so the sharp line stays on top.
        canvas.drawPath(path, glowPaint);
        canvas.drawPath(path, strokePaint);

        path.reset();
        path.moveTo(x50, y27);
        path.lineTo(53 * unitX, y28);
        path.lineTo(53 * unitX, y29);
        path.lineTo(55 * unitX, y30);
        path.lineTo(57 * unitX, 38 * unitY);
        // Here the stroke goes down first and the blurred glow over it, the reverse of most other
        // outlines; the branch after this one does the same.
        canvas.drawPath(path, strokePaint);
        canvas.drawPath(path, glowPaint);

        path.reset();
        path.moveTo(68 * unitX, 15 * unitY);
        path.lineTo(65 * unitX, 17 * unitY);
        path.lineTo(66 * unitX, 18 * unitY);
        path.lineTo(68 * unitX, 20 * unitY);
        path.lineTo(x70, 23 * unitY);
        path.lineTo(x73, 23 * unitY);
        path.lineTo(75 * unitX, 24 * unitY);
        path.lineTo(x73, y28);
        path.lineTo(x73, y35);
        canvas.drawPath(path, strokePaint);
        canvas.drawPath(path, glowPaint);

        path.reset();
        // Starts at (x73, y28), a point on the previous branch, and runs to the right edge at 100
        // * unitX.
        path.moveTo(x73, y28);
        path.lineTo(75 * unitX, y29);
        path.lineTo(78 * unitX, y30);
        path.lineTo(80 * unitX, y29);
        path.lineTo(83 * unitX, y30);
        path.lineTo(87 * unitX, 31 * unitY);
        path.lineTo(89 * unitX, 32 * unitY);
        path.lineTo(92 * unitX, y34);
        path.lineTo(95 * unitX, y34);
        path.lineTo(97 * unitX, y35);
        path.lineTo(100 * unitX, 36 * unitY);
        canvas.drawPath(path, glowPaint);
        canvas.drawPath(path, strokePaint);

        path.reset();
        // Branches off the first polyline at (x48, 19) and heads left and down.
        path.moveTo(x48, 19 * unitY);
        path.lineTo(x45, 20 * unitY);
        path.lineTo(x40, 21 * unitY);
        path.lineTo(38 * unitX, 24 * unitY);
        path.lineTo(x35, y25);
        path.lineTo(33 * unitX, y27);
        path.lineTo(x30, y30);
        path.lineTo(x30, 32 * unitY);
        path.lineTo(x28, y34);
        path.lineTo(27 * unitX, 38 * unitY);
        canvas.drawPath(path, glowPaint);
        canvas.drawPath(path, strokePaint);

        path.reset();
        // Three polylines start at (x40, y55) and share their first three points, so they split
        // into separate strands below (x43, y71), and each ends on the bottom edge at height.
        path.moveTo(x40, y55);
        path.lineTo(x40, y69);
        path.lineTo(x43, y71);
        path.lineTo(x43, y73);
        path.lineTo(x40, y75);
        path.lineTo(x40, 77 * unitY);
        path.lineTo(38 * unitX, y80);
        path.lineTo(x35, y82);
        path.lineTo(x25, y83);
        path.lineTo(23 * unitX, 84 * unitY);
        path.lineTo(23 * unitX, y90);
        path.lineTo(x25, y90);
        path.lineTo(x25, 92 * unitY);
        path.lineTo(24 * unitX, height);
        canvas.drawPath(path, glowPaint);
        canvas.drawPath(path, strokePaint);

        path.reset();
        path.moveTo(x40, y55);
        path.lineTo(x40, y69);
        path.lineTo(x43, y71);
        path.lineTo(x45, y73);
        path.lineTo(47 * unitX, y73);
        path.lineTo(47 * unitX, y75);
        path.lineTo(49 * unitX, y79);
        path.lineTo(52 * unitX, y79);
        path.lineTo(52 * unitX, y82);
        path.lineTo(x50, y85);
        path.lineTo(51 * unitX, 88 * unitY);
        path.lineTo(x48, y90);
        path.lineTo(x45, 93 * unitY);
        path.lineTo(x43, y95);
        path.lineTo(41 * unitX, height);
        canvas.drawPath(path, glowPaint);
        canvas.drawPath(path, strokePaint);

        path.reset();
        path.moveTo(x40, y55);
        path.lineTo(x40, y69);
        path.lineTo(x43, y71);
        path.lineTo(44 * unitX, y74);
        path.lineTo(46 * unitX, y75);
        path.lineTo(x45, y78);
        path.lineTo(47 * unitX, y80);
        path.lineTo(x50, y81);
        path.lineTo(x50, y83);
        path.lineTo(47 * unitX, y85);
        path.lineTo(x48, 87 * unitY);
        path.lineTo(46 * unitX, 92 * unitY);
        path.lineTo(42 * unitX, y95);
        path.lineTo(x40, 97 * unitY);
        path.lineTo(x35, height);
        canvas.drawPath(path, glowPaint);
        canvas.drawPath(path, strokePaint);

        path.reset();
        // The last two strands start at y60; one ends on the bottom edge and the other on the left
        // edge at x = 0.
        path.moveTo(x35, y60);
        path.lineTo(x35, 65 * unitY);
        path.lineTo(32 * unitX, 67 * unitY);
        path.lineTo(x30, y69);
        path.lineTo(x28, 72 * unitY);
        path.lineTo(x28, 76 * unitY);
        path.lineTo(26 * unitX, y78);
        path.lineTo(24 * unitX, y81);
        path.lineTo(22 * unitX, y83);
        path.lineTo(20 * unitX, y85);
        path.lineTo(19 * unitX, y90);
        path.lineTo(15 * unitX, 93 * unitY);
        path.lineTo(13 * unitX, height);
        canvas.drawPath(path, glowPaint);
        canvas.drawPath(path, strokePaint);

        path.reset();
        path.moveTo(x30, y60);
        path.lineTo(x28, 65 * unitY);
        path.lineTo(26 * unitX, 70 * unitY);
        path.lineTo(24 * unitX, 72 * unitY);
        path.lineTo(22 * unitX, y74);
        path.lineTo(21 * unitX, y74);
        path.lineTo(21 * unitX, y78);
        path.lineTo(20 * unitX, y79);
        path.lineTo(18 * unitX, y81);
        path.lineTo(15 * unitX, y82);
        path.lineTo(13 * unitX, 84 * unitY);
        path.lineTo(10 * unitX, 88 * unitY);
        path.lineTo(7 * unitX, y90);
        path.lineTo(5 * unitX, y95);
        path.lineTo(0, y95);
        canvas.drawPath(path, glowPaint);
        canvas.drawPath(path, strokePaint);

        // central circle: black fill, then stroke and glow
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(Color.BLACK);
        // The ring uses the narrow blur and the same glow color; its radius is 45 percent of the
        // width, not the height, so a width of 300 gives 135 pixels for any height, and the black
        // fill under it hides the outline segments inside the circle.
        glowPaint.setMaskFilter(narrowBlur);
        glowPaint.setColor(Color.parseColor(colors[1]));
        canvas.drawCircle(width / 2F, height / 2F, width * 45 / 100F, strokePaint);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor(colors[0]));
        canvas.drawCircle(width / 2F, height / 2F, width * 45 / 100F, strokePaint);
        canvas.drawCircle(width / 2F, height / 2F, width * 45 / 100F, glowPaint);

        // filled shape inside the circle
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(Color.BLACK);
        path.reset();
        // The last lineTo returns to the start point (x25, y25), which closes the outline that the
        // FILL style paints.
        path.moveTo(x25, y25);
        path.lineTo(x50, 45 * unitY);
        path.lineTo(x35, 44 * unitY);
        path.lineTo(55 * unitX, y60);
        path.lineTo(x40, 59 * unitY);
        path.lineTo(x70, y80);
        path.lineTo(55 * unitX, 63 * unitY);
        path.lineTo(x70, 64 * unitY);
        path.lineTo(x50, 48 * unitY);
        path.lineTo(65 * unitX, 49 * unitY);
        path.lineTo(x25, y25);
        // The black fill goes first, so when colors[0] is translucent the colored fill that
        // follows blends over black instead of over the ring glow or the outlines beneath.
        canvas.drawPath(path, strokePaint);

        strokePaint.setColor(Color.parseColor(colors[0]));
        canvas.drawPath(path, strokePaint);
        // glowPaint is still in STROKE style with narrowBlur, so this call adds a blurred outline
        // around the shape rather than a blurred fill.
        canvas.drawPath(path, glowPaint);

    }
}

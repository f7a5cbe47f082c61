/*
 * Draws a fixed pattern of line traces and round pads in one tinted color over a black background,
 * with a square outline at the center. The constructor picks the color string and derives the
 * stroke unit, pad radius and gap from the view size. The color is either the supplied RGB with an
 * alpha prefix or one entry of the built-in palette. onDraw clears the canvas, prepares the shared
 * Paint, draws the center square and then calls drawGlyph. drawGlyph places every point as a
 * percentage of width and height and changes the style, cap and width of that same Paint as it
 * goes. setBrightness replaces the color string and invalidates, so the next onDraw parses the new
 * color.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import codec.StringCodec;
import app.text.UiHelper;

import java.util.LinkedList;
import java.util.List;

/**
 * The class is final, so the getPossibleColorList called from the constructor is always the
 * palette defined below.
 */
public final class ColorPatternView extends TintableView {

    /**
     * The colors argument exactly as passed, possibly null; setBrightness prefers it over the RGB
     * part of values[0].
     */
    public final String baseColor;
    /**
     * Only values[0] is ever read; each palette entry and each rebuilt color is a one-element
     * array holding a "#AARRGGBB" string.
     */
    public String[] values;
    /**
     * Pad radius, height / 150; for a height of 900 it is 6 px.
     */
    public final float dotRadius;
    /**
     * strokeUnit uses integer division, so any width below 35 gives 0, which Android strokes as a
     * hairline.
     */
    public final int width, strokeUnit;
    /**
     * Distance from a pad center at which a trace stops, so that lines end at the pad's edge
     * instead of crossing it.
     */
    public final float gap;

    public ColorPatternView(Context context, int width, int height, int colorIndex, String colors, boolean specialOpacity) {
        super(context, 0);

        System.currentTimeMillis();

        baseColor = colors;

        // A colorIndex of -1 selects the caller's color, but only when colors is non-null; the
        // code assumes colors is bare RGB hex without a '#'.
        if (colorIndex == -1 && colors != null) {
            if (specialOpacity) {
                // A fixed alpha prefix is used here; for colors "FF0000" the result is
                // "#4DFF0000".
                values = new String[]{"#" + "4D" + colors};
            } else {
                values = new String[]{StringCodec.appendAlpha(15, colors, new StringBuilder("#"))};
            }
        } else {
            // Reached for any index other than -1, and also for -1 when colors is null; the
            // palette then decides the color.
            List<String[]> colorList = getPossibleColorList();
            if (colorList != null && colorIndex >= 0 && colorIndex < colorList.size()) {
                values = colorList.get(colorIndex);
            } else {
                // An out-of-range index, including -1 with null colors, falls back to the first
                // entry; for example, colorIndex 25 gives "#30FFCD02".
                values = colorList.get(0);
            }
        }

        this.width = width;
        // Worked numbers used in the comments below assume width 700 and height 900: strokeUnit =
        // 700 / 35 = 20.
        strokeUnit = width / 35;
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.height = height;
        // sH2 = 900 / 150 = 6, so gap = 6 + 20 / 6 ≈ 9.33 and dotRadius = 6; gap exceeds the
        // radius by exactly half of the thin stroke width, strokeUnit / 3.
        float sH2 = (float) height / 150;
        gap = sH2 + (float) strokeUnit / 6;
        dotRadius = sH2;
        new RectF();
    }

    @Override
    public final void setBrightness(int precent) {
        // Rebuilds the color from baseColor, which is the constructor's colors argument. For
        // parseColor to accept "#AARRGGBB", toHexAlpha must yield two hex digits and baseColor
        // must be six hex digits. Without a baseColor the list color's RGB is kept.
        String rgb = baseColor != null ? baseColor : values[0].substring(3);
        // Example: with no baseColor and values[0] "#30FFCD02", rgb is "FFCD02", so only the two
        // alpha digits change.
        values = new String[]{"#" + UiHelper.toHexAlpha(precent) + rgb};

        // The old array is discarded, and the redraw is what applies the new color, because onDraw
        // parses values[0] on every frame.
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // List position is the colorIndex accepted by the constructor, 0 to 19. Every entry uses
        // alpha 0x30 and is wrapped in a one-element array to match values.
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#30FFCD02"});
        list.add(new String[]{"#30FF0000"});
        list.add(new String[]{"#300BD318"});
        list.add(new String[]{"#3087CEFA"});
        list.add(new String[]{"#3001FDD7"});
        list.add(new String[]{"#30b3ffb3"});
        list.add(new String[]{"#30C86EDF"});

        list.add(new String[]{"#30808000"});
        list.add(new String[]{"#30F0A30A"});
        list.add(new String[]{"#30A04000"});
        list.add(new String[]{"#30CCCCCC"});
        list.add(new String[]{"#3076608A"});
        list.add(new String[]{"#3087794E"});
        list.add(new String[]{"#30D80073"});
        list.add(new String[]{"#306D8764"});
        list.add(new String[]{"#30825A2C"});

        list.add(new String[]{"#304d79ff"});//UI Blue
        list.add(new String[]{"#30ff6600"});
        list.add(new String[]{"#306A00FF"});//Indigo
        list.add(new String[]{"#301BA1E2"});//Cyan

        return list;
    }

    @Override
    public int getDefaultBrightness() {
        // Fifteen is the same alpha value the constructor passes to StringCodec.appendAlpha for a
        // custom color.
        return 15;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Black fills the whole canvas each frame, so nothing from an earlier frame remains under
        // the pattern.
        canvas.drawColor(Color.BLACK);

        // width2 is the half-side of the center square and depends only on height, so the square
        // stays square; a height of 900 gives 54, that is a 108 px square around the center.
        width2 = (float) height * 6 / 100;
        centerX = (float) width / 2;
        centerY = (float) height / 2;

        // Style, cap, stroke width and color are reset at the start of every frame because
        // drawGlyph leaves the shared paint in a changed state.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        float strokeWidth = strokeUnit;
        // Float division: a strokeUnit of 20 gives about 6.67 px, the thin width shared by most
        // traces and pad outlines.
        paint.setStrokeWidth(strokeWidth / 3);
        // Color.parseColor throws IllegalArgumentException for a malformed string. This is the
        // only call that sets the color, so the square and all of drawGlyph share it.
        paint.setColor(Color.parseColor(values[0]));//color with Brightness
        canvas.drawRect(centerX - width2, centerY - width2, centerX + width2, centerY + width2, paint);

        drawGlyph(canvas);
    }

    /**
     * The result depends on the current paint style: in STROKE it is an outlined ring, and in
     * FILL_AND_STROKE a solid disc.
     */
    public final void drawDot(float x, float y, Canvas canvas) {
        canvas.drawCircle(x, y, dotRadius, paint);
    }

    /**
     * Style is always left as STROKE afterwards, whatever it was before the call, so this must not
     * be used while the paint is in FILL mode.
     */
    public final void drawNode(float x, float y, Canvas canvas) {
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        drawDot(x, y, canvas);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Half-side of the center square; onDraw recomputes it every frame.
     */
    public float width2;
    /**
     * Path and Paint are created once and reused by every trace, which is why each trace begins
     * with path.reset().
     */
    public final Path path;
    public final Paint paint;
    public final int height;
    /**
     * View center, recomputed in onDraw before the square is drawn.
     */
    public float centerX, centerY;

    /**
     * Draws the fixed pattern of traces and pads; every coordinate is a percentage of the view size.
     */
    public final void drawGlyph(Canvas canvas) {
        path.reset();
        // The local copy shadows the field. Each xN = width * N / 100f multiplies as int and then
        // divides as float; for example, width 700 with N 9 gives 6300 / 100f = 63.0.
        int width = this.width;
        float right = width;
        float startX = width / 100f;
        path.moveTo(startX, 0);
        float bottom = height;
        float step = bottom / 100f;
        path.lineTo(startX, step);
        path.lineTo(0, step * 2);
        // The helper's return, divided by 100, becomes x3. The next segment opens with moveTo, and
        // x3 is reused later for the left-edge pads.
        float x3 = PaintHelper.drawPathAndReset(canvas, path, paint, width, 3) / 100f;
        path.moveTo(x3, 0);
        path.lineTo(x3, step);
        float y4 = height * 4 / 100f;
        path.lineTo(0, y4);
        float x11 = PaintHelper.drawPathAndReset(canvas, path, paint, width, 11) / 100f;
        path.moveTo(x11, 0);
        path.lineTo(x11, y4);
        float x9 = width * 9 / 100f;
        float y6 = height * 6 / 100f;
        path.lineTo(x9, y6);
        float y9 = height * 9 / 100f;
        path.lineTo(x9, y9);
        float x7 = width * 7 / 100f;
        path.lineTo(x7, height * 11 / 100f);
        float y14 = height * 14 / 100f;
        path.lineTo(x7, y14);
        canvas.drawPath(path, paint);
        // The trace runs to the pad center here, and the filled node is painted on top of its end.
        drawNode(x7, y14, canvas);

        path.reset();
        float x13 = width * 13 / 100f;
        path.moveTo(x13, 0);
        path.lineTo(x13, y4);
        path.lineTo(x11, y6);
        float y10 = height * 10 / 100f;
        // With the BUTT cap, the line ends exactly gap above the pad center. With the sample
        // numbers, the ring's stroke spans radius 6 ± 3.33, so its outer edge is at 9.33, which
        // equals gap, and the trace just touches the ring.
        path.lineTo(x11, y10 - gap);
        canvas.drawPath(path, paint);
        drawNode(x11, y10, canvas);

        path.reset();
        float x15 = width * 15 / 100f;
        path.moveTo(x15, 0);
        float y15 = height * 15 / 100f;
        path.lineTo(x15, y15 - gap);
        canvas.drawPath(path, paint);
        drawNode(x15, y15, canvas);

        path.reset();
        float x20 = width * 20 / 100f;
        path.moveTo(x20, 0);
        float y5 = height * 5 / 100f;
        path.lineTo(x20, y5);
        float x23 = width * 23 / 100f;
        path.lineTo(x23, y6);
        float y23 = height * 23 / 100f;
        path.lineTo(x23, y23);
        float x19 = width * 19 / 100f;
        float y26 = height * 26 / 100f;
        // y26Up is shared by several traces that arrive from above at pads on the 26% row.
        float y26Up = y26 - gap;
        path.lineTo(x19, y26Up);
        canvas.drawPath(path, paint);
        drawNode(x19, y26, canvas);

        path.reset();
        float x22 = width * 22 / 100f;
        path.moveTo(x22, 0);
        path.lineTo(x22, y4);
        float x25 = width * 25 / 100f;
        path.lineTo(x25, y5);
        float y27 = height * 27 / 100f;
        path.lineTo(x25, y27);
        canvas.drawPath(path, paint);
        drawNode(x25, y27, canvas);

        path.reset();
        float x24 = width * 24 / 100f;
        path.moveTo(x24, 0);
        float y3 = height * 3 / 100f;
        path.lineTo(x24, y3);
        float x28 = width * 28 / 100f;
        path.lineTo(x28, y5);
        path.lineTo(x28, y26);
        float x42 = width * 42 / 100f;
        float y34 = height * 34 / 100f;
        path.lineTo(x42, y34);
        float y38 = height * 38 / 100f;
        path.lineTo(x42, y38);
        float x38 = width * 38 / 100f;
        float y40 = height * 40 / 100f;
        // Diagonal arrivals offset by halfGap on both axes, which puts the end about 0.71 gap from
        // the center.
        float halfGap = gap / 2;
        float y40HalfUp = y40 - halfGap;
        path.lineTo(x38, y40HalfUp);
        canvas.drawPath(path, paint);
        drawNode(x38, y40, canvas);

        path.reset();
        path.moveTo(x42, 0);
        path.lineTo(x42, y5);
        float x35 = width * 35 / 100f;
        path.lineTo(x35, y9);
        float y18 = height * 18 / 100f;
        path.lineTo(x35, y18 - gap);
        canvas.drawPath(path, paint);
        // drawDot leaves an outlined ring here, whereas drawNode pads are solid.
        drawDot(x35, y18, canvas);

        float x34 = width * 34 / 100f;
        float y22 = height * 22 / 100f;
        drawNode(x34, y22, canvas);
        path.reset();
        // The trace leaves the node gap below its center, so the node drawn just before it is not
        // crossed.
        path.moveTo(x34, y22 + gap);
        path.lineTo(x34, y26);
        float x48 = width * 48 / 100f;
        path.lineTo(x48, y34);
        path.lineTo(x48, y38);
        float x44 = width * 44 / 100f;
        path.lineTo(x44, y40HalfUp);
        canvas.drawPath(path, paint);
        drawNode(x44, y40, canvas);

        path.reset();
        float x46 = width * 46 / 100f;
        path.moveTo(x46, 0);
        path.lineTo(x46, y6);
        float x39 = width * 39 / 100f;
        path.lineTo(x39, y10);
        path.lineTo(x39, y22 - gap);
        canvas.drawPath(path, paint);
        drawDot(x39, y22, canvas);

        path.reset();
        float x50 = width * 50 / 100f;
        path.moveTo(x50, 0);
        path.lineTo(x50, y10);
        float y13 = height * 13 / 100f;
        path.lineTo(x44, y13);
        path.lineTo(x44, y26Up);
        canvas.drawPath(path, paint);
        drawDot(x44, y26, canvas);

        float x52 = width * 52 / 100f;
        float y20 = height * 20 / 100f;
        drawNode(x52, y20, canvas);
        path.reset();
        path.moveTo(x52, y20 + gap);
        float y42 = height * 42 / 100f;
        // This trace links two nodes, stopping gap short at both ends.
        path.lineTo(x52, y42 - gap);
        canvas.drawPath(path, paint);
        drawNode(x52, y42, canvas);

        path.reset();
        float x57 = width * 57 / 100f;
        path.moveTo(x57, 0);
        path.lineTo(x57, y6);
        float x60 = width * 60 / 100f;
        float y8 = height * 8 / 100f;
        path.lineTo(x60, y8);
        path.lineTo(x60, y22);
        float y24 = height * 24 / 100f;
        path.lineTo(x57, y24);
        path.lineTo(x57, y34 - gap);
        canvas.drawPath(path, paint);
        drawNode(x57, y34, canvas);

        path.reset();
        path.moveTo(x60, 0);
        path.lineTo(x60, y6);
        float x63 = width * 63 / 100f;
        path.lineTo(x63, y8);
        path.lineTo(x63, y22);
        path.lineTo(x60, y24);
        float y32 = height * 32 / 100f;
        path.lineTo(x60, y32 - gap);
        canvas.drawPath(path, paint);
        drawDot(x60, y32, canvas);

        path.reset();
        float x67 = width * 67 / 100f;
        path.moveTo(x67, 0);
        path.lineTo(x63, y3);
        path.lineTo(x63, y6);
        float x66 = width * 66 / 100f;
        path.lineTo(x66, y8);
        path.lineTo(x66, y22);
        path.lineTo(x63, y24);
        float y37 = height * 37 / 100f;
        path.lineTo(x63, y37);
        float y39 = height * 39 / 100f;
        path.lineTo(x60, y39);
        path.lineTo(x60, y40 - gap);
        canvas.drawPath(path, paint);
        drawDot(x60, y40, canvas);
        float x69 = width * 69 / 100f;
        drawDot(x69, y3, canvas);

        path.reset();
        path.moveTo(x69, y3 + gap);
        path.lineTo(x69, y18);
        float x72 = width * 72 / 100f;
        path.lineTo(x72, y20);
        path.lineTo(x72, y24);
        path.lineTo(x69, y26);
        float y35 = height * 35 / 100f;
        path.lineTo(x69, y35 - gap);
        canvas.drawPath(path, paint);
        drawNode(x69, y35, canvas);

        float x73 = width * 73 / 100f;
        float y2 = height * 2 / 100f;
        drawDot(x73, y2, canvas);

        path.reset();
        path.moveTo(x73, y2 + gap);
        path.lineTo(x73, y3);
        float x71 = width * 71 / 100f;
        path.lineTo(x71, y4);
        path.lineTo(x71, y18);
        float x74 = width * 74 / 100f;
        path.lineTo(x74, y20);
        path.lineTo(x74, y24);
        path.lineTo(x71, y26);
        float y29 = height * 29 / 100f;
        path.lineTo(x71, y29);
        float y31 = height * 31 / 100f;
        path.lineTo(x73, y31 - gap);
        canvas.drawPath(path, paint);
        drawDot(x73, y31, canvas);
        drawDot(x74, y29, canvas);

        path.reset();
        path.moveTo(x74, y29 - gap);
        path.lineTo(x74, y26);
        float x77 = width * 77 / 100f;
        path.lineTo(x77, y24);
        float x86 = width * 86 / 100f;
        path.lineTo(x86, y24);
        float x91 = width * 91 / 100f;
        path.lineTo(x91, y27 - gap);
        canvas.drawPath(path, paint);
        drawDot(x91, y27, canvas);

        float y30 = height * 30 / 100f;
        drawDot(x77, y30, canvas);

        path.reset();
        path.moveTo(x77, y30 - gap);
        path.lineTo(x77, height * 28 / 100f);
        float x80 = width * 80 / 100f;
        path.lineTo(x80, y26);
        float x85 = width * 85 / 100f;
        // On horizontal approaches the gap is taken in x, subtracted when the trace arrives from
        // the left.
        path.lineTo(x85 - gap, y26);
        canvas.drawPath(path, paint);
        drawDot(x85, y26, canvas);

        path.reset();
        float x78 = width * 78 / 100f;
        path.moveTo(x78, 0);
        path.lineTo(x78, y15);
        float x76 = width * 76 / 100f;
        float y16 = height * 16 / 100f;
        path.lineTo(x76, y16);
        float y21 = height * 21 / 100f;
        path.lineTo(x76, y21);
        path.lineTo(width * 79 / 100f, y23);
        float x92 = width * 92 / 100f;
        path.lineTo(x92, y23);
        float x98 = width * 98 / 100f;
        path.lineTo(x98, y26Up);
        canvas.drawPath(path, paint);
        drawNode(x98, y26, canvas);

        path.reset();
        float x84 = width * 84 / 100f;
        path.moveTo(x84, 0);
        path.lineTo(x80, y3);
        path.lineTo(x80, y15);
        path.lineTo(x78, y16);
        path.lineTo(x78, y21);
        path.lineTo(x80, y22);
        float x94 = width * 94 / 100f;
        path.lineTo(x94 - gap, y22);
        canvas.drawPath(path, paint);
        drawDot(x94, y22, canvas);

        float y7 = height * 7 / 100f;
        drawNode(x84, y7, canvas);
        path.reset();
        path.moveTo(x84, y7 - gap);
        path.lineTo(x84, y4);
        float x87 = width * 87 / 100f;
        path.lineTo(x87, y2);
        // Traces that run to x = width end at the view's edge with no pad.
        path.lineTo(right, y2);
        canvas.drawPath(path, paint);

        float x88 = width * 88 / 100f;
        drawDot(x88, y9, canvas);
        path.reset();
        path.moveTo(x88, y9 - gap);
        path.lineTo(x88, y7);
        path.lineTo(x86, y6);
        path.lineTo(x86, y4);
        path.lineTo(x88, y3);
        path.lineTo(right, y3);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(right, y5);
        path.lineTo(width * 95 / 100f, y5);
        float x93 = width * 93 / 100f;
        path.lineTo(x93, y6);
        // The helper adds segments to the path and returns an x coordinate. That value ends this
        // trace and is reused as the end x of the y48 trace further down.
        float lineEndX = CanvasDrawHelper.lineToTwice(path, x93, height * 12 / 100f, x91, y13, x88, gap);
        path.lineTo(lineEndX, y13);
        canvas.drawPath(path, paint);
        drawDot(x88, y13, canvas);

        // The outline built next is filled as a solid shape. The style returns to STROKE right
        // after drawPath; otherwise later open paths would also be filled.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.moveTo(x92, y16);
        float x83 = width * 83 / 100f;
        path.lineTo(x83, y16);
        float x81 = width * 81 / 100f;
        float y17 = height * 17 / 100f;
        path.lineTo(x81, y17);
        path.lineTo(x81, y20);
        StringCodec.lineToEnds(path, x83, y21, x92, y21);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        path.moveTo(x92, y17);
        path.lineTo(right, y17);
        // Four parallel bars at 17% to 20% height run from x92 to the right edge; each bar is
        // drawn before the next starts.
        CanvasDrawHelper.drawResetMoveTo(canvas, path, paint, x92, y18);
        path.lineTo(right, y18);
        // As at x3, the helper's return divided by 100 is used as the y of the third bar.
        float y19 = PaintHelper.drawPathAndReset(canvas, path, paint, height, 19) / 100f;
        path.moveTo(x92, y19);
        path.lineTo(right, y19);
        CanvasDrawHelper.drawResetMoveTo(canvas, path, paint, x92, y20);
        path.lineTo(right, y20);
        canvas.drawPath(path, paint);

        Paint.Cap round = Paint.Cap.ROUND;
        // ROUND cap at the full strokeUnit produces a thick trace. Its end sits gap to the right
        // of x68 at y40, where no pad is drawn.
        paint.setStrokeCap(round);
        // A local int copy; strokeUnit / 3f keeps the division in float.
        int strokeUnit = this.strokeUnit;
        paint.setStrokeWidth(strokeUnit);
        path.reset();
        path.moveTo(right, y29);
        float x90 = width * 90 / 100f;
        path.lineTo(x90, y29);
        float x68 = width * 68 / 100f;
        float x68Out = x68 + gap;
        path.lineTo(x68Out, y40);
        canvas.drawPath(path, paint);

        Paint.Cap square = Paint.Cap.SQUARE;
        // SQUARE extends each end by half the stroke width, strokeUnit / 6 ≈ 3.33, so a trace
        // stopped gap ≈ 9.33 from a pad center now reaches radius 6, meeting the pad's outline
        // center.
        paint.setStrokeCap(square);
        paint.setStrokeWidth(strokeUnit / 3f);
        path.reset();
        float y33 = height * 33 / 100f;
        path.moveTo(right, y33);
        path.lineTo(x90, y33);
        float y44 = height * 44 / 100f;
        path.lineTo(x68Out, y44);
        canvas.drawPath(path, paint);
        drawDot(x68, y44, canvas);

        paint.setStrokeCap(round);
        // A double-width rounded trace with no pad at its end; the next trace switches back to the
        // square thin style.
        paint.setStrokeWidth(strokeUnit * 2);
        path.reset();
        float y36 = height * 36 / 100f;
        path.moveTo(right, y36);
        path.lineTo(x92, y36);
        float y45 = height * 45 / 100f;
        path.lineTo(x74, y45);
        canvas.drawPath(path, paint);

        paint.setStrokeCap(square);
        paint.setStrokeWidth(strokeUnit / 3f);
        path.reset();
        path.moveTo(right, y39);
        path.lineTo(x93, y39);
        float x75 = width * 75 / 100f;
        float y48 = height * 48 / 100f;
        path.lineTo(x75, y48);
        path.lineTo(x68Out, y48);
        canvas.drawPath(path, paint);
        drawDot(x68, y48, canvas);

        path.reset();
        float y41 = height * 41 / 100f;
        path.moveTo(right, y41);
        path.lineTo(x93, y41);
        float y50 = height * 50 / 100f;
        path.lineTo(x75, y50 - gap);
        canvas.drawPath(path, paint);
        drawDot(x75, y50, canvas);

        path.reset();
        float y43 = height * 43 / 100f;
        path.moveTo(right, y43);
        path.lineTo(x92, y43);
        float y52 = height * 52 / 100f;
        path.lineTo(x74, y52);
        path.lineTo(x68Out, y52);
        canvas.drawPath(path, paint);
        drawDot(x68, y52, canvas);

        path.reset();
        // Fractional percentages are computed from the float height; 49.1% of 900 is 441.9.
        path.moveTo(right, 49.1f * bottom / 100f);
        float y47 = height * 47 / 100f;
        // The end is pulled halfGap right and a full gap up from the pad center at (x90, 46.3%).
        path.lineTo(halfGap + x90, y47 - gap);
        canvas.drawPath(path, paint);
        drawDot(x90, 46.3f * bottom / 100f, canvas);

        path.reset();
        float y51 = height * 51 / 100f;
        path.moveTo(right, y51);
        path.lineTo(x90, y48);
        // This reuses the x returned by CanvasDrawHelper.lineToTwice for the y13 trace, so both
        // traces end in the same column.
        path.lineTo(lineEndX, y48);
        canvas.drawPath(path, paint);
        drawDot(x88, y48, canvas);

        path.reset();
        float y55 = height * 55 / 100f;
        path.moveTo(right, y55);
        float x96 = width * 96 / 100f;
        path.lineTo(x96, y55);
        float y53 = height * 53 / 100f;
        path.lineTo(x92, y53);
        float x84Out = x84 + gap;
        path.lineTo(x84Out, y53);
        canvas.drawPath(path, paint);
        drawDot(x84, y53, canvas);

        path.reset();
        float y56 = height * 56 / 100f;
        path.moveTo(right, y56);
        // Arriving from the right, the gap is added to x.
        path.lineTo(x92 + gap, y56);
        canvas.drawPath(path, paint);
        drawDot(x92, y56, canvas);

        path.reset();
        float y57 = height * 57 / 100f;
        path.moveTo(right, y57);
        path.lineTo(x96, y57);
        float y59 = height * 59 / 100f;
        path.lineTo(x92, y59);
        path.lineTo(x84Out, y59);
        canvas.drawPath(path, paint);
        drawDot(x84, y59, canvas);

        float x97 = width * 97 / 100f;
        float y63 = height * 63 / 100f;
        drawDot(x97, y63, canvas);
        path.reset();
        path.moveTo(x97, y63 + gap);
        path.lineTo(x97, height * 67 / 100f);
        float y70 = height * 70 / 100f;
        path.lineTo(x92, y70);
        float y85 = height * 85 / 100f;
        path.lineTo(x92, y85);
        float y86 = height * 86 / 100f;
        path.lineTo(x94, y86);
        float y93 = height * 93 / 100f;
        path.lineTo(x94, y93);
        float y96 = height * 96 / 100f;
        path.lineTo(right, y96);
        canvas.drawPath(path, paint);

        float y62 = height * 62 / 100f;
        drawDot(x94, y62, canvas);
        path.reset();
        path.moveTo(x94, y62 + gap);
        float y66 = height * 66 / 100f;
        path.lineTo(x94, y66);
        path.lineTo(x88, y70);
        path.lineTo(x88, y85);
        float y87 = height * 87 / 100f;
        path.lineTo(x92, y87);
        float y95 = height * 95 / 100f;
        path.lineTo(x92, y95 - gap);
        canvas.drawPath(path, paint);
        drawDot(x92, y95, canvas);

        path.reset();
        float y97 = height * 97 / 100f;
        path.moveTo(right, y97);
        path.lineTo(x85 + gap, y97);
        canvas.drawPath(path, paint);
        drawDot(x85, y97, canvas);

        path.reset();
        float y98 = height * 98 / 100f;
        path.moveTo(right, y98);
        path.lineTo(x88, y98);
        // The trace leaves through the bottom edge of the view.
        path.lineTo(x85, bottom);
        float y99 = PaintHelper.drawPathAndReset(canvas, path, paint, height, 99) / 100f;
        path.moveTo(right, y99);
        path.lineTo(width * 89 / 100f, y99);
        path.lineTo(x87, bottom);
        canvas.drawPath(path, paint);

        path.reset();
        // Left-edge traces start at x = 0 and mirror the right-edge ones.
        path.moveTo(0, y18);
        float x4 = width * 4 / 100f;
        path.lineTo(x4, y20);
        float x8 = width * 8 / 100f;
        path.lineTo(x8 - gap, y20);
        // The node is drawn before the path. The trace stops gap short and both share one color,
        // so the order only affects pixels painted identically.
        drawNode(x8, y20, canvas);
        canvas.drawPath(path, paint);

        paint.setStrokeCap(round);
        // Another thick rounded stub at the left edge; square thin strokes resume right after it.
        paint.setStrokeWidth(strokeUnit * 2);
        path.reset();
        path.moveTo(0, y21);
        path.lineTo(x4, y23);
        canvas.drawPath(path, paint);

        paint.setStrokeCap(square);
        paint.setStrokeWidth(strokeUnit / 3f);
        path.reset();
        path.moveTo(0, y26);
        path.lineTo(x7 - gap, y26);
        canvas.drawPath(path, paint);
        drawDot(x7, y26, canvas);

        path.reset();
        path.moveTo(0, y30);
        float x2 = width * 2 / 100f;
        path.lineTo(x2, y29);
        float x10 = width * 10 / 100f;
        path.lineTo(x10 - gap, y29);
        canvas.drawPath(path, paint);
        drawNode(x10, y29, canvas);

        path.reset();
        path.moveTo(0, y31);
        float x3In = x3 - gap;
        path.lineTo(x3In, y31);
        canvas.drawPath(path, paint);
        // x3 from the helper near the top of the method is reused as the pad column for this row
        // and the 44% row.
        drawNode(x3, y31, canvas);

        path.reset();
        path.moveTo(0, y36);
        path.lineTo(x3, y36);
        CanvasDrawHelper.lineToOffset(gap, 3f, y34, path, x7 - halfGap);
        canvas.drawPath(path, paint);
        drawDot(x7, y34, canvas);

        // This trace starts at the left edge, steps up to the 35% row and ends gap left of the
        // ring at x13.
        PaintHelper.resetAndLine(path, 0, y37, x4, y37);
        path.lineTo(x8, y35);
        path.lineTo(x13 - gap, y35);
        canvas.drawPath(path, paint);
        drawDot(x13, y35, canvas);

        PaintHelper.resetAndLine(path, 0, y41, x4, y41);
        path.lineTo(x8, y38);
        float x18 = width * 18 / 100f;
        path.lineTo(x18, y38);
        path.lineTo(x20, y37);
        path.lineTo(x24, y37);
        float x26 = width * 26 / 100f;
        path.lineTo(x26, y36);
        path.lineTo(x26, y32 + gap);
        canvas.drawPath(path, paint);
        drawDot(x26, y32, canvas);

        PaintHelper.resetAndLine(path, 0, y44, x3In, y44);
        canvas.drawPath(path, paint);
        drawDot(x3, y44, canvas);

        path.reset();
        float y46 = height * 46 / 100f;
        path.moveTo(0, y46);
        float x12 = width * 12 / 100f;
        path.lineTo(x12, y46);
        float x16 = width * 16 / 100f;
        path.lineTo(x16, halfGap + y44);
        canvas.drawPath(path, paint);
        drawDot(x16, y44, canvas);

        PaintHelper.resetAndLine(path, 0, y47, x15, y47);
        path.lineTo(x19, y45);
        float x22In = x22 - gap;
        path.lineTo(x22In, y45);
        canvas.drawPath(path, paint);
        drawDot(x22, y45, canvas);

        path.reset();
        path.moveTo(0, y48);
        float x32 = width * 32 / 100f;
        path.lineTo(x32 - gap, y48);
        canvas.drawPath(path, paint);
        drawDot(x32, y48, canvas);

        path.reset();
        float y49 = height * 49 / 100f;
        path.moveTo(0, y49);
        path.lineTo(x16, y49);
        path.lineTo(x20, y50);
        path.lineTo(x22In, y50);
        canvas.drawPath(path, paint);
        drawDot(x22, y50, canvas);

        path.reset();
        path.moveTo(0, y50);
        path.lineTo(x7, y50);
        path.lineTo(x9 - gap, y51);
        canvas.drawPath(path, paint);
        drawDot(x9, y51, canvas);

        path.reset();
        float y72 = height * 72 / 100f;
        path.moveTo(0, y72);
        // The x returned by StringCodec.lineToPair ends this trace halfGap below the y55 pad.
        // y55Down is reused by two later diagonals that also arrive at 55% height.
        float cornerX = StringCodec.lineToPair(path, x4, y70, x4, y59, x12, halfGap);
        float y55Down = halfGap + y55;
        path.lineTo(cornerX, y55Down);
        canvas.drawPath(path, paint);
        drawDot(x12, y55, canvas);

        path.reset();
        float y74 = height * 74 / 100f;
        path.moveTo(0, y74);
        float x6 = width * 6 / 100f;
        path.lineTo(x6, height * 71 / 100f);
        path.lineTo(x6, height * 60 / 100f);
        path.lineTo(x18, height * 54 / 100f);
        path.lineTo(x18, y53 + gap);
        canvas.drawPath(path, paint);
        drawDot(x18, y53, canvas);

        path.reset();
        float y76 = height * 76 / 100f;
        path.moveTo(0, y76);
        float x2In = x2 - gap;
        path.lineTo(x2In, y76);
        canvas.drawPath(path, paint);
        drawNode(x2, y76, canvas);

        path.reset();
        float y80 = height * 80 / 100f;
        path.moveTo(0, y80);
        path.lineTo(x2In, y80);
        canvas.drawPath(path, paint);
        drawNode(x2, y80, canvas);

        path.reset();
        path.moveTo(0, y85);
        path.lineTo(width * 5 / 100f, y85);
        float y84 = height * 84 / 100f;
        path.lineTo(x7, y84);
        path.lineTo(x10, y84);
        // The helper result is used inline as the x of the last segment, which ends halfGap above
        // the node at (x22, y96).
        path.lineTo(StringCodec.lineToPair(path, x24, y93, x24, y95, x22, halfGap), y96 - halfGap);
        canvas.drawPath(path, paint);
        drawNode(x22, y96, canvas);
        float y83 = height * 83 / 100f;
        drawDot(x6, y83, canvas);

        path.reset();
        path.moveTo(x6 + gap, y83);
        path.lineTo(x12, y83);
        path.lineTo(x26, height * 92 / 100f);
        // Runs out through the bottom edge with no pad.
        path.lineTo(x26, bottom);
        canvas.drawPath(path, paint);
        float x30 = width * 30 / 100f;
        float y94 = height * 94 / 100f;
        drawNode(x30, y94, canvas);

        path.reset();
        path.moveTo(x30, y94 + gap);
        path.lineTo(x30, y98);
        path.lineTo(x32, bottom - gap);
        canvas.drawPath(path, paint);
        // The node is centered on y = height, so only its upper half lies inside the view's
        // height.
        drawNode(x32, bottom, canvas);

        path.reset();
        path.moveTo(x66, bottom);
        path.lineTo(x66, y95);
        // One fractional row, 90.3% of height, serves both points of this horizontal run.
        float y90_3 = bottom * 90.3f / 100f;
        path.lineTo(width * 58 / 100f, y90_3);
        path.lineTo(x35, y90_3);
        float y81 = height * 81 / 100f;
        path.lineTo(x20, y81);
        path.lineTo(x13 + gap, y81);
        canvas.drawPath(path, paint);
        drawDot(x13, y81, canvas);
        float x56 = width * 56 / 100f;
        drawNode(x56, y93, canvas);

        path.reset();
        float x56In = x56 - gap;
        path.moveTo(x56In, y93);
        path.lineTo(x38 + gap, y93);
        canvas.drawPath(path, paint);
        drawNode(x38, y93, canvas);
        drawDot(x56, y96, canvas);

        path.reset();
        path.moveTo(x56In, y96);
        path.lineTo(width * 40 / 100f, y96);
        float x36 = width * 36 / 100f;
        float y98Up = y98 - gap;
        path.lineTo(halfGap + x36, y98Up);
        canvas.drawPath(path, paint);
        drawDot(x36, y98, canvas);
        drawDot(x69, y98, canvas);

        path.reset();
        path.moveTo(x69, y98Up);
        path.lineTo(x69, y95);
        float y89_3 = 89.3f * bottom / 100f;
        path.lineTo(width * 59 / 100f, y89_3);
        path.lineTo(x36, y89_3);
        float y79 = height * 79 / 100f;
        path.lineTo(x20, y79);
        canvas.drawPath(path, paint);
        drawNode(x19, y79, canvas);

        PaintHelper.resetAndLine(path, x76, y99, x76, y95);
        // cornerX2 ends this trace and is also used near the end of the method as the end x of the
        // y55Down diagonal.
        float cornerX2 = CanvasDrawHelper.lineToTwice(path, x78, y94, x78, y93, halfGap, x68);
        path.lineTo(cornerX2, halfGap + y87);
        canvas.drawPath(path, paint);
        drawDot(x68, y87, canvas);

        // From here to the end of the method, the cap stays ROUND. onDraw sets it back before the
        // first traces of the next frame.
        paint.setStrokeCap(round);
        paint.setStrokeWidth(strokeUnit * 2);
        path.reset();
        // A thick rounded trace with no pads, drawn at twice strokeUnit.
        path.moveTo(x72, y93);
        path.lineTo(width * 62 / 100f, y87);
        path.lineTo(x39, y87);
        path.lineTo(x26, y79);
        path.lineTo(x26, y63);
        path.lineTo(x35, y59);
        canvas.drawPath(path, paint);

        paint.setStrokeWidth(strokeUnit);
        // Six short rounded bars at 66% to 76% height, 2% apart, all from x16 to x20.
        canvas.drawLine(x16, y76, x20, y76, paint);
        canvas.drawLine(x16, y74, x20, y74, paint);
        canvas.drawLine(x16, y72, x20, y72, paint);
        canvas.drawLine(x16, y70, x20, y70, paint);
        float y68 = height * 68 / 100f;
        canvas.drawLine(x16, y68, x20, y68, paint);
        canvas.drawLine(x16, y66, x20, y66, paint);

        // Only the width returns to the thin value here; traces and ring outlines below are
        // thinner but keep round ends.
        paint.setStrokeWidth(strokeUnit / 3f);
        float y78 = height * 78 / 100f;
        drawDot(x10, y78, canvas);
        path.reset();
        path.moveTo(x10, y78 - gap);
        path.lineTo(x10, height * 61 / 100f);
        float y51_5 = 51.5f * bottom / 100f;
        path.lineTo(x28, y51_5);
        float x32HalfIn = x32 - halfGap;
        path.lineTo(x32HalfIn, y51_5);
        canvas.drawPath(path, paint);
        drawDot(x32, y51_5, canvas);

        float x17 = width * 17 / 100f;
        drawNode(x17, y62, canvas);
        // A straight diagonal from halfGap inside the x17 node to halfGap inside the x32 pad,
        // ending on the shared y55Down row.
        canvas.drawLine(x17 + halfGap, y62 - halfGap, x32HalfIn, y55Down, paint);
        drawNode(x32, y55, canvas);

        float x64 = width * 64 / 100f;
        float y84_5 = 84.5f * bottom / 100f;
        drawNode(x64, y84_5, canvas);
        path.reset();
        path.moveTo(x64 - gap, y84_5);
        path.lineTo(width * 41 / 100f, y84_5);
        // x30_5 is taken from right, which equals width, as a float, so 30.5% keeps its fraction.
        float x30_5 = 30.5f * right / 100f;
        // The inner call runs first, and its return becomes the outer call's second argument. The
        // outer return, bendX, is the x of the node at 59% height that the path approaches
        // diagonally by halfGap.
        float bendX = CanvasDrawHelper.lineToProduct(path, x30_5,
                CanvasDrawHelper.lineToProduct(path, x30_5, y78, bottom, 64.5f, 100f), right, 42f, 100f);
        float y59Bend = 59f * bottom / 100f;
        path.lineTo(bendX - halfGap, halfGap + y59Bend);
        canvas.drawPath(path, paint);
        drawNode(bendX, y59Bend, canvas);

        float x55 = width * 55 / 100f;
        float y83_5 = 83.5f * bottom / 100f;
        drawDot(x55, y83_5, canvas);
        path.reset();
        path.moveTo(x55 - gap, y83_5);
        path.lineTo(x42, y83_5);
        float x32_5 = 32.5f * right / 100f;
        // The same nested pattern as above, with 65% and 47% in place of 64.5% and 42%, yields the
        // x of the pad at 58% height.
        float bendX2 = CanvasDrawHelper.lineToProduct(path, x32_5,
                CanvasDrawHelper.lineToProduct(path, x32_5, y78, bottom, 65f, 100f), right, 47f, 100f);
        float y58Bend = 58f * bottom / 100f;
        path.lineTo(bendX2 - halfGap, halfGap + y58Bend);
        canvas.drawPath(path, paint);
        drawDot(bendX2, y58Bend, canvas);
        drawDot(x39, y66, canvas);

        path.reset();
        float x39Out = x39 + gap;
        // The first of six stacked traces, from the x39 ring at 66% to 76% height. Each runs right
        // to x61 and then rises 2% to end gap left of a pad at x65.
        path.moveTo(x39Out, y66);
        float x61 = width * 61 / 100f;
        path.lineTo(x61, y66);
        float x65 = width * 65 / 100f;
        float x65In = x65 - gap;
        float y64 = height * 64 / 100f;
        path.lineTo(x65In, y64);
        canvas.drawPath(path, paint);
        drawDot(x65, y64, canvas);

        // y68Alt comes from the float height, while y68 comes from an int product; the two rows
        // are nominally equal.
        float y68Alt = 68f * bottom / 100f;
        drawDot(x39, y68Alt, canvas);
        path.reset();
        path.moveTo(x39Out, y68Alt);
        path.lineTo(x61, y68Alt);
        float y66Alt = 66f * bottom / 100f;
        path.lineTo(x65In, y66Alt);
        canvas.drawPath(path, paint);
        drawDot(x65, y66Alt, canvas);

        drawDot(x39, y70, canvas);
        PaintHelper.resetAndLine(path, x39Out, y70, x61, y70);
        path.lineTo(x65In, y68);
        canvas.drawPath(path, paint);
        drawDot(x65, y68, canvas);

        // The x39 pad in this row is solid where the others are rings, yet the trace still starts
        // gap to its right.
        drawNode(x39, y72, canvas);
        PaintHelper.resetAndLine(path, x39Out, y72, x61, y72);
        path.lineTo(x65In, y70);
        canvas.drawPath(path, paint);
        drawDot(x65, y70, canvas);

        drawDot(x39, y74, canvas);
        PaintHelper.resetAndLine(path, x39Out, y74, x61, y74);
        path.lineTo(x65In, y72);
        canvas.drawPath(path, paint);
        drawDot(x65, y72, canvas);

        drawDot(x39, y76, canvas);
        PaintHelper.resetAndLine(path, x39Out, y76, x61, y76);
        path.lineTo(x65In, y74);
        canvas.drawPath(path, paint);
        drawDot(x65, y74, canvas);

        drawDot(x69, y64, canvas);
        path.reset();
        path.moveTo(x69, y64 - gap);
        path.lineTo(x69, height * 58 / 100f);
        path.lineTo(halfGap + x67, halfGap + y57);
        canvas.drawPath(path, paint);
        drawDot(x67, y57, canvas);

        drawDot(x69, y66, canvas);
        path.reset();
        // Shared start offset for the fan of traces leaving the x69 pads diagonally toward the
        // right.
        float x69Half = halfGap + x69;
        path.moveTo(x69Half, y66 - halfGap);
        path.lineTo(x72, y64);
        path.lineTo(x72, y57);
        // The trace ends at cornerX2 on the y55Down row, halfGap below the pad drawn at (x68,
        // y55).
        path.lineTo(cornerX2, y55Down);
        canvas.drawPath(path, paint);
        drawDot(x68, y55, canvas);

        drawDot(x69, y74, canvas);
        path.reset();
        path.moveTo(x69Half, halfGap + y74);
        path.lineTo(x72, height * 75 / 100f);
        float y82 = height * 82 / 100f;
        path.lineTo(x72, y82 - gap);
        canvas.drawPath(path, paint);
        drawDot(x72, y82, canvas);

        drawDot(x69, y72, canvas);
        path.reset();
        path.moveTo(x69Half, halfGap + y72);
        path.lineTo(x74, y74);
        path.lineTo(x74, y84 - gap);
        canvas.drawPath(path, paint);
        drawDot(x74, y84, canvas);

        drawNode(x69, y70, canvas);
        path.reset();
        path.moveTo(x69Half, halfGap + y70);
        path.lineTo(x76, height * 73 / 100f);
        path.lineTo(x76, y86 - gap);
        canvas.drawPath(path, paint);
        drawDot(x76, y86, canvas);

        drawNode(x69, y68, canvas);
        path.reset();
        // A horizontal link between two pads, trimmed by gap at both ends; it is the last trace,
        // and the paint keeps ROUND cap and thin width until the next onDraw.
        path.moveTo(x69 + gap, y68);
        path.lineTo(x76 - gap, y68);
        canvas.drawPath(path, paint);
        drawDot(x76, y68, canvas);
    }
}

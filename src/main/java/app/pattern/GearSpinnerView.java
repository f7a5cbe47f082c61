/*
 * Paints a static backdrop on black: random specks, small rotated badges and plus-signs, three
 * pairs of open rings, and two glowing circles each beside a fan of horizontal lines. Every size
 * and position is derived from the width and height once, in the constructor, so a new size needs
 * a new view. The colour pair drives everything: colors[0] for outlines and fills, colors[1] for
 * the specks, and setBrightness swaps that array and requests a redraw. One Paint and one RectF
 * are shared by onDraw, drawRing and drawSpoke, and each step sets the paint state it needs before
 * drawing.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.text.UiHelper;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class GearSpinnerView extends TintableView {

    public final int width, height;
    public final RectF arcBounds;
    public final float unit, thirdUnit, halfUnit;
    public final float lineGap, circleRadius;
    public final float lineEndOffset, rightLineEnd;
    public final float leftX, rightX, rightLineX;
    public final float leftY, rightY;
    public final int lineStartX;
    public final BlurMaskFilter blurFilter;
    public final Paint paint;
    /**
     * Colour given to the constructor, kept so setBrightness can rebuild colors[0] from it; when
     * null, the RGB part of the current colors[0] is reused instead.
     */
    public final String suffix;
    /**
     * Read at draw time through Color.parseColor, so each entry must be a string parseColor
     * accepts; it is replaced as a whole array, never edited in place.
     */
    public String[] colors;

    public GearSpinnerView(Context context, float width, float height, int brightness, String color, boolean alternate) {
        super(context, 0);
        suffix = color;
        // Brightness -1 together with a colour builds a custom pair from that colour; every other
        // case takes a pair from the palette.
        if (brightness == -1 && color != null) {
            colors = new String[] {
                UiHelper.withAlpha(20, color, new StringBuilder("#")),
                UiHelper.withAlpha(50, "ffffff", new StringBuilder("#"))
            };
            // alternate replaces the pair with fixed alpha prefixes glued to the raw colour, so
            // color must be bare RRGGBB for "#73" + color to parse.
            if (alternate)
                colors = new String[] {
                    "#73" + color,
                    "#BFffffff"
                };
        } else {
            List<String[]> colorPairList = getPossibleColorList();
            // An out-of-range brightness selects entry 0; since the palette below holds a single
            // pair, every path here ends on that pair.
            if (colorPairList == null || brightness < 0 || brightness >= colorPairList.size())
                colors = colorPairList.get(0);
            else
                colors = colorPairList.get(brightness);
        }

        // Stored as ints for the integer arithmetic in onDraw; fractions are dropped, so 700.9
        // becomes 700.
        this.width = (int) width;
        this.height = (int) height;

        // For a 700-pixel width, unit is 20, thirdUnit about 6.67 and halfUnit 10; these set the
        // blur radius, the stroke widths and how far the fan lines reach.
        unit = width / 35;
        thirdUnit = unit / 3;
        halfUnit = unit / 2;

        // Equals height/200, the vertical step between the nine lines of each fan; a height of
        // 1000 gives 5.
        lineGap = 1 * height / 100 / 2;

        // Layout anchors as fractions of the size: for 700 by 1000 the left circle is at (175,
        // 700) and the right at (525, 300), both of radius 91, and the fans start at x 105 and
        // 455.
        leftX = 25 * width / 100;
        circleRadius = 13 * width / 100;
        lineStartX = (int) (15 * width / 100);
        lineEndOffset = 18 * width / 100;
        rightX = 75 * width / 100;
        rightLineX = 65 * width / 100;
        rightLineEnd = 68 * width / 100;
        leftY = 70 * height / 100;
        rightY = 30 * height / 100;

        arcBounds = new RectF();  // Declare this in the class for recycling

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Only an initial colour; every drawing step below sets its own colour again.
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStrokeWidth(3);

        // The blur radius is one unit, so the glow around rings and circles scales with the view.
        blurFilter = new BlurMaskFilter(unit, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public final void setBrightness(int brightness) {
        // Builds a new pair instead of editing colors, then invalidate() schedules onDraw, which
        // reads it.
        String[] updated = new String[2];
        StringBuilder builder = new StringBuilder("#");
        UiHelper.appendAlpha(brightness, 30, builder);
        // Without a suffix, substring(3) drops the '#' and the two alpha digits, so "#3300ff00"
        // yields "00ff00"; the current first colour must have that eight-digit shape.
        updated[0] = builder.append(suffix != null ? suffix : colors[0].substring(3)).toString();
        updated[1] = UiHelper.withAlpha(brightness, "ffffff", new StringBuilder("#"));
        colors = updated;
        invalidate();
    }

    /**
     * Draws one ring: a black ellipse with half-axes radiusX and radiusY that covers what lies
     * beneath, a blurred white outline as a glow, then a sharp outline in colors[0], and finally a
     * black arc segment of the given radius, raised by one unit, with its own outline. Angles
     * follow Canvas.drawArc, with 0 at three o'clock and positive values turning clockwise. onDraw
     * passes 50 and -280, which sweeps counter-clockwise and leaves an 80° opening from 50° to
     * 130°, centred at the bottom before rotation.
     */
    public final void drawRing(
        Canvas canvas, 
        int x, int y, int radiusX, int radiusY, int radius, int startAngle, int sweepAngle,
        Paint paint
    ) {
        // Stroke width for the glow outline drawn next.
        paint.setStrokeWidth(unit / 6);

        RectF arcBounds = this.arcBounds;
        arcBounds.set(x - radiusX, y - radiusY, x + radiusX, y + radiusY);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xff000000);
        canvas.drawArc(arcBounds, 0, 360, false, paint);

        paint.setStyle(Paint.Style.STROKE);
        // The mask filter blurs this white stroke into a halo; the reset below clears it along
        // with every other setting, so anti-alias and the stroke width have to be set again.
        paint.setMaskFilter(blurFilter);
        paint.setColor(0xffffffff);
        canvas.drawArc(arcBounds, 0, 360, false, paint);

        // Main
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(0xffffffff);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unit / 6);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawArc(arcBounds, 0, 360, false, paint);
        
        // Hollow
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xff000000);
        // arcBounds is reused for a circle of radius radius, shifted up by unit; with useCenter
        // false, a filled arc is closed by its chord, so the opening shows as a straight cut.
        arcBounds.set(x - radius, y - radius - unit, x + radius, y + radius - unit);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
        
        // Border
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
    }

    /**
     * Draws one badge in the canvas's current, possibly rotated, frame: a black ellipse outlined
     * in colors[0], and inside it a circle of the given radius whose upper half is filled black (a
     * sweep of -180 from 0° runs counter-clockwise over the top) and which is outlined. onDraw
     * passes 5%, 1% and 3% of the width.
     */
    public final void drawSpoke(Canvas canvas, int x, int y, int radiusX, int radiusY, int radius, Paint paint) {
        paint.setStrokeWidth(unit / 6);

        arcBounds.set(x - radiusX, y - radiusY, x + radiusX, y + radiusY);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xff000000);
        canvas.drawArc(arcBounds, 0, 360, false, paint);
        
        // Border
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawArc(arcBounds, 0, 360, false, paint);
        
        // Hollow
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xff000000);
        arcBounds.set(x - radius, y - radius, x + radius, y + radius);
        canvas.drawArc(arcBounds, 0, -180, false, paint);
        
        // Border
        paint.setStyle(Paint.Style.STROKE);
        // The paint is still black here; the colors[0] stroke below covers the same circle.
        canvas.drawArc(arcBounds, 0, 360, false, paint);
        
        // Border
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawArc(arcBounds, 0, 360, false, paint);
    }

    /**
     * Returns a value in [min, max); max must be greater than min or nextInt throws. A new Random
     * is made on each call, so no seed carries from one draw to the next.
     */
    public final int randomX(int min, int max) {
        return new Random().nextInt(max - min) + min;
    }

    /**
     * Follows the same range rule as randomX.
     */
    public final int randomY(int min, int max) {
        return new Random().nextInt(max - min) + min;
    }

    @Override
    public int getDefaultBrightness() {
        return 50;
    }

    /**
     * Returns a fresh one-entry list on each call, so the constructor's range check accepts
     * brightness 0 only.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> returning = new LinkedList<>();
        returning.add(
            new String[] {
                "#3300ff00",
                "#80ffffff"
            }
        );
        return returning;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An opaque black fill hides the previous frame, so each draw starts from the same
        // background.
        canvas.drawColor(0xff000000);

        // Random dots
        // Every setMaskFilter in this class is followed by paint.reset() before further drawing,
        // so these dots start unblurred. Keep that pairing.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(colors[1]));
        // 100 small specks of radius unit/15 and 20 larger ones of radius unit/5, placed anew on
        // every draw.
        for (int i = 0; i < 100; ++i)
            canvas.drawCircle(randomX(0, width), randomY(0, height), unit / 15, paint);
        for (int i = 0; i < 20; ++i)
            canvas.drawCircle(randomX(0, width), randomY(0, height), unit / 5, paint);

        // Five badges in the upper-left area; the pivot and the centre are separate random draws,
        // so each badge turns 45° about a point other than its own centre. save/restore keeps the
        // rotation from reaching later shapes.
        for (int i = 0; i < 5; ++i) {
            canvas.save();
            canvas.rotate(45, randomX(0, width * 3 / 4), randomY(0, height / 2));
            drawSpoke(canvas, randomX(0, width * 3 / 4), randomY(0, height / 2), width * 5 / 100, width / 100, width * 3 / 100, paint);
            canvas.restore();
        }
        // Five more badges in the lower-right area, turned -45°.
        for (int i = 0; i < 5; ++i) {
            canvas.save();
            canvas.rotate(-45, randomX(width / 4, width), randomY(height / 2, height));
            drawSpoke(canvas, randomX(width / 4, width), randomY(height / 2, height), width * 5 / 100, width / 100, width * 3 / 100, paint);
            canvas.restore();
        }
        // Five plus-signs, each made of a horizontal and a vertical ellipse 4 pixels thick, each
        // filled black, then filled and outlined in colors[0].
        for (int i = 0; i < 5; ++i) {
            int x = randomX(0, width), y = randomY(0, height);

            // For width 700, len is 21, so each bar is 42 pixels long.
            int len = width * 3 / 100;
            paint.setStrokeWidth(unit / 6);
            arcBounds.set(x - len, y - 2, x + len, y + 2);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xff000000);
            canvas.drawArc(arcBounds, 0, 360, false, paint);
            paint.setColor(Color.parseColor(colors[0]));
            canvas.drawArc(arcBounds, 0, 360, false, paint);

            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor(colors[0]));
            canvas.drawArc(arcBounds, 0, 360, false, paint);

            arcBounds.set(x - 2, y - len, x + 2, y + len);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xff000000);
            canvas.drawArc(arcBounds, 0, 360, false, paint);
            paint.setColor(Color.parseColor(colors[0]));
            canvas.drawArc(arcBounds, 0, 360, false, paint);

            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor(colors[0]));
            canvas.drawArc(arcBounds, 0, 360, false, paint);
        }

        // first ring
        canvas.save();
        // The first pair of rings is centred in the view and rotated 35° about its centre;
        // lineStartX (15% of the width) also serves as a y half-axis and as the hollow radius. For
        // width 700 the outer ring is 210 by 105 and the inner ring 154 by 70.
        canvas.rotate(35, (float) width / 2, (float) height / 2);
        drawRing(canvas, width / 2, height / 2, width * 30 / 100, lineStartX, lineStartX, 50, -280, paint);
        drawRing(canvas, width / 2, height / 2, width * 22 / 100, width * 10 / 100, lineStartX, 50, -280, paint);
        canvas.restore();

        // second ring
        canvas.save();
        // The second pair sits near the top-right corner and the third pair near the bottom-left,
        // both rotated -35° about their own centres with a 55° opening (from 65°, sweeping -305°);
        // their outer rings reach past the view's edges.
        canvas.rotate(-35, width * 90 / 100.0f, height * 5 / 100.0f);
        drawRing(canvas, 90 * width / 100, 5 * height / 100, width * 20 / 100, width * 10 / 100, width * 10 / 100, 65, -305, paint);
        drawRing(canvas, 90 * width / 100, 5 * height / 100, width * 17 / 100, width * 7 / 100, width * 10 / 100, 65, -305, paint);
        canvas.restore();

        // third ring
        canvas.save();
        canvas.rotate(-35, width * 10 / 100.0f, height * 95 / 100.0f);
        drawRing(canvas, 10 * width / 100, 95 * height / 100, width * 20 / 100, width * 10 / 100, width * 10 / 100, 65, -305, paint);
        drawRing(canvas, 10 * width / 100, 95 * height / 100, width * 17 / 100, width * 7 / 100, width * 10 / 100, 65, -305, paint);
        canvas.restore();

        // The two circles use the same three layers as drawRing: a black fill, a blurred white
        // glow, then, after the reset, a 3-pixel outline in colors[0].
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xff000000);
        canvas.drawCircle(leftX, leftY, circleRadius, paint);
        canvas.drawCircle(rightX, rightY, circleRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setMaskFilter(blurFilter);
        paint.setColor(0xffffffff);
        canvas.drawCircle(leftX, leftY, circleRadius, paint);
        canvas.drawCircle(rightX, rightY, circleRadius, paint);

        // Main
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);

        canvas.drawCircle(leftX, leftY, circleRadius, paint);
        canvas.drawCircle(rightX, rightY, circleRadius, paint);

        // Left
        float lineStartX = this.lineStartX;

        // Nine lines spaced lineGap apart: four below leftY, one through it and four above. All
        // start at lineStartX and end past lineEndOffset by differing parts of a unit, and the
        // middle line is longest at two units. For 700 by 1000 they span y 680 to 720 and end
        // between x 126 and 166.
        canvas.drawLine(lineStartX, leftY + lineGap, lineEndOffset + thirdUnit, leftY + lineGap, paint);
        canvas.drawLine(lineStartX, leftY + lineGap * 2, lineEndOffset + unit, leftY + lineGap * 2, paint);
        canvas.drawLine(lineStartX, leftY + lineGap * 3, lineEndOffset + halfUnit, leftY + lineGap * 3, paint);
        canvas.drawLine(lineStartX, leftY + lineGap * 4, lineEndOffset + unit, leftY + lineGap * 4, paint);

        canvas.drawLine(lineStartX, leftY, lineEndOffset + unit * 2, leftY, paint);

        canvas.drawLine(lineStartX, leftY - lineGap, lineEndOffset + halfUnit, leftY - lineGap, paint);
        canvas.drawLine(lineStartX, leftY - lineGap * 2, lineEndOffset + thirdUnit, leftY - lineGap * 2, paint);
        canvas.drawLine(lineStartX, leftY - lineGap * 3, lineEndOffset + unit, leftY - lineGap * 3, paint);
        canvas.drawLine(lineStartX, leftY - lineGap * 4, lineEndOffset, leftY - lineGap * 4, paint);

        // Right
        canvas.drawLine(rightLineX, rightY + lineGap, rightLineEnd + thirdUnit, rightY + lineGap, paint);
        canvas.drawLine(rightLineX, rightY + lineGap * 2, rightLineEnd + unit, rightY + lineGap * 2, paint);
        canvas.drawLine(rightLineX, rightY + lineGap * 3, rightLineEnd + halfUnit, rightY + lineGap * 3, paint);
        canvas.drawLine(rightLineX, rightY + lineGap * 4, rightLineEnd + unit, rightY + lineGap * 4, paint);

        canvas.drawLine(rightLineX, rightY, rightLineEnd + unit * 2, rightY, paint);

        canvas.drawLine(rightLineX, rightY - lineGap, rightLineEnd + halfUnit, rightY - lineGap, paint);
        canvas.drawLine(rightLineX, rightY - lineGap * 2, rightLineEnd + thirdUnit, rightY - lineGap * 2, paint);
        canvas.drawLine(rightLineX, rightY - lineGap * 3, rightLineEnd + unit, rightY - lineGap * 3, paint);
        canvas.drawLine(rightLineX, rightY - lineGap * 4, rightLineEnd, rightY - lineGap * 4, paint);
    }
}

/*
 * Draws a full-view web of line and curve segments whose vertices sit at fixed fractions of the
 * view size, then marks the vertices with dots. The constructor works out every coordinate once
 * from its width and height arguments and builds an eight-entry colour table, labels. That table
 * comes either straight from label or from one of four palettes run through setBrightness. onDraw
 * strokes each segment with a colour chosen at random from entries 1 to 7 and draws the dots with
 * entry 4. Every redraw picks the colours again, so each invalidate, including the one
 * setBrightness triggers, gives a new colour arrangement.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import codec.StringCodec;
import color.ColorCodec;
import text.TextJoiner;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class PatternView4 extends TintableView {
    /**
     * One eightieth of the construction width; it scales the stroke width (unit / 8), the corner
     * rounding radius (unit * 2) and every dot radius (unit). For example, a width of 800 gives
     * unit 10, strokes 1.25 px wide, corners rounded at 20 px and dots of radius 10.
     */
    public final float unit;

    /**
     * Each heightN holds N percent of the construction height, computed as viewHeight * N /
     * 100.0f. For example, viewHeight 500 gives height7 = 3500 / 100 = 35.0 and height19 = 9500 /
     * 100 = 95.0.
     */
    public final float height5;
    public final float height7;
    public final float height10;
    public final float height12;
    public final float height15;
    public final float height16;
    public final float height19;
    public final float height22;
    public final float height25;
    public final float height30;
    public final float height35;
    public final float height40;
    public final float height45;
    public final float height50;
    public final float height59;
    public final float height60;
    /**
     * Always equal to height60, because the constructor copies it. The two are interchangeable in
     * onDraw, and both are final, so they can never drift apart.
     */
    public final float height60Alias;
    public final float height70;
    public final float height73;
    public final float height75;
    public final float height80;
    public final float height85;
    public final float height90;
    public final float height95;
    public final float height100;

    /**
     * Each widthN holds N percent of the construction width, computed the same way as the heights.
     * For example, viewWidth 333 gives width22 = 7326 / 100 = 73.26; the float division keeps the
     * fraction.
     */
    public final float width10;
    public final float width15;
    public final float width20;
    public final float width22;
    public final float width25;
    public final float width28;
    public final float width30;
    public final float width35;
    public final float width40;
    public final float width50;
    public final float width55;
    public final float width59;
    public final float width60;
    public final float width65;
    public final float width70;
    public final float width75;
    public final float width80;
    public final float width85;
    public final float width90;
    public final float width100;

    /**
     * Float copies of the constructor's size. onDraw uses them directly for the off-grid fractions
     * that have no field: 24.5 percent of width and height, 82.5 percent of height and 95.5
     * percent of height.
     */
    public final float width;
    public final float height;

    /**
     * The blur radius is a fixed 8 px and is not scaled by unit, so the glow around the dots keeps
     * the same size whatever the view size. The filter is attached to the stroke paint only for
     * the last of the three dot passes.
     */
    public final BlurMaskFilter blurFilter;
    /**
     * Rounds the joints of multi-segment strokes with a radius of two units. It is attached to the
     * stroke paint at the start of every onDraw.
     */
    public final CornerPathEffect cornerEffect;
    /**
     * Paints the background rectangle; it is configured once in the constructor and never changed
     * by the drawing code.
     */
    public final Paint fillPaint;
    /**
     * Covers exactly the construction-size area from the origin, so the background never follows a
     * later resize.
     */
    public final RectF bounds;
    /**
     * A single Path object is reused for every segment in onDraw, so no Path is allocated per
     * frame.
     */
    public final Path path;
    /**
     * Shared by every stroke and every dot. Its style, width, cap, path effect, colour and mask
     * filter are all changed during onDraw, so each draw must configure it again before use.
     */
    public final Paint strokePaint;

    /**
     * When non-null, setBrightness uses it in place of the six characters it would otherwise cut
     * from the first palette colour.
     */
    public final String label;
    /**
     * Holds eight colour strings once the constructor finishes. onDraw reads indexes 1 to 7 at
     * random for strokes and index 4 for dots, so any replacement must keep at least eight
     * entries.
     */
    public String[] labels;

    /**
     * The colour table is built before the geometry. The else branch calls setBrightness, which
     * touches only label, labels and invalidate, so it does not need the size fields yet.
     */
    public PatternView4(int viewWidth, int viewHeight, int colorIndex, Context context, String label) {
        super(context, 0);
        this.label = label;
        // Only the pair colorIndex -1 with a non-null label takes this branch. A null label with
        // -1 falls to the else branch, where -1 fails the range check and the first palette is
        // used.
        if (colorIndex == -1 && label != null) {
            // Eight entries are built straight from label, and setBrightness is not called on this
            // path. Index 4 is "4D" followed by the label, matching what setBrightness stores at
            // index 4. Indexes 3 and 7 come from identical calls with 40.
            this.labels = new String[]{
                StringCodec.buildText(15, label, new StringBuilder()),
                StringCodec.buildText(20, label, new StringBuilder()),
                StringCodec.buildText(35, label, new StringBuilder()),
                StringCodec.buildText(40, label, new StringBuilder()),
                TextJoiner.concat("4D", label),
                StringCodec.buildText(10, label, new StringBuilder()),
                StringCodec.buildText(25, label, new StringBuilder()),
                StringCodec.buildText(40, label, new StringBuilder())};
        } else {
            // getPossibleColorList builds a new list on every call here, so the palettes cannot be
            // changed between views through a shared list.
            List<String[]> possibleColorList = getPossibleColorList();
            // Indexes outside 0 to size - 1 fall back to palette 0. With the four palettes shown,
            // colorIndex 3 selects the last palette, while 4 or -1 selects the first.
            if (possibleColorList == null || colorIndex < 0 || colorIndex >= possibleColorList.size()) {
                this.labels = possibleColorList.get(0);
            } else {
                this.labels = possibleColorList.get(colorIndex);
            }
            // The chosen palette has only three entries, but onDraw reads up to index 7. This
            // call, with the default brightness of 40, replaces it with an eight-entry table
            // before any drawing can use it. With a non-null label, the palette lookup above still
            // runs, but setBrightness takes its colour digits from label instead.
            setBrightness(getDefaultBrightness());
        }
        this.width = viewWidth;
        this.height = viewHeight;
        // The width is divided by 80 as a float, so small widths still give a fractional unit; for
        // example, a width of 100 gives 1.25.
        float unit = this.width / 80.0f;
        this.unit = unit;
        // The multiply happens in int arithmetic before the float division. The results are exact
        // fractions only while viewWidth * 100 fits in an int, that is, for widths up to
        // 21,474,836.
        this.width10 = viewWidth * 10 / 100.0f;
        this.width15 = viewWidth * 15 / 100.0f;
        this.width20 = viewWidth * 20 / 100.0f;
        this.width22 = viewWidth * 22 / 100.0f;
        this.width25 = viewWidth * 25 / 100.0f;
        this.width28 = viewWidth * 28 / 100.0f;
        this.width30 = viewWidth * 30 / 100.0f;
        this.width35 = viewWidth * 35 / 100.0f;
        this.width40 = viewWidth * 40 / 100.0f;
        this.width50 = viewWidth * 50 / 100.0f;
        this.width55 = viewWidth * 55 / 100.0f;
        this.width59 = viewWidth * 59 / 100.0f;
        this.width60 = viewWidth * 60 / 100.0f;
        this.width65 = viewWidth * 65 / 100.0f;
        this.width70 = viewWidth * 70 / 100.0f;
        this.width75 = viewWidth * 75 / 100.0f;
        this.width80 = viewWidth * 80 / 100.0f;
        this.width85 = viewWidth * 85 / 100.0f;
        this.width90 = viewWidth * 90 / 100.0f;
        // For any size in range this equals viewWidth, so it marks the right edge of the view.
        this.width100 = viewWidth * 100 / 100.0f;
        // Heights follow the same rule as widths, with int multiplication first, then float
        // division by 100.
        this.height5 = viewHeight * 5 / 100.0f;
        this.height7 = viewHeight * 7 / 100.0f;
        this.height10 = viewHeight * 10 / 100.0f;
        this.height12 = viewHeight * 12 / 100.0f;
        this.height15 = viewHeight * 15 / 100.0f;
        this.height16 = viewHeight * 16 / 100.0f;
        this.height19 = viewHeight * 19 / 100.0f;
        this.height22 = viewHeight * 22 / 100.0f;
        this.height25 = viewHeight * 25 / 100.0f;
        this.height30 = viewHeight * 30 / 100.0f;
        this.height35 = viewHeight * 35 / 100.0f;
        this.height40 = viewHeight * 40 / 100.0f;
        this.height45 = viewHeight * 45 / 100.0f;
        this.height50 = viewHeight * 50 / 100.0f;
        this.height59 = viewHeight * 59 / 100.0f;
        this.height60 = viewHeight * 60 / 100.0f;
        // Copied rather than computed again, so the value is bit-for-bit the same as height60.
        this.height60Alias = this.height60;
        this.height70 = viewHeight * 70 / 100.0f;
        this.height73 = viewHeight * 73 / 100.0f;
        this.height75 = viewHeight * 75 / 100.0f;
        this.height80 = viewHeight * 80 / 100.0f;
        this.height85 = viewHeight * 85 / 100.0f;
        this.height90 = viewHeight * 90 / 100.0f;
        this.height95 = viewHeight * 95 / 100.0f;
        this.height100 = viewHeight * 100 / 100.0f;
        // NORMAL blurs both inside and outside the shape's edge, which gives the soft glow of the
        // last dot pass.
        this.blurFilter = new BlurMaskFilter(8.0f, BlurMaskFilter.Blur.NORMAL);
        // The corner radius scales with the view; a width of 800 gives unit 10 and a radius of 20.
        this.cornerEffect = new CornerPathEffect(unit * 2.0f);
        Paint paint = new Paint();
        this.fillPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        // The colour int -16777216 is 0xFF000000 in ARGB, which is opaque black, so the background
        // fully covers the bounds area.
        paint.setColor(-16777216);
        // Built from the constructor arguments once; a later resize does not change it.
        this.bounds = new RectF(0.0f, 0.0f, (float) viewWidth, (float) viewHeight);
        this.path = new Path();
        // Only anti-aliasing is set here. Style, width, cap and the corner effect are applied at
        // the top of every onDraw, because the same draw later switches the paint to fill and
        // blur.
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    // Random palette index from 1 to 7.
    public static int randomIndex() {
        // A new Random is made on each call. nextInt(7) returns 0 to 6 and the +1 shifts that to 1
        // to 7, so index 0 of labels is never picked for a stroke.
        return new Random().nextInt(7) + 1;
    }

    @Override
    public final void setBrightness(int brightness) {
        // Without a label, the last six characters of the first entry are kept. For the palette
        // entry "#276652" (length 7) that is substring(1), which gives "276652". After a previous
        // call the first entry is the new colours[0], whose last six characters are the rgb text
        // appended to it, so calling this again keeps the same digits.
        String rgb = label != null ? label : labels[0].substring(labels[0].length() - 6);
        // Eight slots match the indexes onDraw reads, 1 to 7 at random and 4 for dots.
        String[] colors = new String[8];
        StringBuilder sb = new StringBuilder();
        // Index 0 is built by appending a prefix for brightness with 25 and then the rgb text.
        // onDraw never reads it, but the next setBrightness without a label takes its last six
        // characters.
        StringCodec.appendPrefixed(brightness, 25, sb);
        sb.append(rgb);
        colors[0] = sb.toString();
        // Each slot passes the same brightness and rgb text with a different second number: 20
        // here, 5 at index 2, 30 at index 5 and 15 at index 6. The strokes therefore pick from
        // several variants built around one base colour.
        colors[1] = StringCodec.buildTextOffset(brightness, 20, rgb, new StringBuilder());
        colors[2] = StringCodec.buildTextOffset(brightness, 5, rgb, new StringBuilder());
        // Indexes 3 and 7 come from the same call with the same arguments, so two of the seven
        // random stroke choices share one builder result.
        colors[3] = StringCodec.buildText(brightness, rgb, new StringBuilder());
        // Index 4 ignores brightness entirely, so the dot colour used in onDraw stays the same
        // whatever brightness is set.
        colors[4] = TextJoiner.concat("4D", rgb);
        colors[5] = StringCodec.buildTextOffset(brightness, 30, rgb, new StringBuilder());
        colors[6] = StringCodec.buildTextOffset(brightness, 15, rgb, new StringBuilder());
        colors[7] = StringCodec.buildText(brightness, rgb, new StringBuilder());
        // The whole array is replaced rather than edited in place, so the three-entry palette from
        // the constructor is discarded.
        this.labels = colors;
        // Asks for a redraw; because onDraw picks colours at random each time, the redraw also
        // changes which variant each stroke gets.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // The constructor's palette branch passes this value to setBrightness.
        return 40;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A fresh list on each call. Each entry holds three strings, but only the first one is
        // read, by setBrightness through labels[0], before the array is replaced.
        List<String[]> arrayList = new LinkedList<>();
        // Palette 0 is also the fallback for any out-of-range colorIndex.
        arrayList.add(new String[]{"#000000", "#000000", "#000000"});
        arrayList.add(new String[]{"#bf491f", "#f7a98d", "#bf491f"});
        arrayList.add(new String[]{"#276652", "#83ccb4", "#276652"});
        arrayList.add(new String[]{"#85527a", "#ebabdd", "#85527a"});
        return arrayList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first. The opaque background rectangle then paints over whatever it
        // drew within bounds.
        super.onDraw(canvas);
        canvas.drawRect(this.bounds, this.fillPaint);
        // The local alias names the same shared Paint, so every setting below persists into the
        // dot passes unless it is changed again.
        Paint paint = this.strokePaint;
        // With unit 10 this gives a 1.25 px line. The width is set again on every draw because
        // nothing else in onDraw changes it, but other callers could.
        paint.setStrokeWidth(unit / 8.0f);
        // This must come before the first stroke, because the previous draw left the paint set up
        // for filled, blurred dots.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setPathEffect(this.cornerEffect);
        // The first stroke colour is set directly; after this, each statement hands a new random
        // label to StreamPump.applyColor once its own path has been drawn.
        ColorCodec.setColor(new StringBuilder("#"), this.labels[randomIndex()], paint);
        // Reset once to drop anything left in the shared path by the previous draw.
        path.reset();
        // The first segment runs from the top-left corner through (15%, 10%) back to the left edge
        // at 15 percent height.
        path.moveTo(0.0f, 0.0f);
        path.lineTo(this.width15, this.height10);
        path.lineTo(0.0f, this.height15);
        // Java evaluates the inner draw call before the second argument, so this statement's path
        // is drawn first and the random label is chosen afterwards, then passed to applyColor.
        StreamPump.applyColor(StreamPump.closeAndDraw(path, canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width15, this.height10);
        // The path and four coordinates are passed to StringCodec.quadTo; here they connect the
        // vertex at (15%, 10%) toward the top edge.
        StringCodec.quadTo(path, this.width22, 0.0f, 0.0f, 0.0f);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width15, this.height10);
        path.lineTo(this.width22, this.height12);
        path.lineTo(0.0f, this.height15);
        StreamPump.applyColor(StreamPump.closeAndDraw(path, canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width22, this.height12);
        StringCodec.quadTo(path, this.width15, this.height10, this.width22, 0.0f);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width22, this.height12);
        StringCodec.quadTo(path, this.width30, this.height5, this.width22, 0.0f);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width30, this.height5);
        StringCodec.quadTo(path, this.width40, 0.0f, this.width22, 0.0f);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // This segment closes a triangle along the top, using the off-grid x of 24.5 percent of
        // width, which has no field. With a width of 800 that is 800 * 24.5 / 100 = 196.
        path.moveTo(this.width40, 0.0f);
        path.lineTo(this.width40, this.height10);
        path.lineTo(this.width * 24.5f / 100.0f, this.height10);
        // Closed explicitly because this statement uses drawPath, not closeAndDraw.
        path.close();
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width40, this.height10);
        path.lineTo(this.width22, this.height12);
        path.lineTo(this.width * 24.5f / 100.0f, this.height10);
        path.close();
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width40, this.height10);
        StringCodec.quadTo(path, this.width50, this.height7, this.width40, 0.0f);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width50, this.height7);
        StringCodec.quadTo(path, this.width60, 0.0f, this.width40, 0.0f);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width50, this.height7);
        StringCodec.quadTo(path, this.width55, this.height12, this.width40, this.height10);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // The vertex at (70%, 7%) is the hub for four curves in a row, meeting (50%, 7%), (55%,
        // 12%), the top edge and (80%, 10%).
        path.moveTo(this.width70, this.height7);
        StringCodec.quadTo(path, this.width60, 0.0f, this.width50, this.height7);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width70, this.height7);
        StringCodec.quadTo(path, this.width50, this.height7, this.width55, this.height12);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width70, this.height7);
        StringCodec.quadTo(path, this.width90, 0.0f, this.width60, 0.0f);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // Both points passed after the start use x = width100, so this curve ends on the right
        // edge of the view.
        path.moveTo(this.width90, this.height7);
        StringCodec.quadTo(path, this.width100, this.height12, this.width100, 0.0f);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width70, this.height7);
        StringCodec.quadTo(path, this.width80, this.height10, this.width55, this.height12);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width80, this.height10);
        path.lineTo(this.width90, this.height7);
        path.lineTo(this.width100, 0.0f);
        StringCodec.quadTo(path, this.width90, 0.0f, this.width70, this.height7);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // The segment starts on the right edge at 12 percent height and turns back through (90%,
        // 16%) toward (90%, 7%).
        path.moveTo(this.width100, this.height12);
        path.lineTo(this.width90, this.height16);
        StringCodec.quadTo(path, this.width80, this.height10, this.width90, this.height7);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width90, this.height16);
        StringCodec.quadTo(path, this.width55, this.height12, this.width80, this.height10);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(0.0f, this.height15);
        StringCodec.quadTo(path, this.width20, this.height19, this.width22, this.height12);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(0.0f, this.height15);
        StringCodec.quadTo(path, this.width20, this.height19, this.width22, this.height12);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width20, this.height19);
        StringCodec.quadTo(path, this.width40, this.height10, this.width22, this.height12);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width20, this.height19);
        StringCodec.quadTo(path, this.width55, this.height12, this.width40, this.height10);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // This and the following curves link the middle band between 12 and 22 percent height to
        // the right-side vertex (90%, 16%).
        path.moveTo(this.width55, this.height12);
        StringCodec.quadTo(path, this.width60, this.height22, this.width90, this.height16);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width60, this.height22);
        StringCodec.quadTo(path, this.width35, this.height16, this.width55, this.height12);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width20, this.height19);
        StringCodec.quadTo(path, this.width35, this.height16, this.width60, this.height22);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width90, this.height16);
        StringCodec.quadTo(path, this.width100, this.height25, this.width100, this.height12);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // Closing back to the left edge at 15 percent makes a triangle against the left edge.
        path.moveTo(this.width20, this.height19);
        path.lineTo(0.0f, this.height30);
        path.lineTo(0.0f, this.height15);
        StreamPump.applyColor(StreamPump.closeAndDraw(path, canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(0.0f, this.height30);
        path.lineTo(this.width10, this.height40);
        path.lineTo(0.0f, this.height45);
        StreamPump.applyColor(StreamPump.closeAndDraw(path, canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(0.0f, this.height30);
        path.lineTo(this.width10, this.height40);
        // The off-grid y of 24.5 percent of height is computed here; with a height of 1000 that is
        // 245.
        path.lineTo(this.width10, this.height * 24.5f / 100.0f);
        path.close();
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width20, this.height19);
        StringCodec.quadTo(path, this.width60, this.height22, this.width30, this.height30);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width20, this.height19);
        path.lineTo(this.width30, this.height30);
        path.lineTo(this.width10, this.height * 24.5f / 100.0f);
        StreamPump.applyColor(StreamPump.closeAndDraw(path, canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // StreamPump.moveToPercent runs before StringCodec.quadTo because it is an argument. It
        // receives the path, the point (30%, 30%) and the values for 24.5 percent of height, and
        // its return value becomes one of the curve's coordinates.
        StringCodec.quadTo(path, this.width10, StreamPump.moveToPercent(this.width30, this.height30, path, this.height, 24.5f, 100.0f), this.width10, this.height40);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(0.0f, this.height45);
        path.lineTo(0.0f, this.height50);
        StringCodec.quadTo(path, this.width10, this.height50, this.width10, this.height40);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // From here the strokes cover the band from 22 to 50 percent height, joining the
        // right-edge vertices at 25, 40 and 50 percent.
        path.moveTo(this.width100, this.height25);
        StringCodec.quadTo(path, this.width60, this.height22, this.width90, this.height16);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width100, this.height25);
        StringCodec.quadTo(path, this.width80, this.height35, this.width100, this.height40);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width80, this.height35);
        StringCodec.quadTo(path, this.width70, this.height25, this.width30, this.height30);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width30, this.height30);
        StringCodec.quadTo(path, this.width40, this.height35, this.width10, this.height40);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width40, this.height35);
        StringCodec.quadTo(path, this.width10, this.height50, this.width10, this.height45);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width40, this.height35);
        StringCodec.quadTo(path, this.width80, this.height35, this.width30, this.height30);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width100, this.height40);
        StringCodec.quadTo(path, this.width70, this.height45, this.width80, this.height35);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width70, this.height45);
        StringCodec.quadTo(path, this.width70, this.height50, this.width100, this.height50);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // A line pair with a curve ending at (30%, 30%) repeats the outline of the curve drawn a
        // few statements earlier, from a different start point.
        path.moveTo(this.width60, this.height22);
        path.lineTo(this.width100, this.height25);
        path.lineTo(this.width80, this.height35);
        StringCodec.quadTo(path, this.width70, this.height25, this.width30, this.height30);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width100, this.height50);
        StringCodec.quadTo(path, this.width70, this.height45, this.width100, this.height40);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width10, this.height45);
        StringCodec.quadTo(path, this.width10, this.height40, this.width40, this.height35);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width70, this.height45);
        StringCodec.quadTo(path, this.width60, this.height35, this.width80, this.height35);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width70, this.height45);
        StringCodec.quadTo(path, this.width40, this.height35, this.width60, this.height35);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // These curves connect the left-edge vertex (10%, 50%) to the middle vertex (25%, 60%),
        // which is where the lower half of the mesh begins.
        path.moveTo(this.width10, this.height50);
        StringCodec.quadTo(path, this.width25, this.height60, this.width20, this.height45);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width25, this.height60);
        StringCodec.quadTo(path, 0.0f, this.height50, this.width10, this.height50);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width25, this.height60);
        path.lineTo(this.width40, this.height45);
        StringCodec.quadTo(path, this.width30, this.height40, this.width20, this.height45);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width40, this.height45);
        StringCodec.quadTo(path, this.width40, this.height35, this.width30, this.height40);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width40, this.height45);
        StringCodec.quadTo(path, this.width40, this.height35, this.width70, this.height45);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width25, this.height60);
        path.lineTo(this.width70, this.height50);
        StringCodec.quadTo(path, this.width70, this.height45, this.width40, this.height45);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // A closed triangle against the right edge between 50 and 75 percent height, with its
        // inner point at (85%, 70%).
        path.moveTo(this.width100, this.height50);
        path.lineTo(this.width85, this.height70);
        path.lineTo(this.width100, this.height75);
        StreamPump.applyColor(StreamPump.closeAndDraw(path, canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width70, this.height50);
        StringCodec.quadTo(path, this.width75, this.height60, this.width100, this.height50);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width85, this.height70);
        StringCodec.quadTo(path, this.width75, this.height60, this.width100, this.height50);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width100, this.height75);
        StringCodec.quadTo(path, this.width80, this.height80, this.width85, this.height70);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // Another right-edge triangle, between 75 and 90 percent height, pointing in to (80%,
        // 80%).
        path.moveTo(this.width80, this.height80);
        path.lineTo(this.width100, this.height90);
        path.lineTo(this.width100, this.height75);
        StreamPump.applyColor(StreamPump.closeAndDraw(path, canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width100, this.height90);
        StringCodec.quadTo(path, this.width90, this.height100, this.width100, this.height100);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width90, this.height100);
        StringCodec.quadTo(path, this.width100, this.height90, this.width80, this.height80);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width25, this.height60);
        StringCodec.quadTo(path, 0.0f, this.height60, 0.0f, this.height50);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width25, this.height60);
        StringCodec.quadTo(path, this.width50, this.height59, this.width70, this.height50);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width50, this.height59);
        StringCodec.quadTo(path, this.width70, this.height50, this.width75, this.height60);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width75, this.height60);
        StringCodec.quadTo(path, this.width85, this.height70, this.width80, this.height80);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width50, this.height59);
        StringCodec.quadTo(path, this.width75, this.height60, this.width80, this.height80);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // height60Alias and height60 hold the same value, so this curve ends on the left edge at
        // 60 percent height.
        path.moveTo(this.width25, this.height60);
        path.lineTo(this.width10, this.height70);
        StringCodec.quadTo(path, 0.0f, this.height60Alias, 0.0f, this.height60);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width10, this.height70);
        StringCodec.quadTo(path, this.width50, this.height59, this.width25, this.height60);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // A closed triangle whose last two points lie on the 60 percent line, at 28 and 59 percent
        // of width.
        path.moveTo(this.width50, this.height59);
        path.lineTo(this.width28, this.height60Alias);
        path.lineTo(this.width59, this.height60Alias);
        StreamPump.applyColor(StreamPump.closeAndDraw(path, canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width10, this.height70);
        path.lineTo(this.width40, this.height80);
        path.lineTo(this.width28, this.height60Alias);
        StreamPump.applyColor(StreamPump.closeAndDraw(path, canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width40, this.height80);
        path.lineTo(this.width40, this.height60Alias);
        path.lineTo(this.width28, this.height60Alias);
        StreamPump.applyColor(StreamPump.closeAndDraw(path, canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width40, this.height80);
        path.lineTo(this.width40, this.height60Alias);
        path.lineTo(this.width28, this.height60Alias);
        StreamPump.applyColor(StreamPump.closeAndDraw(path, canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width40, this.height80);
        StringCodec.quadTo(path, this.width50, this.height73, this.width40, this.height60Alias);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width50, this.height73);
        path.lineTo(this.width40, this.height60Alias);
        path.lineTo(this.width59, this.height60Alias);
        StreamPump.applyColor(StreamPump.closeAndDraw(path, canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width50, this.height73);
        StringCodec.quadTo(path, this.width59, this.height60Alias, this.width80, this.height80);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width50, this.height73);
        StringCodec.quadTo(path, this.width80, this.height80, this.width40, this.height80);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // The curves from (10%, 70%) reach the left edge at 85 and 60 percent height.
        path.moveTo(this.width10, this.height70);
        StringCodec.quadTo(path, 0.0f, this.height85, 0.0f, this.height60Alias);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width10, this.height70);
        StringCodec.quadTo(path, this.width15, this.height80, 0.0f, this.height85);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width15, this.height80);
        StringCodec.quadTo(path, this.width10, this.height70, this.width40, this.height80);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(0.0f, this.height85);
        StringCodec.quadTo(path, this.width15, this.height80, this.width40, this.height80);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // This curve ends in the bottom-left corner at (0, 100%).
        path.moveTo(0.0f, this.height85);
        StringCodec.quadTo(path, this.width15, this.height100, 0.0f, this.height100);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // Two closed triangles stand on the bottom edge, spanning 15 to 35 and 35 to 65 percent of
        // width.
        path.moveTo(this.width15, this.height100);
        path.lineTo(this.width25, this.height85);
        path.lineTo(this.width35, this.height100);
        StreamPump.applyColor(StreamPump.closeAndDraw(path, canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width35, this.height100);
        path.lineTo(this.width50, this.height90);
        path.lineTo(this.width65, this.height100);
        StreamPump.applyColor(StreamPump.closeAndDraw(path, canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // This curve runs along the bottom edge from 65 to 90 percent of width.
        path.moveTo(this.width65, this.height100);
        StringCodec.quadTo(path, this.width85, this.height90, this.width90, this.height100);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(0.0f, this.height85);
        path.lineTo(this.width15, this.height100);
        path.lineTo(this.width25, this.height85);
        // The fourth point uses the off-grid y of 82.5 percent of height; with a height of 1000
        // that is 825.
        path.lineTo(this.width20, 82.5f * this.height / 100.0f);
        StreamPump.applyColor(StreamPump.closeAndDraw(path, canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width25, this.height85);
        StringCodec.quadTo(path, this.width35, this.height100, this.width50, this.height90);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width40, this.height80);
        StringCodec.quadTo(path, this.width50, this.height90, this.width80, this.height80);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width50, this.height90);
        StringCodec.quadTo(path, this.width70, this.height95, this.width80, this.height80);
        StreamPump.applyColor(StreamPump.drawPath(canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // As an argument, StreamPump.moveToPercent runs before lineTo. It receives the point (25%,
        // 85%) and the values for 82.5 percent of height, and its return value becomes the y the
        // line goes to.
        path.lineTo(this.width20, StreamPump.moveToPercent(this.width25, this.height85, path, this.height, 82.5f, 100.0f));
        path.lineTo(this.width40, this.height80);
        path.lineTo(this.width50, this.height90);
        // No draw call wraps this statement, unlike its neighbours, so the lines just added stay
        // in the path and are drawn together with the next two by the closeAndDraw below.
        StreamPump.applyColor(new StringBuilder("#"), this.labels[randomIndex()], paint, path);
        // The moveToPercent call here gets 95.5 and 100 with the point (50%, 90%), and its result
        // is the y for the line to 75 percent of width.
        path.lineTo(this.width75, StreamPump.moveToPercent(this.width50, this.height90, path, this.height, 95.5f, 100.0f));
        path.lineTo(this.width65, this.height100);
        StreamPump.applyColor(StreamPump.closeAndDraw(path, canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        path.moveTo(this.width80, this.height80);
        path.lineTo(this.width85, this.height90);
        path.lineTo(this.width65, this.height100);
        StreamPump.applyColor(StreamPump.closeAndDraw(path, canvas, path, paint, "#"), this.labels[randomIndex()], paint, path);
        // The last segment is built from a moveToPercent result followed by one curve to (50%,
        // 90%), and is stroked directly by the next call.
        path.lineTo(this.width20, StreamPump.moveToPercent(this.width25, this.height85, path, this.height, 82.5f, 100.0f));
        StringCodec.quadTo(path, this.width40, this.height80, this.width50, this.height90);
        // Drawn with the colour applied by the previous statement. No new label is picked
        // afterwards, because the strokes end here.
        canvas.drawPath(path, paint);
        // Kept in a local so the same fill style can be passed again in the final call after the
        // dot passes.
        Paint.Style style = Paint.Style.FILL;
        // The dots are filled, not stroked. The colour string "#50000000" is handed to
        // StreamPump.setStyleColor along with the FILL style.
        StreamPump.setStyleColor(style, paint, "#50000000");
        // Vertex dots: shadow pass, colored pass, then blurred glow pass.
        canvas.drawCircle(this.width75, StreamPump.drawCircleScaled(canvas, this.width10, this.height70, unit, paint, this.height, 95.5f, 100.0f), unit, paint);
        canvas.drawCircle(this.width20, StreamPump.drawCircleScaled(canvas, this.width70, this.height95, unit, paint, this.height, 80.5f, 100.0f), unit, paint);
        canvas.drawCircle(this.width85, this.height90, unit, paint);
        canvas.drawCircle(this.width90, this.height100, unit, paint);
        canvas.drawCircle(this.width50, this.height90, unit, paint);
        canvas.drawCircle(this.width65, this.height100, unit, paint);
        canvas.drawCircle(this.width25, this.height85, unit, paint);
        canvas.drawCircle(this.width35, this.height100, unit, paint);
        canvas.drawCircle(this.width15, this.height100, unit, paint);
        canvas.drawCircle(this.width15, this.height80, unit, paint);
        canvas.drawCircle(0.0f, this.height85, unit, paint);
        canvas.drawCircle(this.width50, this.height73, unit, paint);
        canvas.drawCircle(this.width40, this.height60Alias, unit, paint);
        canvas.drawCircle(this.width40, this.height80, unit, paint);
        canvas.drawCircle(this.width28, this.height60Alias, unit, paint);
        canvas.drawCircle(0.0f, this.height60Alias, unit, paint);
        canvas.drawCircle(0.0f, this.height60, unit, paint);
        canvas.drawCircle(this.width85, this.height70, unit, paint);
        canvas.drawCircle(this.width75, this.height60, unit, paint);
        canvas.drawCircle(this.width50, this.height59, unit, paint);
        canvas.drawCircle(this.width70, this.height50, unit, paint);
        canvas.drawCircle(0.0f, this.height60, unit, paint);
        canvas.drawCircle(0.0f, this.height50, unit, paint);
        canvas.drawCircle(this.width25, this.height60, unit, paint);
        canvas.drawCircle(this.width90, this.height100, unit, paint);
        canvas.drawCircle(this.width100, this.height90, unit, paint);
        canvas.drawCircle(this.width80, this.height80, unit, paint);
        canvas.drawCircle(this.width100, this.height75, unit, paint);
        canvas.drawCircle(this.width85, this.height70, unit, paint);
        canvas.drawCircle(this.width70, this.height50, unit, paint);
        canvas.drawCircle(this.width85, this.height70, unit, paint);
        canvas.drawCircle(this.width100, this.height75, unit, paint);
        canvas.drawCircle(this.width70, this.height45, unit, paint);
        canvas.drawCircle(this.width30, this.height40, unit, paint);
        canvas.drawCircle(this.width25, this.height60, unit, paint);
        canvas.drawCircle(0.0f, this.height50, unit, paint);
        canvas.drawCircle(this.width10, this.height50, unit, paint);
        canvas.drawCircle(this.width10, this.height50, unit, paint);
        canvas.drawCircle(this.width25, this.height60, unit, paint);
        canvas.drawCircle(this.width20, this.height45, unit, paint);
        canvas.drawCircle(this.width40, this.height45, unit, paint);
        canvas.drawCircle(this.width60, this.height35, unit, paint);
        canvas.drawCircle(this.width70, this.height45, unit, paint);
        canvas.drawCircle(this.width60, this.height22, unit, paint);
        canvas.drawCircle(this.width100, this.height25, unit, paint);
        canvas.drawCircle(this.width75, this.height25, unit, paint);
        canvas.drawCircle(this.width70, this.height45, unit, paint);
        canvas.drawCircle(this.width70, this.height50, unit, paint);
        canvas.drawCircle(this.width100, this.height50, unit, paint);
        canvas.drawCircle(this.width80, this.height35, unit, paint);
        canvas.drawCircle(this.width80, this.height35, unit, paint);
        canvas.drawCircle(this.width10, this.height45, unit, paint);
        canvas.drawCircle(this.width40, this.height35, unit, paint);
        canvas.drawCircle(this.width75, this.height25, unit, paint);
        canvas.drawCircle(this.width30, this.height30, unit, paint);
        canvas.drawCircle(this.width85, this.height35, unit, paint);
        canvas.drawCircle(this.width100, this.height40, unit, paint);
        canvas.drawCircle(this.width100, this.height25, unit, paint);
        canvas.drawCircle(0.0f, this.height45, unit, paint);
        canvas.drawCircle(0.0f, this.height50, unit, paint);
        canvas.drawCircle(this.width10, this.height50, unit, paint);
        canvas.drawCircle(this.width10, this.height40, unit, paint);
        // The same pattern is used for the 24.5 percent height point. The inner call gets (30%,
        // 30%) and returns the y for the circle at 10 percent of width.
        canvas.drawCircle(this.width10, StreamPump.drawCircleScaled(canvas, this.width30, this.height30, unit, paint, this.height, 24.5f, 100.0f), unit, paint);
        canvas.drawCircle(0.0f, this.height30, unit, paint);
        canvas.drawCircle(this.width10, this.height40, unit, paint);
        canvas.drawCircle(0.0f, this.height45, unit, paint);
        canvas.drawCircle(0.0f, this.height30, unit, paint);
        canvas.drawCircle(0.0f, this.height12, unit, paint);
        canvas.drawCircle(this.width100, this.height25, unit, paint);
        canvas.drawCircle(this.width100, this.height12, unit, paint);
        canvas.drawCircle(this.width35, this.height16, unit, paint);
        canvas.drawCircle(this.width60, this.height22, unit, paint);
        canvas.drawCircle(this.width55, this.height12, unit, paint);
        canvas.drawCircle(this.width40, this.height10, unit, paint);
        canvas.drawCircle(this.width40, this.height10, unit, paint);
        canvas.drawCircle(this.width20, this.height19, unit, paint);
        canvas.drawCircle(this.width22, this.height12, unit, paint);
        canvas.drawCircle(this.width90, this.height16, unit, paint);
        canvas.drawCircle(this.width80, this.height10, unit, paint);
        canvas.drawCircle(this.width90, this.height7, unit, paint);
        canvas.drawCircle(this.width100, this.height12, unit, paint);
        canvas.drawCircle(this.width70, this.height7, unit, paint);
        canvas.drawCircle(this.width55, this.height12, unit, paint);
        canvas.drawCircle(this.width50, this.height7, unit, paint);
        canvas.drawCircle(this.width40, this.height10, unit, paint);
        // The x is 24.5 percent of width, computed inline as in the stroke section, so this dot
        // sits on the vertex of the top triangle.
        canvas.drawCircle(this.width * 24.5f / 100.0f, this.height10, unit, paint);
        canvas.drawCircle(this.width30, this.height5, unit, paint);
        canvas.drawCircle(this.width22, this.height12, unit, paint);
        canvas.drawCircle(this.width15, this.height10, unit, paint);
        // labels[4] is always "4D" followed by six colour characters, in both constructor branches
        // and after setBrightness. The second pass therefore uses one colour that does not depend
        // on brightness.
        ColorCodec.setColor(new StringBuilder("#"), this.labels[4], paint);
        // This pass repeats the first pass's circles in the same order, so a vertex added to one
        // pass must be added to all three to stay marked.
        canvas.drawCircle(this.width75, StreamPump.drawCircleScaled(canvas, this.width10, this.height70, unit, paint, this.height, 95.5f, 100.0f), unit, paint);
        canvas.drawCircle(this.width20, StreamPump.drawCircleScaled(canvas, this.width70, this.height95, unit, paint, this.height, 80.5f, 100.0f), unit, paint);
        canvas.drawCircle(this.width85, this.height90, unit, paint);
        canvas.drawCircle(this.width90, this.height100, unit, paint);
        canvas.drawCircle(this.width50, this.height90, unit, paint);
        canvas.drawCircle(this.width65, this.height100, unit, paint);
        canvas.drawCircle(this.width25, this.height85, unit, paint);
        canvas.drawCircle(this.width35, this.height100, unit, paint);
        canvas.drawCircle(this.width15, this.height100, unit, paint);
        canvas.drawCircle(this.width15, this.height80, unit, paint);
        canvas.drawCircle(0.0f, this.height85, unit, paint);
        canvas.drawCircle(this.width50, this.height73, unit, paint);
        canvas.drawCircle(this.width40, this.height60Alias, unit, paint);
        canvas.drawCircle(this.width40, this.height80, unit, paint);
        canvas.drawCircle(this.width28, this.height60Alias, unit, paint);
        canvas.drawCircle(0.0f, this.height60Alias, unit, paint);
        canvas.drawCircle(0.0f, this.height60, unit, paint);
        canvas.drawCircle(this.width85, this.height70, unit, paint);
        canvas.drawCircle(this.width75, this.height60, unit, paint);
        canvas.drawCircle(this.width50, this.height59, unit, paint);
        canvas.drawCircle(this.width70, this.height50, unit, paint);
        canvas.drawCircle(0.0f, this.height60, unit, paint);
        canvas.drawCircle(0.0f, this.height50, unit, paint);
        canvas.drawCircle(this.width25, this.height60, unit, paint);
        canvas.drawCircle(this.width90, this.height100, unit, paint);
        canvas.drawCircle(this.width100, this.height90, unit, paint);
        canvas.drawCircle(this.width80, this.height80, unit, paint);
        canvas.drawCircle(this.width100, this.height75, unit, paint);
        canvas.drawCircle(this.width85, this.height70, unit, paint);
        canvas.drawCircle(this.width70, this.height50, unit, paint);
        canvas.drawCircle(this.width85, this.height70, unit, paint);
        canvas.drawCircle(this.width100, this.height75, unit, paint);
        canvas.drawCircle(this.width70, this.height45, unit, paint);
        canvas.drawCircle(this.width30, this.height40, unit, paint);
        canvas.drawCircle(this.width25, this.height60, unit, paint);
        canvas.drawCircle(0.0f, this.height50, unit, paint);
        canvas.drawCircle(this.width10, this.height50, unit, paint);
        canvas.drawCircle(this.width10, this.height50, unit, paint);
        canvas.drawCircle(this.width25, this.height60, unit, paint);
        canvas.drawCircle(this.width20, this.height45, unit, paint);
        canvas.drawCircle(this.width40, this.height45, unit, paint);
        canvas.drawCircle(this.width60, this.height35, unit, paint);
        canvas.drawCircle(this.width70, this.height45, unit, paint);
        canvas.drawCircle(this.width60, this.height22, unit, paint);
        canvas.drawCircle(this.width100, this.height25, unit, paint);
        canvas.drawCircle(this.width75, this.height25, unit, paint);
        canvas.drawCircle(this.width70, this.height45, unit, paint);
        canvas.drawCircle(this.width70, this.height50, unit, paint);
        canvas.drawCircle(this.width100, this.height50, unit, paint);
        canvas.drawCircle(this.width80, this.height35, unit, paint);
        canvas.drawCircle(this.width80, this.height35, unit, paint);
        canvas.drawCircle(this.width10, this.height45, unit, paint);
        canvas.drawCircle(this.width40, this.height35, unit, paint);
        canvas.drawCircle(this.width75, this.height25, unit, paint);
        canvas.drawCircle(this.width30, this.height30, unit, paint);
        canvas.drawCircle(this.width85, this.height35, unit, paint);
        canvas.drawCircle(this.width100, this.height40, unit, paint);
        canvas.drawCircle(this.width100, this.height25, unit, paint);
        canvas.drawCircle(0.0f, this.height45, unit, paint);
        canvas.drawCircle(0.0f, this.height50, unit, paint);
        canvas.drawCircle(this.width10, this.height50, unit, paint);
        canvas.drawCircle(this.width10, this.height40, unit, paint);
        canvas.drawCircle(this.width10, StreamPump.drawCircleScaled(canvas, this.width30, this.height30, unit, paint, this.height, 24.5f, 100.0f), unit, paint);
        canvas.drawCircle(0.0f, this.height30, unit, paint);
        canvas.drawCircle(this.width10, this.height40, unit, paint);
        canvas.drawCircle(0.0f, this.height45, unit, paint);
        canvas.drawCircle(0.0f, this.height30, unit, paint);
        canvas.drawCircle(0.0f, this.height12, unit, paint);
        canvas.drawCircle(this.width100, this.height25, unit, paint);
        canvas.drawCircle(this.width100, this.height12, unit, paint);
        canvas.drawCircle(this.width35, this.height16, unit, paint);
        canvas.drawCircle(this.width60, this.height22, unit, paint);
        canvas.drawCircle(this.width55, this.height12, unit, paint);
        canvas.drawCircle(this.width40, this.height10, unit, paint);
        canvas.drawCircle(this.width40, this.height10, unit, paint);
        canvas.drawCircle(this.width20, this.height19, unit, paint);
        canvas.drawCircle(this.width22, this.height12, unit, paint);
        canvas.drawCircle(this.width90, this.height16, unit, paint);
        canvas.drawCircle(this.width80, this.height10, unit, paint);
        canvas.drawCircle(this.width90, this.height7, unit, paint);
        canvas.drawCircle(this.width100, this.height12, unit, paint);
        canvas.drawCircle(this.width70, this.height7, unit, paint);
        canvas.drawCircle(this.width55, this.height12, unit, paint);
        canvas.drawCircle(this.width50, this.height7, unit, paint);
        canvas.drawCircle(this.width40, this.height10, unit, paint);
        canvas.drawCircle(this.width * 24.5f / 100.0f, this.height10, unit, paint);
        canvas.drawCircle(this.width30, this.height5, unit, paint);
        canvas.drawCircle(this.width22, this.height12, unit, paint);
        canvas.drawCircle(this.width15, this.height10, unit, paint);
        // Every circle drawn after this carries the 8 px blur until the paint is handed to
        // StreamPump.clearMaskFilter at the end. The colour still in effect is labels[4], from the
        // second pass.
        paint.setMaskFilter(this.blurFilter);
        canvas.drawCircle(this.width75, StreamPump.drawCircleScaled(canvas, this.width10, this.height70, unit, paint, this.height, 95.5f, 100.0f), unit, paint);
        canvas.drawCircle(this.width20, StreamPump.drawCircleScaled(canvas, this.width70, this.height95, unit, paint, this.height, 80.5f, 100.0f), unit, paint);
        canvas.drawCircle(this.width85, this.height90, unit, paint);
        canvas.drawCircle(this.width90, this.height100, unit, paint);
        canvas.drawCircle(this.width50, this.height90, unit, paint);
        canvas.drawCircle(this.width65, this.height100, unit, paint);
        canvas.drawCircle(this.width25, this.height85, unit, paint);
        canvas.drawCircle(this.width35, this.height100, unit, paint);
        canvas.drawCircle(this.width15, this.height100, unit, paint);
        canvas.drawCircle(this.width15, this.height80, unit, paint);
        canvas.drawCircle(0.0f, this.height85, unit, paint);
        canvas.drawCircle(this.width50, this.height73, unit, paint);
        canvas.drawCircle(this.width40, this.height60Alias, unit, paint);
        canvas.drawCircle(this.width40, this.height80, unit, paint);
        canvas.drawCircle(this.width28, this.height60Alias, unit, paint);
        canvas.drawCircle(0.0f, this.height60Alias, unit, paint);
        canvas.drawCircle(0.0f, this.height60, unit, paint);
        canvas.drawCircle(this.width85, this.height70, unit, paint);
        canvas.drawCircle(this.width75, this.height60, unit, paint);
        canvas.drawCircle(this.width50, this.height59, unit, paint);
        canvas.drawCircle(this.width70, this.height50, unit, paint);
        canvas.drawCircle(0.0f, this.height60, unit, paint);
        canvas.drawCircle(0.0f, this.height50, unit, paint);
        canvas.drawCircle(this.width25, this.height60, unit, paint);
        canvas.drawCircle(this.width90, this.height100, unit, paint);
        canvas.drawCircle(this.width100, this.height90, unit, paint);
        canvas.drawCircle(this.width80, this.height80, unit, paint);
        canvas.drawCircle(this.width100, this.height75, unit, paint);
        canvas.drawCircle(this.width85, this.height70, unit, paint);
        canvas.drawCircle(this.width70, this.height50, unit, paint);
        canvas.drawCircle(this.width85, this.height70, unit, paint);
        canvas.drawCircle(this.width100, this.height75, unit, paint);
        canvas.drawCircle(this.width70, this.height45, unit, paint);
        canvas.drawCircle(this.width30, this.height40, unit, paint);
        canvas.drawCircle(this.width25, this.height60, unit, paint);
        canvas.drawCircle(0.0f, this.height50, unit, paint);
        canvas.drawCircle(this.width10, this.height50, unit, paint);
        canvas.drawCircle(this.width10, this.height50, unit, paint);
        canvas.drawCircle(this.width25, this.height60, unit, paint);
        canvas.drawCircle(this.width20, this.height45, unit, paint);
        canvas.drawCircle(this.width40, this.height45, unit, paint);
        canvas.drawCircle(this.width60, this.height35, unit, paint);
        canvas.drawCircle(this.width70, this.height45, unit, paint);
        canvas.drawCircle(this.width60, this.height22, unit, paint);
        canvas.drawCircle(this.width100, this.height25, unit, paint);
        canvas.drawCircle(this.width75, this.height25, unit, paint);
        canvas.drawCircle(this.width70, this.height45, unit, paint);
        canvas.drawCircle(this.width70, this.height50, unit, paint);
        canvas.drawCircle(this.width100, this.height50, unit, paint);
        canvas.drawCircle(this.width80, this.height35, unit, paint);
        canvas.drawCircle(this.width80, this.height35, unit, paint);
        canvas.drawCircle(this.width10, this.height45, unit, paint);
        canvas.drawCircle(this.width40, this.height35, unit, paint);
        canvas.drawCircle(this.width75, this.height25, unit, paint);
        canvas.drawCircle(this.width30, this.height30, unit, paint);
        canvas.drawCircle(this.width85, this.height35, unit, paint);
        canvas.drawCircle(this.width100, this.height40, unit, paint);
        canvas.drawCircle(this.width100, this.height25, unit, paint);
        canvas.drawCircle(0.0f, this.height45, unit, paint);
        canvas.drawCircle(0.0f, this.height50, unit, paint);
        canvas.drawCircle(this.width10, this.height50, unit, paint);
        canvas.drawCircle(this.width10, this.height40, unit, paint);
        canvas.drawCircle(this.width10, StreamPump.drawCircleScaled(canvas, this.width30, this.height30, unit, paint, this.height, 24.5f, 100.0f), unit, paint);
        canvas.drawCircle(0.0f, this.height30, unit, paint);
        canvas.drawCircle(this.width10, this.height40, unit, paint);
        canvas.drawCircle(0.0f, this.height45, unit, paint);
        canvas.drawCircle(0.0f, this.height30, unit, paint);
        canvas.drawCircle(0.0f, this.height12, unit, paint);
        canvas.drawCircle(this.width100, this.height25, unit, paint);
        canvas.drawCircle(this.width100, this.height12, unit, paint);
        canvas.drawCircle(this.width35, this.height16, unit, paint);
        canvas.drawCircle(this.width60, this.height22, unit, paint);
        canvas.drawCircle(this.width55, this.height12, unit, paint);
        canvas.drawCircle(this.width40, this.height10, unit, paint);
        canvas.drawCircle(this.width40, this.height10, unit, paint);
        canvas.drawCircle(this.width20, this.height19, unit, paint);
        canvas.drawCircle(this.width22, this.height12, unit, paint);
        canvas.drawCircle(this.width90, this.height16, unit, paint);
        canvas.drawCircle(this.width80, this.height10, unit, paint);
        canvas.drawCircle(this.width90, this.height7, unit, paint);
        canvas.drawCircle(this.width100, this.height12, unit, paint);
        canvas.drawCircle(this.width70, this.height7, unit, paint);
        canvas.drawCircle(this.width55, this.height12, unit, paint);
        canvas.drawCircle(this.width50, this.height7, unit, paint);
        canvas.drawCircle(this.width40, this.height10, unit, paint);
        canvas.drawCircle(this.width * 24.5f / 100.0f, this.height10, unit, paint);
        canvas.drawCircle(this.width30, this.height5, unit, paint);
        canvas.drawCircle(this.width22, this.height12, unit, paint);
        canvas.drawCircle(this.width15, this.height10, unit, paint);
        // StreamPump.clearMaskFilter receives the paint with true and "#", and its result goes to
        // applyStyledColor along with labels[4] and the FILL style kept from earlier. The next
        // onDraw sets the stroke settings again in any case.
        StreamPump.applyStyledColor(StreamPump.clearMaskFilter(paint, true, "#"), this.labels[4], paint, style);
    }
}

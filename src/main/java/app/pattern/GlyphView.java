/*
 * Draws a figure on a black background: two trunks rise from a base and split into many short
 * branches that end in dots or small squares, with legs, outlined blocks and pins below the base.
 * The constructor fixes three colour strings, taken either from a given hex colour or from a
 * built-in palette. setBrightness rebuilds those strings and requests a redraw. Each onDraw pass
 * sets up the two shared paints with colour entry 2 and draws the base and everything under it,
 * then calls drawGlyph, which switches the paints to entry 1 and draws the branches. One Path and
 * the public coordinate fields are rewritten piece by piece during a pass, so each drawing step
 * depends on the values set just before it.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import codec.StringCodec;
import drawing.CurveHelper;

import java.util.LinkedList;
import java.util.List;

/**
 * All geometry is scaled from the size and height passed to the constructor, not from the view's
 * measured bounds; none of the drawing code reads getWidth or getHeight.
 */
public final class GlyphView extends TintableView {

    /**
     * Radius of the next branch-end dot and half the side of the next square. drawGlyph reassigns
     * it only when it changes, to size / 50, 60, 80, 85, 90, 100 or 110, so every dot keeps the
     * last value set before it.
     */
    public float dotRadius;
    /**
     * Half of size, recomputed at the start of both onDraw and drawGlyph; every x coordinate in
     * the figure is an offset from it.
     */
    public float centerX;
    /**
     * Baseline at 80% of height, for example 320 for a height of 400; the legs, pins and the
     * bottom edge of the base lie below it and the branches lie above it.
     */
    public float baseY;
    /**
     * Horizontal unit of 5% of size, 15 pixels for a size of 300; onDraw also uses it as the
     * vertical unit for the base and legs.
     */
    public float scaleX;
    /**
     * rectX and rectY are scratch centre coordinates for the current square, block or pin; they
     * are overwritten before each use and carry nothing from one shape to the next.
     */
    public float rectX;
    public float rectY;
    /**
     * Holds two different units. onDraw sets it to size / 120, as half the width of its small
     * rectangles and the radius of its pin dots; drawGlyph then sets it to size / 10, as the
     * vertical unit of the branches. Each method assigns it before its first use, and that order
     * must be kept.
     */
    public float scaleY;

    /**
     * Six hex digits with no '#' and no alpha, stored only when the constructor gets index -1 with
     * a colour. It stays null otherwise, and setBrightness then recovers the colour from
     * colors[0].
     */
    public String colorHex;
    /**
     * Always three strings for Color.parseColor. Entry 1 colours the branches, entry 2 the base,
     * legs, blocks and pins, and entry 0 is the source setBrightness reads the colour from.
     */
    public String[] colors;
    /**
     * Base length in pixels for every horizontal and vertical unit; the drawing code reads it as
     * w.
     */
    public int size;

    /**
     * Integer result of size / 35, so a size of 300 gives 8 and any size below 35 gives 0; onDraw
     * strokes with a seventh of it.
     */
    public final int strokeWidth;
    /**
     * One Path reused for every stroked outline; each shape resets it first, so no earlier shape
     * is drawn again.
     */
    public final Path path;
    /**
     * Stroke paint for trunks, branches, legs, block outlines and pin lines; its style and width
     * are set only in onDraw.
     */
    public final Paint strokePaint;
    /**
     * Height in pixels; only baseY depends on it, because the branch heights scale with size
     * instead.
     */
    public final int height;
    /**
     * Fill paint for the base, dots, squares and leg ends; drawGlyph changes only its colour.
     */
    public final Paint fillPaint;

    /**
     * brightness has two roles: -1 together with a non-null colorHex selects the hex path, and any
     * other combination treats it as an index into getPossibleColorList. isTransparent matters
     * only on the hex path.
     */
    public GlyphView(Context context, int size, int height, int brightness, String colorHex, boolean isTransparent) {
        super(context, 0);
        System.currentTimeMillis();

        // index -1 together with a hex colour builds the colours from that hex value
        if (brightness == -1 && colorHex != null) {
            this.colorHex = colorHex;
            // On the translucent branch, the replace calls only turn the "#30" literal into the
            // prefixes "#4D" and "#59". The first two entries are those prefixes followed by
            // colorHex, and the third is fixed white with prefix "#59". colorHex must be exactly
            // six hex digits for Color.parseColor to accept the result when drawing.
            if (isTransparent) {
                this.colors = new String[]{
                        "#30".replace("30", "4D") + colorHex,
                        "#30".replace("30", "59") + colorHex,
                        "#59ffffff",
                };
            } else {
                // StringCodec.withAlpha builds each entry from a "#" builder, a level and a
                // colour. Levels 15 and 20 are applied to colorHex, and level 20 to white for the
                // third entry.
                this.colors = new String[]{
                        StringCodec.withAlpha(15, colorHex, new StringBuilder("#")),
                        StringCodec.withAlpha(20, colorHex, new StringBuilder("#")),
                        StringCodec.withAlpha(20, "ffffff", new StringBuilder("#")),
                };
            }
        } else {
            // This branch is also reached when brightness is -1 but colorHex is null; -1 then
            // fails the range check below and entry 0 is used.
            List<String[]> colorList = this.getPossibleColorList();
            // Valid indices run from 0 to 19 because the palette has twenty entries; for example,
            // 3 selects "#3087CEFA".
            if (colorList!=null && brightness>=0 && brightness<colorList.size()) {
                this.colors = colorList.get(brightness);
            } else {
                // Any index outside the palette, such as -1 or 25, falls back to the first entry;
                // getPossibleColorList here always returns a non-empty list, so entry 0 exists.
                this.colors = colorList.get(0);
            }
            // Each palette entry holds one string, which is copied into all three slots. On this
            // path the branches and the base therefore share one colour until setBrightness runs.
            this.colors = new String[]{this.colors[0], this.colors[0], this.colors[0]};
        }

        this.size = size;
        // Integer division truncates, so a size of 300 gives 8 and a size of 34 gives 0.
        this.strokeWidth =  size / 35;

        path = new Path();
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.size = size;
        // Nothing reads height except the baseline calculation in onDraw and drawGlyph.
        this.height = height;

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        new RectF();
        new CornerPathEffect((float) size / 2 * 3);
    }

    /**
     * Replaces all three colours with versions at the given level and schedules a redraw. The
     * strings are parsed only when drawing, so a malformed result shows up in onDraw rather than
     * here.
     */
    @Override
    public final void setBrightness(int brightness) {
        // Without a stored hex, the colour is cut from colors[0] after the '#' and two alpha
        // digits, so "#30FFCD02" gives "FFCD02"; this requires colors[0] to keep that #AARRGGBB
        // layout.
        String colorHex = this.colorHex != null ? this.colorHex : colors[0].substring(3);
        StringBuilder builder = new StringBuilder("#");
        // Entry 0 is built differently from the other two: appendAlpha writes into the builder
        // with the extra argument 5 before the colour is appended, while entries 1 and 2 use
        // withAlpha as the constructor does.
        StringCodec.appendAlpha(brightness, 5, builder);
        this.colors = new String[]{
                builder.append(colorHex).toString(),
                StringCodec.withAlpha(brightness, colorHex, new StringBuilder("#")),
                StringCodec.withAlpha(brightness, "ffffff", new StringBuilder("#"))
        };

        // invalidate schedules a new onDraw pass, which parses colors[2] again and, through
        // drawGlyph, colors[1].
        invalidate();
    }

    // draws the branches of the glyph above the base
    public final void drawGlyph(Canvas canvas) {
        // Draws both trunks and all side branches above the base. Dots and squares sit at centerX
        // plus a multiple of scaleX across and at baseY minus a multiple of scaleY. Mostly these
        // are the same factors as the last point of the branch before them.
        // Both paints switch to colour entry 1 here, while onDraw used entry 2, so the branches
        // and the base take different colours. The paints keep entry 1 after this returns, and
        // onDraw resets them at the start of the next pass. Paint style and stroke width are not
        // set here; they come from onDraw's setup earlier in the same pass.
        strokePaint.setColor(Color.parseColor(colors[1]));
        fillPaint.setColor(Color.parseColor(colors[1]));

        // These values are recomputed here rather than taken from onDraw, so drawGlyph gets the
        // same scaleX, centerX and baseY whether or not onDraw has already set them in this pass.
        this.scaleX = size * 5 / 100f;
        float w = size;
        this.centerX = w / 2;
        this.baseY = height * 80 / 100f;
        // This replaces the size / 120 that onDraw left in scaleY, making the vertical unit a
        // tenth of size, 30 pixels for a size of 300. The highest dot sits 13.4 units above baseY,
        // which is 1.34 × size. The branches therefore stay inside the view only when 0.8 × height
        // is at least that, roughly height ≥ 1.675 × size.
        this.scaleY = size * 10 / 100f;

        //left trunk
        path.reset();
        // The left trunk starts on the baseline 0.7 units left of centre and climbs in alternating
        // upward and sideways steps out to x offset −8.1. With size 300 and height 400, its first
        // bend is at y = 320 − 2.5 × 30 = 245.
        path.moveTo(centerX - 0.7f * scaleX, baseY);
        CurveHelper.lineToAbove(scaleY, 2.5f, baseY, path, centerX - 0.7f * scaleX);
        CurveHelper.lineToAbove(scaleY, 3.4f, baseY, path, centerX - 2.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.0f, baseY, path, centerX - 2.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.0f, baseY, path, centerX - 3.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.5f, baseY, path, centerX - 4.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.5f, baseY, path, centerX - 6.4f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.0f, baseY, path, centerX - 7.4f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.0f, baseY, path, centerX - 8.1f * scaleX);
        // Each connected stroke gets its own drawPath call after a reset. Because strokePaint has
        // STROKE style, these open paths are only outlined, never filled.
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 50;
        // Worked example with size 300 and height 400: x = 150 − 8.3 × 15 = 25.5, y = 320 − 6.0 ×
        // 30 = 140, and the radius is 300 / 50 = 6. The dot lies 0.2 units beyond the trunk's last
        // x offset of −8.1.
        canvas.drawCircle(centerX - 8.3f * scaleX, baseY - 6.0f * scaleY, dotRadius, fillPaint);

        path.reset();
        // Pairs below are (x offset in scaleX, height factor in scaleY), read from the call
        // arguments. (6.9, 5.75) is the midpoint of the trunk segment from (6.4, 5.5) to (7.4,
        // 6.0), so this branch leaves the trunk halfway along that segment.
        PathStart.moveToAbove(scaleY, 5.75f, baseY, path, centerX - 6.9f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.75f, baseY, path, centerX - 7.4f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.3f, baseY, path, centerX - 7.4f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.3f, baseY, path, centerX - 8.2f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 110;
        // size / 110 is the smallest radius in the figure, about 2.7 pixels for a size of 300; the
        // next dot and the square after it reuse it.
        canvas.drawCircle(centerX - 8.2f * scaleX, baseY - 5.3f * scaleY, dotRadius, fillPaint);

        path.reset();
        // This branch starts at (7.4, 5.3), the corner of the previous branch, and its dot keeps
        // the size / 110 radius because none is set in between.
        PathStart.moveToAbove(scaleY, 5.3f, baseY, path, centerX - 7.4f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.0f, baseY, path, centerX - 7.6f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 7.6f * scaleX, baseY - 5.0f * scaleY, dotRadius, fillPaint);

        path.reset();
        // This branch starts from the same (6.9, 5.75) point as the first side branch but climbs
        // towards a square instead of a dot.
        PathStart.moveToAbove(scaleY, 5.75f, baseY, path, centerX - 6.9f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.4f, baseY, path, centerX - 6.9f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.7f, baseY, path, centerX - 7.5f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw square
        rectX = centerX - 7.5f * scaleX;
        rectY = baseY - 6.7f * scaleY;
        // Squares use dotRadius as half their side, so this one is 2 × size / 110 wide, centred on
        // the branch end stored in rectX and rectY.
        canvas.drawRect(rectX - dotRadius, rectY - dotRadius, rectX + dotRadius, rectY + dotRadius, fillPaint);

        path.reset();
        // (4.6, 5.5) lies on the flat trunk step at factor 5.5 that runs between x offsets 4.5 and
        // 6.4.
        PathStart.moveToAbove(scaleY, 5.5f, baseY, path, centerX - 4.6f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.8f, baseY, path, centerX - 5.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.8f, baseY, path, centerX - 6.7f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 100;
        // From here, size / 100 is also used by the next two dots, since neither sets a radius.
        canvas.drawCircle(centerX - 6.7f * scaleX, baseY - 4.8f * scaleY, dotRadius, fillPaint);

        path.reset();
        // (5.3, 4.8) and the start of the following branch at (5.4, 4.8) both lie on the flat
        // stretch at factor 4.8 drawn just above.
        PathStart.moveToAbove(scaleY, 4.8f, baseY, path, centerX - 5.3f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.1f, baseY, path, centerX - 5.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.1f, baseY, path, centerX - 6.0f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 6.0f * scaleX, baseY - 5.1f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 4.8f, baseY, path, centerX - 5.4f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.4f, baseY, path, centerX - 5.7f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.4f, baseY, path, centerX - 6.5f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 6.5f * scaleX, baseY - 4.4f * scaleY, dotRadius, fillPaint);

        path.reset();
        // This longer branch leaves the trunk step at factor 5.5 and rises to 7.7; its dot gets
        // the larger size / 60 radius.
        PathStart.moveToAbove(scaleY, 5.5f, baseY, path, centerX - 5.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.0f, baseY, path, centerX - 5.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 7.7f, baseY, path, centerX - 6.9f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 60;
        canvas.drawCircle(centerX - 6.9f * scaleX, baseY - 7.7f * scaleY, dotRadius, fillPaint);

        path.reset();
        // (6.3, 7.2) lies close to the branch from (5.0, 6.0) to (6.9, 7.7), which passes x 6.3 at
        // 6.0 + 1.3 / 1.9 × 1.7 ≈ 7.16.
        PathStart.moveToAbove(scaleY, 7.2f, baseY, path, centerX - 6.3f * scaleX);
        CurveHelper.lineToAbove(scaleY, 7.2f, baseY, path, centerX - 7.7f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 100;
        canvas.drawCircle(centerX - 7.7f * scaleX, baseY - 7.2f * scaleY, dotRadius, fillPaint);

        path.reset();
        // The start height is where the branch from (5.0, 6.0) to (6.9, 7.7) crosses x 5.2: 6.0 +
        // 0.2 / 1.9 × 1.7 ≈ 6.18, so this sub-branch begins on that line.
        PathStart.moveToAbove(scaleY, 6.18f, baseY, path, centerX - 5.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.8f, baseY, path, centerX - 5.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 7.3f, baseY, path, centerX - 5.7f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 5.7f * scaleX, baseY - 7.3f * scaleY, dotRadius, fillPaint);

        path.reset();
        // (5.2, 6.5) lies on the upright part of the previous sub-branch, which runs at x 5.2 from
        // 6.18 to 6.8.
        PathStart.moveToAbove(scaleY, 6.5f, baseY, path, centerX - 5.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.8f, baseY, path, centerX - 4.8f * scaleX);
        CurveHelper.lineToAbove(scaleY, 7.0f, baseY, path, centerX - 4.8f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 4.8f * scaleX, baseY - 7.0f * scaleY, dotRadius, fillPaint);

        path.reset();
        // (5.6, 5.5) is again on the flat trunk step at factor 5.5.
        PathStart.moveToAbove(scaleY, 5.5f, baseY, path, centerX - 5.6f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.0f, baseY, path, centerX - 6.2f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 6.2f * scaleX, baseY - 6.0f * scaleY, dotRadius, fillPaint);

        path.reset();
        // (4.0, 5.25) is the midpoint of the trunk segment from (3.5, 5.0) to (4.5, 5.5).
        PathStart.moveToAbove(scaleY, 5.25f, baseY, path, centerX - 4.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.8f, baseY, path, centerX - 4.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.1f, baseY, path, centerX - 4.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.5f, baseY, path, centerX - 4.5f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 60;
        canvas.drawCircle(centerX - 4.5f * scaleX, baseY - 6.5f * scaleY, dotRadius, fillPaint);

        path.reset();
        // The second main limb starts at the trunk's first bend, (0.7, 2.5), and climbs in nine
        // steps to a square at (7.0, 8.7).
        PathStart.moveToAbove(scaleY, 2.5f, baseY, path, centerX - 0.7f * scaleX);
        CurveHelper.lineToAbove(scaleY, 3.7f, baseY, path, centerX - 0.7f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.4f, baseY, path, centerX - 1.3f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.5f, baseY, path, centerX - 1.3f * scaleX);
        CurveHelper.lineToAbove(scaleY, 7.0f, baseY, path, centerX - 2.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 7.0f, baseY, path, centerX - 3.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 8.4f, baseY, path, centerX - 5.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 8.4f, baseY, path, centerX - 6.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 8.7f, baseY, path, centerX - 7.0f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw square
        rectX = centerX - 7.0f * scaleX;
        rectY = baseY - 8.7f * scaleY;
        this.dotRadius = w / 90;
        // The square's half side is size / 90, set just above, and the two dots after it keep that
        // radius.
        canvas.drawRect(rectX - dotRadius, rectY - dotRadius, rectX + dotRadius, rectY + dotRadius, fillPaint);

        path.reset();
        // (5.8, 8.4) and the next branch's start at (5.8, 8.4) lie on the limb's flat stretch at
        // factor 8.4 between x 5.0 and 6.0; the branch after those starts on it too, at 5.2.
        PathStart.moveToAbove(scaleY, 8.4f, baseY, path, centerX - 5.8f * scaleX);
        CurveHelper.lineToAbove(scaleY, 8.1f, baseY, path, centerX - 6.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 8.1f, baseY, path, centerX - 6.7f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 6.7f * scaleX, baseY - 8.1f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 8.4f, baseY, path, centerX - 5.8f * scaleX);
        CurveHelper.lineToAbove(scaleY, 8.7f, baseY, path, centerX - 6.2f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 6.2f * scaleX, baseY - 8.7f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 8.4f, baseY, path, centerX - 5.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 9.5f, baseY, path, centerX - 6.7f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 50;
        canvas.drawCircle(centerX - 6.7f * scaleX, baseY - 9.5f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 8.6f, baseY, path, centerX - 5.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 9.7f, baseY, path, centerX - 5.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 10.3f, baseY, path, centerX - 6.3f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw square
        rectX = centerX - 6.3f * scaleX;
        rectY = baseY - 10.3f * scaleY;
        this.dotRadius = w / 85;
        // This square has half side size / 85; that value is used only here.
        canvas.drawRect(rectX - dotRadius, rectY - dotRadius, rectX + dotRadius, rectY + dotRadius, fillPaint);

        path.reset();
        // (5.6, 9.78) lies on the segment from (5.5, 9.7) to (6.3, 10.3): 9.7 + 0.1 / 0.8 × 0.6 =
        // 9.775.
        PathStart.moveToAbove(scaleY, 9.78f, baseY, path, centerX - 5.6f * scaleX);
        CurveHelper.lineToAbove(scaleY, 10.4f, baseY, path, centerX - 5.6f * scaleX);
        CurveHelper.lineToAbove(scaleY, 10.7f, baseY, path, centerX - 6.0f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 100;
        canvas.drawCircle(centerX - 6.0f * scaleX, baseY - 10.7f * scaleY, dotRadius, fillPaint);

        path.reset();
        // (5.5, 8.8) lies on the upright part of the branch that runs at x 5.5 from 8.6 to 9.7.
        PathStart.moveToAbove(scaleY, 8.8f, baseY, path, centerX - 5.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 9.0f, baseY, path, centerX - 5.1f * scaleX);
        CurveHelper.lineToAbove(scaleY, 9.4f, baseY, path, centerX - 5.1f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 5.1f * scaleX, baseY - 9.4f * scaleY, dotRadius, fillPaint);

        path.reset();
        // (4.0, 7.5) is close to where the limb segment from (3.5, 7.0) to (5.0, 8.4) crosses x
        // 4.0, at about 7.47.
        PathStart.moveToAbove(scaleY, 7.5f, baseY, path, centerX - 4.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 9.5f, baseY, path, centerX - 4.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 10.0f, baseY, path, centerX - 4.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 10.7f, baseY, path, centerX - 4.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.3f, baseY, path, centerX - 5.3f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 80;
        // size / 80 is used for this dot only.
        canvas.drawCircle(centerX - 5.3f * scaleX, baseY - 11.3f * scaleY, dotRadius, fillPaint);

        path.reset();
        // (4.75, 10.9) lies near the segment from (4.5, 10.7) to (5.3, 11.3), which reaches 10.7 +
        // 0.25 / 0.8 × 0.6 ≈ 10.89 at that x.
        PathStart.moveToAbove(scaleY, 10.9f, baseY, path, centerX - 4.75f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.5f, baseY, path, centerX - 4.75f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.9f, baseY, path, centerX - 5.3f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 100;
        canvas.drawCircle(centerX - 5.3f * scaleX, baseY - 11.9f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 11.0f, baseY, path, centerX - 4.75f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.4f, baseY, path, centerX - 4.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.8f, baseY, path, centerX - 4.2f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 4.2f * scaleX, baseY - 11.8f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 10.5f, baseY, path, centerX - 4.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 10.5f, baseY, path, centerX - 5.0f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 5.0f * scaleX, baseY - 10.5f * scaleY, dotRadius, fillPaint);

        path.reset();
        // This branch and the next both start on the upright stretch at x 4.0 that runs from 7.5
        // to 9.5, at 8.1 and 8.5.
        PathStart.moveToAbove(scaleY, 8.1f, baseY, path, centerX - 4.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 8.5f, baseY, path, centerX - 4.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 9.0f, baseY, path, centerX - 4.5f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 4.5f * scaleX, baseY - 9.0f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 8.5f, baseY, path, centerX - 4.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 9.0f, baseY, path, centerX - 3.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 9.5f, baseY, path, centerX - 3.5f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 3.5f * scaleX, baseY - 9.5f * scaleY, dotRadius, fillPaint);

        path.reset();
        // (2.5, 7.0) lies on the limb's flat stretch at factor 7.0, and the next branch starts
        // higher on this one's upright part, at 7.5.
        PathStart.moveToAbove(scaleY, 7.0f, baseY, path, centerX - 2.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 8.0f, baseY, path, centerX - 2.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 8.4f, baseY, path, centerX - 3.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 8.8f, baseY, path, centerX - 3.0f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 3.0f * scaleX, baseY - 8.8f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 7.5f, baseY, path, centerX - 2.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 8.0f, baseY, path, centerX - 2.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 8.5f, baseY, path, centerX - 2.0f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 2.0f * scaleX, baseY - 8.5f * scaleY, dotRadius, fillPaint);

        path.reset();
        // (1.3, 6.0) lies on the limb's upright stretch at x 1.3 from 4.4 to 6.5; the branch after
        // this one starts on its flat part at (2.2, 6.0).
        PathStart.moveToAbove(scaleY, 6.0f, baseY, path, centerX - 1.3f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.0f, baseY, path, centerX - 2.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.4f, baseY, path, centerX - 2.5f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 2.5f * scaleX, baseY - 6.4f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 6.0f, baseY, path, centerX - 2.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.0f, baseY, path, centerX - 2.9f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.4f, baseY, path, centerX - 3.3f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 3.3f * scaleX, baseY - 6.4f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 3.7f, baseY, path, centerX - 0.7f * scaleX);
        // The third limb starts at factor 3.7 on the second limb's upright base, rises straight to
        // 9.0 and then leans out towards the top left dots.
        CurveHelper.lineToAbove(scaleY, 9.0f, baseY, path, centerX - 0.7f * scaleX);
        CurveHelper.lineToAbove(scaleY, 10.8f, baseY, path, centerX - 3.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.5f, baseY, path, centerX - 3.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.5f, baseY, path, centerX - 4.3f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 60;
        canvas.drawCircle(centerX - 4.3f * scaleX, baseY - 12.5f * scaleY, dotRadius, fillPaint);

        path.reset();
        // 11.5 + 0.5 / 1.3 × 1.0 ≈ 11.885 is where the segment from (3.0, 11.5) to (4.3, 12.5)
        // crosses x 3.5, so this short branch starts on it.
        PathStart.moveToAbove(scaleY, 11.88f, baseY, path, centerX - 3.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.5f, baseY, path, centerX - 3.5f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 100;
        canvas.drawCircle(centerX - 3.5f * scaleX, baseY - 12.5f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 11.5f, baseY, path, centerX - 3.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.9f, baseY, path, centerX - 3.0f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 50;
        // The dot centre uses factor 13.0 while its branch's last point is at 12.9, so it sits a
        // tenth of a unit above that end.
        canvas.drawCircle(centerX - 3.0f * scaleX, baseY - 13.0f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 12.0f, baseY, path, centerX - 3.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.4f, baseY, path, centerX - 2.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.7f, baseY, path, centerX - 2.5f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 100;
        canvas.drawCircle(centerX - 2.5f * scaleX, baseY - 12.7f * scaleY, dotRadius, fillPaint);

        path.reset();
        // (3.0, 11.0) lies on the limb's upright stretch at x 3.0 from 10.8 to 11.5; the next
        // branch starts at this branch's corner, (2.5, 11.4).
        PathStart.moveToAbove(scaleY, 11.0f, baseY, path, centerX - 3.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.4f, baseY, path, centerX - 2.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.8f, baseY, path, centerX - 2.5f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 2.5f * scaleX, baseY - 11.8f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 11.4f, baseY, path, centerX - 2.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.8f, baseY, path, centerX - 2.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.1f, baseY, path, centerX - 2.0f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 2.0f * scaleX, baseY - 12.1f * scaleY, dotRadius, fillPaint);

        path.reset();
        // 9.0 + 0.7 / 2.3 × 1.8 ≈ 9.548 is where the limb segment from (0.7, 9.0) to (3.0, 10.8)
        // crosses x 1.4, so this branch starts on it.
        PathStart.moveToAbove(scaleY, 9.55f, baseY, path, centerX - 1.4f * scaleX);
        CurveHelper.lineToAbove(scaleY, 10.6f, baseY, path, centerX - 1.4f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.0f, baseY, path, centerX - 0.9f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.0f, baseY, path, centerX - 0.9f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.4f, baseY, path, centerX - 1.4f * scaleX);
        CurveHelper.lineToAbove(scaleY, 13.2f, baseY, path, centerX - 1.4f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 50;
        canvas.drawCircle(centerX - 1.4f * scaleX, baseY - 13.2f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 12.6f, baseY, path, centerX - 1.4f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.8f, baseY, path, centerX - scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 100;
        // centerX − scaleX is x offset 1.0, written without a multiplier.
        canvas.drawCircle(centerX - scaleX, baseY - 12.8f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 12.0f, baseY, path, centerX - 0.9f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.3f, baseY, path, centerX - 0.6f * scaleX);
        CurveHelper.lineToAbove(scaleY, 13.0f, baseY, path, centerX - 0.6f * scaleX);
        CurveHelper.lineToAbove(scaleY, 13.4f, baseY, path, centerX - 0.3f * scaleX);
        canvas.drawPath(path, strokePaint);
        // At 13.4 units this is the highest dot, the one the height bound described for scaleY is
        // based on.
        canvas.drawCircle(centerX - 0.3f * scaleX, baseY - 13.4f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 11.5f, baseY, path, centerX - 0.9f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.8f, baseY, path, centerX - 0.3f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.0f, baseY, path, centerX - 0.3f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 0.3f * scaleX, baseY - 12.0f * scaleY, dotRadius, fillPaint);

        path.reset();
        // This and the two preceding branches start on the upright stretch at x 0.9 from 11.0 to
        // 12.0, at 12.0, 11.5 and 11.2.
        PathStart.moveToAbove(scaleY, 11.2f, baseY, path, centerX - 0.9f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.5f, baseY, path, centerX - 1.3f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.8f, baseY, path, centerX - 1.3f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - 1.3f * scaleX, baseY - 11.8f * scaleY, dotRadius, fillPaint);

        //right trunk
        path.reset();
        // The right trunk starts 0.7 units right of centre, the mirror of the left trunk's start.
        // It reaches its first bend at 3.5 instead of 2.5 and ends at (8.0, 5.2).
        path.moveTo(centerX + 0.7f * scaleX, baseY);
        CurveHelper.lineToAbove(scaleY, 3.5f, baseY, path, centerX + 0.7f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.2f, baseY, path, centerX + 2.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.2f, baseY, path, centerX + 4.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.7f, baseY, path, centerX + 4.6f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.7f, baseY, path, centerX + 6.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.2f, baseY, path, centerX + 6.6f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.2f, baseY, path, centerX + 8.0f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 50;
        canvas.drawCircle(centerX + 8.0f * scaleX, baseY - 5.2f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 4.9f, baseY, path, centerX + 6.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.9f, baseY, path, centerX + 6.9f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.4f, baseY, path, centerX + 6.9f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.4f, baseY, path, centerX + 7.6f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 100;
        // size / 100 set here is kept by the next dot and by the square that follows, since
        // neither sets a radius.
        canvas.drawCircle(centerX + 7.6f * scaleX, baseY - 4.4f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 4.4f, baseY, path, centerX + 6.9f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.1f, baseY, path, centerX + 7.4f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 7.4f * scaleX, baseY - 4.1f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 4.9f, baseY, path, centerX + 6.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.6f, baseY, path, centerX + 6.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.9f, baseY, path, centerX + 7.0f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw square
        rectX = centerX + 7.0f * scaleX;
        rectY = baseY - 5.9f * scaleY;
        // The half side here is still size / 100, unlike the left-side squares, which use a size /
        // 110, 90 or 85 set earlier.
        canvas.drawRect(rectX - dotRadius, rectY - dotRadius, rectX + dotRadius, rectY + dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 4.6f, baseY, path, centerX + 4.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.0f, baseY, path, centerX + 5.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.0f, baseY, path, centerX + 6.5f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 6.5f * scaleX, baseY - 4.0f * scaleY, dotRadius, fillPaint);

        path.reset();
        // (5.3, 4.0) and the next start at (5.4, 4.0) lie on the flat stretch at factor 4.0 drawn
        // just above.
        PathStart.moveToAbove(scaleY, 4.0f, baseY, path, centerX + 5.3f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.3f, baseY, path, centerX + 5.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.3f, baseY, path, centerX + 6.0f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 6.0f * scaleX, baseY - 4.3f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 4.0f, baseY, path, centerX + 5.4f * scaleX);
        CurveHelper.lineToAbove(scaleY, 3.6f, baseY, path, centerX + 5.7f * scaleX);
        CurveHelper.lineToAbove(scaleY, 3.6f, baseY, path, centerX + 6.5f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 6.5f * scaleX, baseY - 3.6f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 4.7f, baseY, path, centerX + 5.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.4f, baseY, path, centerX + 5.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 7.2f, baseY, path, centerX + 7.8f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 60;
        // The radius changes to size / 60 for this longer branch's dot.
        canvas.drawCircle(centerX + 7.8f * scaleX, baseY - 7.2f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 6.7f, baseY, path, centerX + 7.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.7f, baseY, path, centerX + 8.0f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 100;
        canvas.drawCircle(centerX + 8.0f * scaleX, baseY - 6.7f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 5.5f, baseY, path, centerX + 5.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.2f, baseY, path, centerX + 5.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.6f, baseY, path, centerX + 5.8f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 5.8f * scaleX, baseY - 6.6f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 5.8f, baseY, path, centerX + 5.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.1f, baseY, path, centerX + 4.8f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.5f, baseY, path, centerX + 4.8f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 4.8f * scaleX, baseY - 6.5f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 4.2f, baseY, path, centerX + 3.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.8f, baseY, path, centerX + 3.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.4f, baseY, path, centerX + 4.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.0f, baseY, path, centerX + 4.2f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 60;
        canvas.drawCircle(centerX + 4.2f * scaleX, baseY - 6.0f * scaleY, dotRadius, fillPaint);

        path.reset();
        // The second right limb starts at the trunk's first bend, (0.7, 3.5), and follows the left
        // limb's pattern at somewhat lower heights.
        PathStart.moveToAbove(scaleY, 3.5f, baseY, path, centerX + 0.7f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.0f, baseY, path, centerX + 0.7f * scaleX);
        CurveHelper.lineToAbove(scaleY, 4.4f, baseY, path, centerX + 1.3f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.0f, baseY, path, centerX + 1.3f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.5f, baseY, path, centerX + 2.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 6.5f, baseY, path, centerX + 3.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 7.8f, baseY, path, centerX + 5.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 7.8f, baseY, path, centerX + 6.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 8.2f, baseY, path, centerX + 7.3f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw square
        rectX = centerX + 7.3f * scaleX;
        rectY = baseY - 8.2f * scaleY;
        this.dotRadius = w / 90;
        // The square has half side size / 90, which the next two dots keep.
        canvas.drawRect(rectX - dotRadius, rectY - dotRadius, rectX + dotRadius, rectY + dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 7.8f, baseY, path, centerX + 6.4f * scaleX);
        CurveHelper.lineToAbove(scaleY, 7.6f, baseY, path, centerX + 6.7f * scaleX);
        CurveHelper.lineToAbove(scaleY, 7.6f, baseY, path, centerX + 7.5f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 7.5f * scaleX, baseY - 7.6f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 7.8f, baseY, path, centerX + 6.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 8.2f, baseY, path, centerX + 6.4f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 6.4f * scaleX, baseY - 8.2f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 7.8f, baseY, path, centerX + 5.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 9.2f, baseY, path, centerX + 7.0f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 50;
        canvas.drawCircle(centerX + 7.0f * scaleX, baseY - 9.2f * scaleY, dotRadius, fillPaint);

        path.reset();
        // (6.0, 8.26) lies on the branch from (5.5, 7.8) to (7.0, 9.2): 7.8 + 0.5 / 1.5 × 1.4 ≈
        // 8.27.
        PathStart.moveToAbove(scaleY, 8.26f, baseY, path, centerX + 6.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 9.5f, baseY, path, centerX + 6.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 10.2f, baseY, path, centerX + 7.0f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw square
        rectX = centerX + 7.0f * scaleX;
        rectY = baseY - 10.2f * scaleY;
        this.dotRadius = w / 90;
        canvas.drawRect(rectX - dotRadius, rectY - dotRadius, rectX + dotRadius, rectY + dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 9.5f, baseY, path, centerX + 6.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 10.3f, baseY, path, centerX + 6.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 10.7f, baseY, path, centerX + 6.5f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 100;
        canvas.drawCircle(centerX + 6.5f * scaleX, baseY - 10.7f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 8.8f, baseY, path, centerX + 6.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 9.0f, baseY, path, centerX + 5.4f * scaleX);
        CurveHelper.lineToAbove(scaleY, 9.4f, baseY, path, centerX + 5.4f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 5.4f * scaleX, baseY - 9.4f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 7.2f, baseY, path, centerX + 4.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 9.2f, baseY, path, centerX + 4.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 9.7f, baseY, path, centerX + 5.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 10.4f, baseY, path, centerX + 5.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.0f, baseY, path, centerX + 5.8f * scaleX);
        canvas.drawPath(path, strokePaint);
        // No radius is set before this dot, so it keeps the size / 100 from the dot drawn earlier.
        canvas.drawCircle(centerX + 5.8f * scaleX, baseY - 11.0f * scaleY, dotRadius, fillPaint);

        path.reset();
        // (5.2, 10.55) lies exactly on the segment from (5.0, 10.4) to (5.8, 11.0): 10.4 + 0.2 /
        // 0.8 × 0.6 = 10.55.
        PathStart.moveToAbove(scaleY, 10.55f, baseY, path, centerX + 5.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.2f, baseY, path, centerX + 5.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.6f, baseY, path, centerX + 5.8f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 5.8f * scaleX, baseY - 11.6f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 10.65f, baseY, path, centerX + 5.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 10.9f, baseY, path, centerX + 4.8f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.5f, baseY, path, centerX + 4.8f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 4.8f * scaleX, baseY - 11.5f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 10.0f, baseY, path, centerX + 5.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 10.0f, baseY, path, centerX + 5.5f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 5.5f * scaleX, baseY - 10.0f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 7.9f, baseY, path, centerX + 4.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 8.4f, baseY, path, centerX + 5.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 8.9f, baseY, path, centerX + 5.0f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 5.0f * scaleX, baseY - 8.9f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 8.5f, baseY, path, centerX + 4.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 9.0f, baseY, path, centerX + 4.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 9.5f, baseY, path, centerX + 4.0f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 4.0f * scaleX, baseY - 9.5f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 6.5f, baseY, path, centerX + 2.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 7.5f, baseY, path, centerX + 2.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 7.9f, baseY, path, centerX + 3.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 8.3f, baseY, path, centerX + 3.0f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 3.0f * scaleX, baseY - 8.3f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 7.0f, baseY, path, centerX + 2.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 7.5f, baseY, path, centerX + 2.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 8.0f, baseY, path, centerX + 2.0f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 2.0f * scaleX, baseY - 8.0f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 5.0f, baseY, path, centerX + 1.3f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.0f, baseY, path, centerX + 2.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.4f, baseY, path, centerX + 2.5f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 2.5f * scaleX, baseY - 5.4f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 5.0f, baseY, path, centerX + 2.2f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.0f, baseY, path, centerX + 2.9f * scaleX);
        CurveHelper.lineToAbove(scaleY, 5.4f, baseY, path, centerX + 3.3f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 3.3f * scaleX, baseY - 5.4f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 4.0f, baseY, path, centerX + 0.7f * scaleX);
        // The third right limb starts at factor 4.0, rises straight to 9.0 and leans out like the
        // left one, with its last bend at 12.4 instead of 12.5.
        CurveHelper.lineToAbove(scaleY, 9.0f, baseY, path, centerX + 0.7f * scaleX);
        CurveHelper.lineToAbove(scaleY, 10.8f, baseY, path, centerX + 3.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.5f, baseY, path, centerX + 3.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.4f, baseY, path, centerX + 4.3f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 50;
        // This dot gets size / 50, where the matching left dot uses size / 60.
        canvas.drawCircle(centerX + 4.3f * scaleX, baseY - 12.4f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 11.88f, baseY, path, centerX + 3.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.5f, baseY, path, centerX + 3.5f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 100;
        canvas.drawCircle(centerX + 3.5f * scaleX, baseY - 12.5f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 11.5f, baseY, path, centerX + 3.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.9f, baseY, path, centerX + 3.0f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 50;
        canvas.drawCircle(centerX + 3.0f * scaleX, baseY - 12.9f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 11.5f, baseY, path, centerX + 3.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.9f, baseY, path, centerX + 2.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.4f, baseY, path, centerX + 2.5f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 100;
        canvas.drawCircle(centerX + 2.5f * scaleX, baseY - 12.4f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 10.8f, baseY, path, centerX + 3.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.1f, baseY, path, centerX + 2.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.5f, baseY, path, centerX + 2.5f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 2.5f * scaleX, baseY - 11.5f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 11.1f, baseY, path, centerX + 2.5f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.4f, baseY, path, centerX + 2.0f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.9f, baseY, path, centerX + 2.0f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 2.0f * scaleX, baseY - 11.9f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 9.55f, baseY, path, centerX + 1.4f * scaleX);
        CurveHelper.lineToAbove(scaleY, 10.6f, baseY, path, centerX + 1.4f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.0f, baseY, path, centerX + 0.9f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.0f, baseY, path, centerX + 0.9f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.4f, baseY, path, centerX + 1.4f * scaleX);
        CurveHelper.lineToAbove(scaleY, 13.2f, baseY, path, centerX + 1.4f * scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 50;
        canvas.drawCircle(centerX + 1.4f * scaleX, baseY - 13.2f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 12.6f, baseY, path, centerX + 1.4f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.8f, baseY, path, centerX + scaleX);
        canvas.drawPath(path, strokePaint);

        //draw circle
        this.dotRadius = w / 100;
        canvas.drawCircle(centerX + scaleX, baseY - 12.8f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 12.0f, baseY, path, centerX + 0.9f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.3f, baseY, path, centerX + 0.6f * scaleX);
        CurveHelper.lineToAbove(scaleY, 13.2f, baseY, path, centerX + 0.6f * scaleX);
        canvas.drawPath(path, strokePaint);
        // This branch ends at 13.2 in one upward step, where the matching left branch takes an
        // extra step to 13.4.
        canvas.drawCircle(centerX + 0.6f * scaleX, baseY - 13.2f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 11.5f, baseY, path, centerX + 0.9f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.8f, baseY, path, centerX + 0.3f * scaleX);
        CurveHelper.lineToAbove(scaleY, 12.0f, baseY, path, centerX + 0.3f * scaleX);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + 0.3f * scaleX, baseY - 12.0f * scaleY, dotRadius, fillPaint);

        path.reset();
        PathStart.moveToAbove(scaleY, 11.2f, baseY, path, centerX + 0.9f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.5f, baseY, path, centerX + 1.3f * scaleX);
        CurveHelper.lineToAbove(scaleY, 11.8f, baseY, path, centerX + 1.3f * scaleX);
        canvas.drawPath(path, strokePaint);
        // After the last dot, both paints stay at entry 1 and scaleY stays at size / 10; onDraw
        // resets all three at the start of the next pass.
        canvas.drawCircle(centerX + 1.3f * scaleX, baseY - 11.8f * scaleY, dotRadius, fillPaint);
    }

    @Override
    public int getDefaultBrightness() {
        // Returns 20 (0x14); nothing in this class reads it.
        return 0x14;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new list is built on every call, so changes made by one caller do not reach the next;
        // the constructor uses index 0 of one entry.
        LinkedList<String[]> colorList = new LinkedList<String[]>();

        // Twenty single-string entries, each in #AARRGGBB form with the same 0x30 alpha prefix,
        // which setBrightness relies on when it strips the first three characters.
        colorList.add(new String[] {"#30FFCD02"});
        colorList.add(new String[] {"#30FF0000"});
        colorList.add(new String[] {"#300BD318"});
        colorList.add(new String[] {"#3087CEFA"});
        colorList.add(new String[] {"#3001FDD7"});
        colorList.add(new String[] {"#30b3ffb3"});
        colorList.add(new String[] {"#30C86EDF"});
        colorList.add(new String[] {"#30808000"});
        colorList.add(new String[] {"#30F0A30A"});
        colorList.add(new String[] {"#30A04000"});
        colorList.add(new String[] {"#30CCCCCC"});
        colorList.add(new String[] {"#3076608A"});
        colorList.add(new String[] {"#3087794E"});
        colorList.add(new String[] {"#30D80073"});
        colorList.add(new String[] {"#306D8764"});
        colorList.add(new String[] {"#30825A2C"});
        colorList.add(new String[] {"#304d79ff"});
        colorList.add(new String[] {"#30ff6600"});
        colorList.add(new String[] {"#306A00FF"});
        colorList.add(new String[] {"#301BA1E2"});

        return colorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, and the drawColor that follows covers the whole clip. The
        // figure is therefore always drawn on opaque black, and the translucent colours blend
        // against it.
        super.onDraw(canvas);

        canvas.drawColor(Color.BLACK);

        strokePaint.setStyle(Paint.Style.STROKE);
        // The stroke width is strokeWidth / 7 as a float, about 1.14 pixels for a size of 300.
        // Style and width are set only here, and drawGlyph depends on them.
        strokePaint.setStrokeWidth((float) strokeWidth / 7);
        strokePaint.setColor(Color.parseColor(colors[2]));

        // p2 is the same object as fillPaint, so these settings also hold for the dots and squares
        // that drawGlyph fills later.
        Paint p2 = fillPaint;
        p2.setStyle(Paint.Style.FILL);
        p2.setStrokeWidth(0f);
        p2.setColor(Color.parseColor(colors[2]));

        float w = size;
        // Recomputed on every pass from the size and height stored at construction.
        this.centerX = w / 2;
        //the baseLine of the glyph
        this.baseY = height * 80 / 100f;
        //all coordinates are multiples of this unit
        this.scaleX = size * 5 / 100f;

        //base outline
        path.reset();
        // The base's bottom edge runs right to left along baseY + scaleX, from +1.8 to −1.8 units;
        // here scaleX is the unit for both axes.
        path.moveTo(centerX + 1.8f * scaleX, baseY + scaleX);
        path.lineTo(centerX - 1.8f * scaleX, baseY + scaleX);
        // The step calls come in pairs that share a factor, alternating 2.0 and 4.0 with scaleX as
        // their unit. They move rightwards through x offsets −1.8, −1.1, −0.3, +0.3 and +1.1.
        StringCodec.lineToStep(scaleX, 2.0f, baseY, path, centerX - 1.8f * scaleX);
        StringCodec.lineToStep(scaleX, 2.0f, baseY, path, centerX - 1.1f * scaleX);
        PathSteps.stepTo(scaleX, 4.0f, baseY, path, centerX - 1.1f * scaleX);
        PathSteps.stepTo(scaleX, 4.0f, baseY, path, centerX - 0.3f * scaleX);
        StringCodec.lineToStep(scaleX, 2.0f, baseY, path, centerX - 0.3f * scaleX);
        StringCodec.lineToStep(scaleX, 2.0f, baseY, path, centerX + 0.3f * scaleX);
        PathSteps.stepTo(scaleX, 4.0f, baseY, path, centerX + 0.3f * scaleX);
        PathSteps.stepTo(scaleX, 4.0f, baseY, path, centerX + 1.1f * scaleX);
        StringCodec.lineToStep(scaleX, 2.0f, baseY, path, centerX + 1.1f * scaleX);
        // The last edge ends at +1.8 units, half a unit above baseY, and close() joins it back to
        // the starting corner at baseY + scaleX before the outline is filled.
        path.lineTo(centerX + 1.8f * scaleX, baseY - scaleX / 2);
        path.close();
        canvas.drawPath(path, p2);

        //right legs
        float legX = centerX + 1.7f * scaleX;
        // Two straight right legs hang from the base's bottom edge at +1.7 and +1.1 units, down to
        // baseY + 4 × scaleX.
        canvas.drawLine(legX, baseY + scaleX, legX, baseY + scaleX * 4, strokePaint);
        legX = centerX + 1.1f * scaleX;
        canvas.drawLine(legX, baseY + scaleX, legX, baseY + scaleX * 4, strokePaint);

        rectX = centerX + 1.7f * scaleX;
        rectY = baseY + scaleX * 4;
        // scaleY is set to size / 120 just before its first use in this pass; until then it still
        // holds drawGlyph's size / 10 from the previous pass, or 0 on the first. Each leg end is a
        // filled rectangle 2 × scaleY wide and 4 × scaleY tall, 5 by 10 pixels for a size of 300.
        this.scaleY = w / 120;
        float halfHeight = scaleY * 2;
        canvas.drawRect(rectX - scaleY, rectY - halfHeight, rectX + scaleY, rectY + halfHeight, p2);

        rectX = centerX + 1.1f * scaleX;
        rectY = baseY + scaleX * 4;
        halfHeight = scaleY * 2;
        canvas.drawRect(rectX - scaleY, rectY - halfHeight, rectX + scaleY, rectY + halfHeight, p2);

        //left legs
        path.reset();
        // The left legs bend outwards. The end rectangle is centred at x −1.2 and baseY + 5 ×
        // scaleX, matching the x and factor 5.0 of the last lineToBelow call.
        path.moveTo(centerX - scaleX / 2, baseY + scaleX);
        CurveHelper.lineToBelow(scaleX, 2.5f, baseY, path, centerX - scaleX / 2);
        CurveHelper.lineToBelow(scaleX, 3.0f, baseY, path, centerX - 1.2f * scaleX);
        CurveHelper.lineToBelow(scaleX, 5.0f, baseY, path, centerX - 1.2f * scaleX);
        canvas.drawPath(path, strokePaint);

        rectX = centerX - 1.2f * scaleX;
        rectY = baseY + scaleX * 5;
        halfHeight = scaleY * 2;
        canvas.drawRect(rectX - scaleY, rectY - halfHeight, rectX + scaleY, rectY + halfHeight, p2);

        path.reset();
        // The same bent shape sits further left, ending at x −2.6 with its own end rectangle.
        path.moveTo(centerX - 1.7f * scaleX, baseY + scaleX);
        CurveHelper.lineToBelow(scaleX, 2.5f, baseY, path, centerX - 1.7f * scaleX);
        CurveHelper.lineToBelow(scaleX, 3.0f, baseY, path, centerX - 2.6f * scaleX);
        CurveHelper.lineToBelow(scaleX, 5.0f, baseY, path, centerX - 2.6f * scaleX);
        canvas.drawPath(path, strokePaint);

        rectX = centerX - 2.6f * scaleX;
        rectY = baseY + scaleX * 5;
        halfHeight = scaleY * 2;
        canvas.drawRect(rectX - scaleY, rectY - halfHeight, rectX + scaleY, rectY + halfHeight, p2);

        //outlined blocks beside the base
        rectX = centerX - 2.5f * scaleX;
        // Three outlined blocks sit left of the base, 0.5 units apart at −2.5, −3.0 and −3.5. They
        // are centred scaleX / 7 above baseY and 4.4 × scaleY tall, and rectY is set once and
        // shared by all three.
        rectY = baseY - scaleX / 7;
        halfHeight = scaleY * 2.2f;
        canvas.drawRect(rectX - scaleY, rectY - halfHeight, rectX + scaleY, rectY + halfHeight, strokePaint);

        rectX = centerX - 3.0f * scaleX;
        halfHeight = scaleY * 2.2f;
        canvas.drawRect(rectX - scaleY, rectY - halfHeight, rectX + scaleY, rectY + halfHeight, strokePaint);

        rectX = centerX - 3.5f * scaleX;
        halfHeight = scaleY * 2.2f;
        canvas.drawRect(rectX - scaleY, rectY - halfHeight, rectX + scaleY, rectY + halfHeight, strokePaint);

        rectX = centerX + 2.5f * scaleX;
        // The right blocks are centred on baseY and taller, 6 × scaleY, but keep the same 2 ×
        // scaleY width.
        rectY = baseY;
        halfHeight = scaleY * 3;
        canvas.drawRect(rectX - scaleY, rectY - halfHeight, rectX + scaleY, rectY + halfHeight, strokePaint);

        rectX = centerX + 3.0f * scaleX;
        halfHeight = scaleY * 3;
        canvas.drawRect(rectX - scaleY, rectY - halfHeight, rectX + scaleY, rectY + halfHeight, strokePaint);

        rectX = centerX + 3.5f * scaleX;
        halfHeight = scaleY * 3;
        canvas.drawRect(rectX - scaleY, rectY - halfHeight, rectX + scaleY, rectY + halfHeight, strokePaint);

        //pins under the blocks
        rectX = centerX - 2.5f * scaleX;
        // Each left pin starts at its block's bottom edge, centre plus half-height, and runs 1.5
        // units down to a filled dot of radius scaleY.
        rectY = baseY - scaleX / 7 + scaleY * 2.2f;
        canvas.drawLine(rectX, rectY, rectX, rectY + scaleX * 1.5f, strokePaint);
        canvas.drawCircle(rectX, rectY + scaleX * 1.5f, scaleY, p2);

        rectX = centerX - 3.0f * scaleX;
        canvas.drawLine(rectX, rectY, rectX, rectY + scaleX * 1.5f, strokePaint);
        canvas.drawCircle(rectX, rectY + scaleX * 1.5f, scaleY, p2);

        rectX = centerX - 3.5f * scaleX;
        canvas.drawLine(rectX, rectY, rectX, rectY + scaleX * 1.5f, strokePaint);
        canvas.drawCircle(rectX, rectY + scaleX * 1.5f, scaleY, p2);

        rectX = centerX + 2.5f * scaleX;
        // baseY + 3 × scaleY is the bottom edge of the right blocks, and their pins are longer,
        // 1.9 units.
        rectY = baseY + scaleY * 3;
        canvas.drawLine(rectX, rectY, rectX, rectY + scaleX * 1.9f, strokePaint);
        canvas.drawCircle(rectX, rectY + scaleX * 1.9f, scaleY, p2);

        rectX = centerX + 3.0f * scaleX;
        canvas.drawLine(rectX, rectY, rectX, rectY + scaleX * 1.9f, strokePaint);
        canvas.drawCircle(rectX, rectY + scaleX * 1.9f, scaleY, p2);

        rectX = centerX + 3.5f * scaleX;
        canvas.drawLine(rectX, rectY, rectX, rectY + scaleX * 1.9f, strokePaint);
        canvas.drawCircle(rectX, rectY + scaleX * 1.9f, scaleY, p2);

        // drawGlyph is called last so the branches lie over the base. It overwrites scaleY,
        // dotRadius and both paint colours, which this method sets again at the start of the next
        // pass.
        drawGlyph(canvas);
    }

}

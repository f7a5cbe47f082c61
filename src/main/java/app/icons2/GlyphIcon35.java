/*
 * Paints a layered launcher icon from a few vector shapes. Each shape is built on the path and
 * paint inherited from BaseIconView and placed at fractions of contentWidth around the centre of
 * contentRect, so every shape scales with the view. The tracing methods (hook, arch, wave, curve,
 * cloud, bag) only trace and draw; the caller sizes contentRect and picks the paint style and
 * colour first. drawColoredGlyph is the path most variants take: it sizes contentRect from bounds,
 * fills four tiled shapes, outlines them, then adds a detail mark made of an arc and four lines.
 * The variant overrides differ mainly in tile, stroke width, padding and colours, while
 * drawVariantOne, drawThinGlyph and drawOverlay trace their own sequences.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import drawing.CurvePathHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;

/**
 * Every drawing method reuses the inherited path, paint, contentRect, tempRect and boundsAlt
 * fields, so one method's settings (style, colour, shader, stroke cap, fill type) carry into the
 * next unless they are changed again.
 */
public final class GlyphIcon35 extends BaseIconView {

    /**
     * Passes both arguments to the base view unchanged; the class declares no fields of its own.
     */
    public GlyphIcon35(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Hook glyph shape.
     */
    public final void drawHookIcon(Canvas canvas) {
        // Traces a closed band along the top of the content area and draws it with whatever style
        // and colour the paint already holds; drawColoredGlyph calls it once filled and once
        // stroked. The helpers take a fraction of contentWidth, the centre y and an x, matching
        // the offsets the quadTo calls spell out directly.
        path.reset();
        RectF box = contentRect;

        // Left edge rises from fraction 0.22 to 0.34 at x = centre − 0.265·w; the quad then rounds
        // into the top edge at 0.37. With contentWidth 100 the corner spans 3 px each way.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.22f, box.centerY(), path,
                box.centerX() - contentWidth * 0.265f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.34f, box.centerY(), path,
                box.centerX() - contentWidth * 0.265f);

        path.quadTo(
                box.centerX() - contentWidth * 0.27f, box.centerY() - contentWidth * 0.37f,
                box.centerX() - contentWidth * 0.235f, box.centerY() - contentWidth * 0.37f);

        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.37f, box.centerY(), path,
                box.centerX() + contentWidth * 0.245f);
        // Mirrors the top-left corner: from x +0.245 the quad turns down to +0.275, again 0.03 of
        // contentWidth in each direction.
        path.quadTo(
                box.centerX() + contentWidth * 0.275f, box.centerY() - contentWidth * 0.37f,
                box.centerX() + contentWidth * 0.275f, box.centerY() - contentWidth * 0.34f);

        // The right side drops to 0.22, then the inner edge slants back through (0.095, 0.27) and
        // (0.075, 0.31). drawArchIcon and drawWaveIcon pass these same offset pairs, so the shapes
        // meet along shared edges without gaps.
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.22f, box.centerY(), path,
                box.centerX() + contentWidth * 0.275f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.27f, box.centerY(), path,
                box.centerX() + contentWidth * 0.095f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.31f, box.centerY(), path,
                box.centerX() + contentWidth * 0.075f);

        path.quadTo(
                box.centerX() + contentWidth * 0.065f, box.centerY() - contentWidth * 0.35f,
                box.centerX() + contentWidth * 0.020f, box.centerY() - contentWidth * 0.33f);

        // close() adds the last edge from the quad's end back to (−0.265, 0.22 above), which is
        // also a vertex of drawArchIcon.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Wave glyph shape.
     */
    public final void drawWaveIcon(Canvas canvas) {
        // Builds the piece between the hook's right inner points (0.095, 0.27 above) and (0.275,
        // 0.22 above) and the curve's top-left point (0.13, 0.17 above), all of which it reuses as
        // vertices.
        path.reset();
        RectF box = contentRect;

        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.27f, box.centerY(), path,
                box.centerX() + contentWidth * 0.095f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.17f, box.centerY(), path,
                box.centerX() + contentWidth * 0.130f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.17f, box.centerY(), path,
                box.centerX() + contentWidth * 0.340f);

        // Rounds the corner from the top edge at x +0.34 onto the vertical at +0.36: 0.02·w across
        // and 0.03·w down.
        path.quadTo(
                box.centerX() + contentWidth * 0.360f, box.centerY() - contentWidth * 0.17f,
                box.centerX() + contentWidth * 0.360f, box.centerY() - contentWidth * 0.14f);

        // Drops from above the centre to 0.23·w below it on the same x, then returns to 0.13·w
        // above at x +0.4625, so the right side forms a down-and-back point; the quad bends its
        // tip to (0.43, 0.18 above).
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.23f, box.centerY(), path,
                box.centerX() + contentWidth * 0.360f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.13f, box.centerY(), path,
                box.centerX() + contentWidth * 0.4625f);

        path.quadTo(
                box.centerX() + contentWidth * 0.480f, box.centerY() - contentWidth * 0.17f,
                box.centerX() + contentWidth * 0.430f, box.centerY() - contentWidth * 0.18f);

        // Ends at (0.275, 0.22 above), a vertex of the hook, and closes back to the start point.
        PaintHelper.lineToAboveAndClose(contentWidth, 0.22f, box.centerY(), path,
                box.centerX() + contentWidth * 0.275f);

        canvas.drawPath(path, paint);
    }

    /**
     * Arch-like curve glyph.
     */
    public final void drawArchIcon(Canvas canvas) {
        // Starts with the same three points the hook ends with, in the same order, so arch and
        // hook share that edge exactly.
        path.reset();
        RectF box = contentRect;

        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.27f, box.centerY(), path,
                box.centerX() + contentWidth * 0.095f);

        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.31f, box.centerY(), path,
                box.centerX() + contentWidth * 0.075f);
        path.quadTo(
                box.centerX() + contentWidth * 0.065f, box.centerY() - contentWidth * 0.35f,
                box.centerX() + contentWidth * 0.020f, box.centerY() - contentWidth * 0.33f
        );

        // Follows the hook's closing edge to (−0.265, 0.22 above), then runs out to the far left
        // at −0.43.
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.22f, box.centerY(), path,
                box.centerX() - contentWidth * 0.265f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.1625f, box.centerY(), path,
                box.centerX() - contentWidth * 0.430f);

        // Curve left side
        path.quadTo(
                box.centerX() - contentWidth * 0.470f, box.centerY() - contentWidth * 0.15f,
                box.centerX() - contentWidth * 0.4525f, box.centerY() - contentWidth * 0.12f
        );

        // Two stops on x = −0.35, first 0.15·w below the centre, then 0.14·w above it. Together
        // with the quad after them, these match the left side that drawCurveOne traces, so the
        // arch sits on the curve's edge.
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.15f, box.centerY(), path,
                box.centerX() - contentWidth * 0.35f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.14f, box.centerY(), path,
                box.centerX() - contentWidth * 0.35f);

        path.quadTo(
                box.centerX() - contentWidth * 0.35f, box.centerY() - contentWidth * 0.17f,
                box.centerX() - contentWidth * 0.32f, box.centerY() - contentWidth * 0.17f
        );

        // Closes through (0.13, 0.17 above), the start of drawCurveOne, and back to (0.095, 0.27
        // above).
        PaintHelper.lineToAboveAndClose(contentWidth, 0.17f, box.centerY(), path,
                box.centerX() + contentWidth * 0.13f);

        canvas.drawPath(path, paint);
    }

    /**
     * Draws two filled outlines, left then right, on the shared path. closeDrawAndCenterX closes
     * and draws the first, and its returned value sets the start x of the second. The method
     * forces FILL and leaves it set on the shared paint.
     */
    public final void drawCloudIcon(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        RectF r = contentRect;

        // Left half starts 0.12·w below the centre at x −0.407 and rises to 0.04·w above; the quad
        // rounds into the top edge at 0.11 above, 0.087·w further right.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.12f, r.centerY(), path,
                r.centerX() - contentWidth * 0.407f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.04f, r.centerY(), path,
                r.centerX() - contentWidth * 0.407f);

        path.quadTo(r.centerX() - contentWidth * 0.407f, r.centerY() - contentWidth * 0.11f,
                r.centerX() - contentWidth * 0.32f, r.centerY() - contentWidth * 0.11f);

        // Runs right to x +0.025, then up through (0.04, 0.23) to (0.0105, 0.29), forming the
        // raised bump that the next quad curves over at 0.32 above.
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.11f, r.centerY(), path,
                r.centerX() + contentWidth * 0.025f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.23f, r.centerY(), path,
                r.centerX() + contentWidth * 0.04f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.29f, r.centerY(), path,
                r.centerX() + contentWidth * 0.0105f);

        path.quadTo(r.centerX(), r.centerY() - contentWidth * 0.32f,
                r.centerX() - contentWidth * 0.02f, r.centerY() - contentWidth * 0.31f);

        // From the bump back down to (−0.48, 0.1025 above); the quad curls the far-left end to
        // (−0.49, 0.070 above).
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.1025f, r.centerY(), path,
                r.centerX() - contentWidth * 0.48f);
        path.quadTo(r.centerX() - contentWidth * 0.50f, r.centerY() - contentWidth * 0.095f,
                r.centerX() - contentWidth * 0.49f, r.centerY() - contentWidth * 0.070f);

        // Draws the left half and yields the x origin for the right half
        float offset = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, r);

        // The right half mirrors the left's first steps at +0.407, but its start x is measured
        // from offset rather than from r.centerX().
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.12f, r.centerY(), path,
                contentWidth * 0.407f + offset);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.04f, r.centerY(), path,
                r.centerX() + contentWidth * 0.407f);
        path.quadTo(r.centerX() + contentWidth * 0.407f,
                r.centerY() - contentWidth * 0.11f,
                r.centerX() + contentWidth * 0.32f,
                r.centerY() - contentWidth * 0.11f);

        // The right half climbs only to 0.23 above at x +0.095, then drops to 0.14 above at x
        // +0.48, so it stays lower than the left half.
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.11f, r.centerY(), path,
                r.centerX() + contentWidth * 0.075f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.23f, r.centerY(), path,
                r.centerX() + contentWidth * 0.095f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.14f, r.centerY(), path,
                r.centerX() + contentWidth * 0.48f);

        path.quadTo(r.centerX() + contentWidth * 0.50f,
                r.centerY() - contentWidth * 0.14f,
                r.centerX() + contentWidth * 0.49f,
                r.centerY() - contentWidth * 0.1125f);

        // Closes and draws the right half as its own path. The path is not reset afterwards, so
        // the next user must reset it first, as every tracing method here does.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Sizes contentRect and paints the glyph in three passes: fills of the four tiled shapes,
     * their outlines in archDetailColor at strokeWidth, then the detail mark in waveDetailColor.
     * Colour strings come without the leading '#', which is prepended here. Color.parseColor takes
     * six digits as RGB and eight as ARGB, and throws IllegalArgumentException on a malformed one.
     * Callers set strokeWidth first because the outline pass reads it.
     */
    public final void drawColoredGlyph(float padding, Canvas canvas,
                                       String hookColor, String archColor, String waveColor,
                                       String cloudColor, String archDetailColor,
                                       String waveDetailColor) {

        RectF b = bounds;
        float baseWidth = b.width();
        // padding is a fraction of the bounds width applied to every side. With bounds 200 px wide
        // and padding 0.155, inset is 31 and contentWidth is 138. Height uses the same inset, but
        // all shape offsets scale by width.
        float inset = baseWidth * padding;

        RectF r = contentRect;
        r.left = b.left + inset;
        r.top = b.top + inset;
        r.right = b.right - inset;
        r.bottom = b.bottom - inset;
        contentWidth = r.width();

        // Records the centre in the inherited fields; the shape methods below compute their points
        // from contentRect instead.
        glyphCenterX = r.centerX();
        glyphCenterY = r.centerY();

        Paint p = paint;
        // Fill pass: the helper sets FILL and the hook colour; the later colours are set directly
        // on the same paint.
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, p, "#", hookColor);
        drawHookIcon(canvas);

        p.setColor(Color.parseColor("#" + archColor));
        drawArchIcon(canvas);

        p.setColor(Color.parseColor("#" + waveColor));
        drawWaveIcon(canvas);

        // cloudColor fills the drawCurveOne body below the other shapes, not drawCloudIcon.
        p.setColor(Color.parseColor("#" + cloudColor));
        drawCurveOne(canvas);

        // STROKE MODE
        p.setStyle(Paint.Style.STROKE);
        // Outline pass: the four paths are rebuilt and stroked in one colour. Because this runs
        // after all the fills, the strokes sit on top of every shared edge.
        app.pattern.PaintHelper.setStrokeAndColor(p, strokeWidth, "#", archDetailColor);

        drawHookIcon(canvas);
        drawArchIcon(canvas);
        drawWaveIcon(canvas);
        drawCurveOne(canvas);

        ViewUtils.setPaintColor("#", waveDetailColor, p);
        // The detail mark is 6% of contentWidth wide, independent of strokeWidth; at contentWidth
        // 138 that is about 8.3 px.
        p.setStrokeWidth(contentWidth * 0.060f);

        path.reset();
        RectF rr = boundsAlt;
        // The arc's box is 0.2·w square, centred at (−0.145, +0.105) from the centre; rr and
        // boundsAlt are the same object. Android measures angles clockwise from 3 o'clock, so
        // starting at 350° and sweeping 322° ends at 312°, leaving a 38° gap at the upper right.
        rr.set(r.centerX() - contentWidth * 0.245f, r.centerY() + contentWidth * 0.005f,
                r.centerX() - contentWidth * 0.045f, r.centerY() + contentWidth * 0.205f);
        path.arcTo(boundsAlt, 350, 322, false);
        canvas.drawPath(path, p);

        // Crossbar at the box's vertical middle (+0.105), from x −0.15 to −0.0175, reaching toward
        // the gap side of the arc.
        canvas.drawLine(r.centerX() - contentWidth * 0.15f, r.centerY() + contentWidth * 0.105f,
                r.centerX() - contentWidth * 0.0175f, r.centerY() + contentWidth * 0.105f, p);
        // These three lines run at +0.005, +0.105 and +0.205, the top, middle and bottom of the
        // arc's box, from x +0.03 out to +0.245 or +0.28, so they line up with the arc.
        canvas.drawLine(r.centerX() + contentWidth * 0.28f, r.centerY() + contentWidth * 0.105f,
                r.centerX() + contentWidth * 0.03f, r.centerY() + contentWidth * 0.105f, p);
        canvas.drawLine(r.centerX() + contentWidth * 0.245f, r.centerY() + contentWidth * 0.005f,
                r.centerX() + contentWidth * 0.03f, r.centerY() + contentWidth * 0.005f, p);
        canvas.drawLine(r.centerX() + contentWidth * 0.245f, r.centerY() + contentWidth * 0.205f,
                r.centerX() + contentWidth * 0.03f, r.centerY() + contentWidth * 0.205f, p);
    }

    /**
     * Draws a self-contained colour version without calling the shape methods: a white rounded
     * tile, then the hook, arch, wave and curve traced inline with the same offsets, each filled
     * in a fixed colour, then the detail mark. A change to a shape method has to be repeated here
     * to keep the variants matching.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = paint;
        p.setColor(Color.parseColor("#ffffff"));
        p.setStyle(Paint.Style.FILL);
        RectF b = bounds;
        // bgStroke, 22% of the bounds width, serves as both corner radii; the helper draws the
        // tile and returns the inset that sizes contentRect.
        float bgStroke = b.width() * 0.22f;

        float inset = app.pattern.PaintHelper.drawRoundRectScaled(
                canvas, b, bgStroke, bgStroke, p, 0.1f);

        // Both extra insets evaluate to zero, so contentRect is bounds shrunk by the helper's
        // inset on every side.
        float insetX = b.width() * 0.000f;
        float insetY = b.height() * 0.000f;

        RectF r = contentRect;
        r.left = b.left + inset + insetX;
        r.top = b.top + inset - insetY;
        r.right = b.right - inset;
        r.bottom = b.bottom - inset;
        contentWidth = r.width();

        // The hook outline, the same as in drawHookIcon, filled in the first fixed colour.
        p.setColor(Color.parseColor("#" + "17a15f"));
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.22f, r.centerY(), path,
                r.centerX() - contentWidth * 0.265f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.34f, r.centerY(), path,
                r.centerX() - contentWidth * 0.265f);

        path.quadTo(
                r.centerX() - contentWidth * 0.27f, r.centerY() - contentWidth * 0.37f,
                r.centerX() - contentWidth * 0.235f, r.centerY() - contentWidth * 0.37f);

        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.37f, r.centerY(), path,
                r.centerX() + contentWidth * 0.245f);
        path.quadTo(
                r.centerX() + contentWidth * 0.275f, r.centerY() - contentWidth * 0.37f,
                r.centerX() + contentWidth * 0.275f, r.centerY() - contentWidth * 0.34f);

        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.22f, r.centerY(), path,
                r.centerX() + contentWidth * 0.275f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.27f, r.centerY(), path,
                r.centerX() + contentWidth * 0.095f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.31f, r.centerY(), path,
                r.centerX() + contentWidth * 0.075f);

        path.quadTo(
                r.centerX() + contentWidth * 0.065f, r.centerY() - contentWidth * 0.35f,
                r.centerX() + contentWidth * 0.020f, r.centerY() - contentWidth * 0.33f);

        // The helper receives the hook path and the next colour string; the arch trace follows
        // without its own reset call.
        TextHelper.closeDrawAndSetColor(path, canvas, path, p, "#" + "ffc519");

        // The arch outline, the same points as in drawArchIcon.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.27f, r.centerY(), path,
                r.centerX() + contentWidth * 0.095f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.31f, r.centerY(), path,
                r.centerX() + contentWidth * 0.075f);
        path.quadTo(
                r.centerX() + contentWidth * 0.065f, r.centerY() - contentWidth * 0.35f,
                r.centerX() + contentWidth * 0.020f, r.centerY() - contentWidth * 0.33f
        );

        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.22f, r.centerY(), path,
                r.centerX() - contentWidth * 0.265f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.1625f, r.centerY(), path,
                r.centerX() - contentWidth * 0.430f);

        path.quadTo(
                r.centerX() - contentWidth * 0.470f, r.centerY() - contentWidth * 0.15f,
                r.centerX() - contentWidth * 0.4525f, r.centerY() - contentWidth * 0.12f
        );

        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.15f, r.centerY(), path,
                r.centerX() - contentWidth * 0.35f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.14f, r.centerY(), path,
                r.centerX() - contentWidth * 0.35f);

        path.quadTo(
                r.centerX() - contentWidth * 0.35f, r.centerY() - contentWidth * 0.17f,
                r.centerX() - contentWidth * 0.32f, r.centerY() - contentWidth * 0.17f
        );

        PaintHelper.lineToAboveAndClose(contentWidth, 0.17f, r.centerY(), path,
                r.centerX() + contentWidth * 0.13f);

        // The returned x takes the place of r.centerX() in the wave's start point, which
        // drawWaveIcon writes as r.centerX() + 0.095·w.
        float x = PaintHelper.drawPathColor(canvas, path, p, "#ea4b3e", r);

        // waves
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.27f, r.centerY(), path,
                contentWidth * 0.095f + x);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.17f, r.centerY(), path,
                r.centerX() + contentWidth * 0.130f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.17f, r.centerY(), path,
                r.centerX() + contentWidth * 0.340f);

        path.quadTo(
                r.centerX() + contentWidth * 0.360f, r.centerY() - contentWidth * 0.17f,
                r.centerX() + contentWidth * 0.360f, r.centerY() - contentWidth * 0.14f);

        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.23f, r.centerY(), path,
                r.centerX() + contentWidth * 0.360f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.13f, r.centerY(), path,
                r.centerX() + contentWidth * 0.4625f);

        path.quadTo(
                r.centerX() + contentWidth * 0.480f, r.centerY() - contentWidth * 0.17f,
                r.centerX() + contentWidth * 0.430f, r.centerY() - contentWidth * 0.18f);

        PaintHelper.lineToAboveAndClose(contentWidth, 0.22f, r.centerY(), path,
                r.centerX() + contentWidth * 0.275f);

        x = PaintHelper.drawPathColor(canvas, path, p, "#" + "4a8af4", r);

        // The curve body, the same outline as in drawCurveOne, with its start x again taken from
        // the helper's return value.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.17f, r.centerY(), path,
                contentWidth * 0.13f + x);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.17f, r.centerY(), path,
                r.centerX() + contentWidth * 0.34f);
        path.quadTo(
                r.centerX() + contentWidth * 0.36f, r.centerY() - contentWidth * 0.17f,
                r.centerX() + contentWidth * 0.36f, r.centerY() - contentWidth * 0.14f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.35f, r.centerY(), path,
                r.centerX() + contentWidth * 0.36f);
        path.quadTo(
                r.centerX() + contentWidth * 0.36f, r.centerY() + contentWidth * 0.38f,
                r.centerX() + contentWidth * 0.33f, r.centerY() + contentWidth * 0.38f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.38f, r.centerY(), path,
                r.centerX() - contentWidth * 0.32f);
        path.quadTo(
                r.centerX() - contentWidth * 0.35f, r.centerY() + contentWidth * 0.38f,
                r.centerX() - contentWidth * 0.35f, r.centerY() + contentWidth * 0.35f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.15f, r.centerY(), path,
                r.centerX() - contentWidth * 0.35f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.14f, r.centerY(), path,
                r.centerX() - contentWidth * 0.35f);
        path.quadTo(
                r.centerX() - contentWidth * 0.35f, r.centerY() - contentWidth * 0.17f,
                r.centerX() - contentWidth * 0.32f, r.centerY() - contentWidth * 0.17f);
        PaintHelper.lineToAboveAndClose(contentWidth, 0.17f, r.centerY(), path,
                r.centerX() + contentWidth * 0.13f);

        // Switches to STROKE for the detail mark. drawArc draws the same 350°/322° arc that
        // drawColoredGlyph adds to a path, and the four lines repeat its coordinates.
        ShapeSetup.drawWithColor(canvas, path, p, "#ffffff");
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(contentWidth * 0.060f);

        RectF rr = boundsAlt;
        rr.set(r.centerX() - contentWidth * 0.245f, r.centerY() + contentWidth * 0.005f,
                r.centerX() - contentWidth * 0.045f, r.centerY() + contentWidth * 0.205f);
        canvas.drawArc(boundsAlt, 350, 322, false, p);

        canvas.drawLine(r.centerX() - contentWidth * 0.15f, r.centerY() + contentWidth * 0.105f,
                r.centerX() - contentWidth * 0.0175f, r.centerY() + contentWidth * 0.105f, p);
        canvas.drawLine(r.centerX() + contentWidth * 0.28f, r.centerY() + contentWidth * 0.105f,
                r.centerX() + contentWidth * 0.03f, r.centerY() + contentWidth * 0.105f, p);
        canvas.drawLine(r.centerX() + contentWidth * 0.245f, r.centerY() + contentWidth * 0.005f,
                r.centerX() + contentWidth * 0.03f, r.centerY() + contentWidth * 0.005f, p);
        canvas.drawLine(r.centerX() + contentWidth * 0.245f, r.centerY() + contentWidth * 0.205f,
                r.centerX() + contentWidth * 0.03f, r.centerY() + contentWidth * 0.205f, p);
    }


    /**
     * Strokes the bag in secondaryColor, then fills the cloud with the primary gradient. The
     * gradient spans the content width and extends 0.65·contentWidth down from contentRect.top.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r = contentRect;

        ensurePrimaryGradient(r.left, r.top, r.right, r.top + contentWidth * 0.65f, 0, 1);

        Paint p = paint;

        p.setColor(Color.parseColor("#" + secondaryColor));
        drawBagIcon(canvas);

        p.setStyle(Paint.Style.FILL);
        // The shader replaces the paint's colour for the cloud fill.
        p.setShader(primaryGradient);

        drawCloudIcon(canvas);
        // Paint.reset returns shader, style, colour and anti-aliasing to their defaults, so the
        // gradient does not leak into later drawing; anti-aliasing is switched back on right
        // after.
        p.reset();
        p.setAntiAlias(true);
    }

    /**
     * Bag shape with its inner details.
     */
    public final void drawBagIcon(Canvas canvas) {
        // Outlines a rounded body and the detail shapes inside it, then fills a lid above, all in
        // the colour the caller set.
        path.reset();
        paint.setStyle(Paint.Style.STROKE);

        RectF rect = tempRect;

        // BODY - center rounded rect
        rect.set(contentRect.centerX() - contentWidth * 0.36f,
                contentRect.centerY() - contentWidth * 0.07f,
                contentRect.centerX() + contentWidth * 0.36f,
                contentRect.centerY() + contentWidth * 0.43f);

        // The body spans 0.07·w above to 0.43·w below the centre and ±0.36 across, with 0.025·w
        // corners; at contentWidth 100 that is a 72 × 50 box with 2.5 px corners.
        path.addRoundRect(rect, contentWidth * 0.025f, contentWidth * 0.025f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        rect.set(contentRect.centerX() - contentWidth * 0.3075f,
                contentRect.centerY() + contentWidth * 0.034f,
                contentRect.centerX() - contentWidth * 0.01f,
                contentRect.centerY() + contentWidth * 0.325f);

        // addArc opens a new contour at 301° and sweeps −314°, counter-clockwise on screen, ending
        // at 347° (301 − 314 = −13). The three lines that follow run from the arc's end to a short
        // bar 0.215·w below the centre.
        path.addArc(rect, 301, -314);

        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.145f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.155f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.215f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.155f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.215f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.09f);

        rect.set(contentRect.centerX() - contentWidth * 0.24f,
                contentRect.centerY() + contentWidth * 0.1f,
                contentRect.centerX() - contentWidth * 0.08f,
                contentRect.centerY() + contentWidth * 0.26f);

        // With forceMoveTo false, arcTo joins the bar's end to the arc's start at 28° with a
        // straight line, then sweeps 272° clockwise.
        path.arcTo(rect, 28, 272, false);

        CanvasDrawHelper.closeDrawStyle(path, canvas, path, paint, Paint.Style.STROKE);

        // Three bars stacked on the right, at 0.034–0.1, 0.145–0.215 and 0.256–0.326 below the
        // centre; the middle one reaches 0.04·w further right.
        rect.set(contentRect.centerX() + contentWidth * 0.05f,
                contentRect.centerY() + contentWidth * 0.034f,
                contentRect.centerX() + contentWidth * 0.25f,
                contentRect.centerY() + contentWidth * 0.1f);
        path.addRect(rect, Path.Direction.CW);

        paint.setStyle(Paint.Style.STROKE);
        rect.set(contentRect.centerX() + contentWidth * 0.05f,
                contentRect.centerY() + contentWidth * 0.145f,
                contentRect.centerX() + contentWidth * 0.29f,
                contentRect.centerY() + contentWidth * 0.215f);
        path.addRect(rect, Path.Direction.CW);

        // Only the style in force at drawPath counts, so the STROKE set just above has no effect
        // on this draw. With FILL and EVEN_ODD, overlapping regions within the path cancel instead
        // of adding.
        paint.setStyle(Paint.Style.FILL);
        rect.set(contentRect.centerX() + contentWidth * 0.05f,
                contentRect.centerY() + contentWidth * 0.256f,
                contentRect.centerX() + contentWidth * 0.25f,
                contentRect.centerY() + contentWidth * 0.326f);
        path.addRect(rect, Path.Direction.CW);

        // Path.reset keeps the fill type, so EVEN_ODD stays on the shared path for every later
        // shape until something sets it back.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // The lid follows the hook's layout but wider and taller (±0.315 across, top at 0.43), and
        // it is filled because the style is still FILL.
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.22f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.315f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.4f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.315f);

        path.quadTo(contentRect.centerX() - contentWidth * 0.315f, contentRect.centerY() - contentWidth * 0.43f,
                contentRect.centerX() - contentWidth * 0.295f, contentRect.centerY() - contentWidth * 0.43f);

        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.43f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.295f);

        path.quadTo(contentRect.centerX() + contentWidth * 0.315f, contentRect.centerY() - contentWidth * 0.43f,
                contentRect.centerX() + contentWidth * 0.315f, contentRect.centerY() - contentWidth * 0.4f);

        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.22f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.315f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.27f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.095f);
        // Two points at the same height 0.27 step the inner edge inward; the quad then swings
        // through the centre x to (−0.0875, 0.33 above).
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.27f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.075f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.32f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.045f);

        path.quadTo(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.385f,
                contentRect.centerX() - contentWidth * 0.0875f, contentRect.centerY() - contentWidth * 0.33f);

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Strokes a line drawing with round caps, first in tertiaryColor and then secondaryColor. A
     * helper draws each open polyline and returns an x origin for the next; a circle arc, two bars
     * and a closing frame follow. The paint style is not set here, so the result depends on the
     * style the paint already holds.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        CanvasDrawHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);

        path.reset();
        RectF r = contentRect;
        // The first stroke zigzags from (−0.3675, 0.27 below) out to the far left, up to the top
        // at 0.395 above, and back down on the right.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.27f, r.centerY(), path,
                r.centerX() - contentWidth * 0.3675f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.21f, r.centerY(), path,
                r.centerX() - contentWidth * 0.49f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.395f, r.centerY(), path,
                r.centerX() + contentWidth * 0.25f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.20f, r.centerY(), path,
                r.centerX() + contentWidth * 0.3f);
        // The returned value replaces r.centerX() in the next start point, which here adds
        // 0.4025·w.
        float x = PaintHelper.drawPathReset(canvas, path, paint, r);

        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.13f, r.centerY(), path,
                x + contentWidth * 0.4025f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.26f, r.centerY(), path,
                r.centerX() + contentWidth * 0.49f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.295f, r.centerY(), path,
                r.centerX() + contentWidth * 0.35f);

        // Subtracting 0.02·w moves the next start left of the returned origin; moveToAbove then
        // uses that x as is.
        x = PaintHelper.drawPathReset(canvas, path, paint, r) - contentWidth * 0.02f;
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.38f, r.centerY(), path, x);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.44f, r.centerY(), path,
                r.centerX() - contentWidth * 0.26f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.345f, r.centerY(), path,
                r.centerX() - contentWidth * 0.285f);

        x = PaintHelper.drawPathReset(canvas, path, paint, r) - contentWidth * 0.12f;
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.16f, r.centerY(), path, x);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.16f, r.centerY(), path,
                r.centerX() - contentWidth * 0.12f + glyphRadius);

        // Circle around the stem's end
        glyphRadius = contentWidth * 0.125f;
        // Circle box centred at (−0.12, 0.16 below) with radius 0.125·w; at contentWidth 100 that
        // is an offset of (−12, +16) and a radius of 12.5.
        RectF circleRect = tempRect;
        circleRect.set(
                r.centerX() - contentWidth * 0.12f - glyphRadius,
                contentWidth * 0.16f + r.centerY() - glyphRadius,
                r.centerX() - contentWidth * 0.12f + glyphRadius,
                contentWidth * 0.16f + r.centerY() + glyphRadius);
        // With forceMoveTo false, arcTo joins the current point to the arc's start at 0°, the
        // circle's rightmost point. Sweeping 290° clockwise leaves a 70° gap between 290° and 360°
        // at the upper right.
        path.arcTo(circleRect, 0, 290);

        // The stem and circle are drawn through a '#' builder that pairs with secondaryColor for
        // what follows; the returned x positions the two bars.
        x = PaintHelper.setColorCenterX(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"),
                secondaryColor, paint, path, r);

        // Two bars at 0.16 and 0.2775 below the centre, both from x + 0.11·w to centre + 0.285·w;
        // the second is drawn directly, without a helper.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.16f, r.centerY(), path, x +
                contentWidth * 0.110f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.16f, r.centerY(), path,
                r.centerX() + contentWidth * 0.285f);
        x = PaintHelper.drawPathReset(canvas, path, paint, r);

        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.2775f, r.centerY(), path, x +
                contentWidth * 0.110f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.2775f, r.centerY(), path,
                r.centerX() + contentWidth * 0.285f);

        canvas.drawPath(path, paint);
        // Restores the default BUTT cap so the round cap set above does not carry into later
        // drawing with the shared paint.
        paint.setStrokeCap(Paint.Cap.BUTT);

        path.reset();
        // The frame spans 0.11·w above to 0.4335·w below the centre and −0.37 to +0.4 across; at
        // contentWidth 100 it is 77 wide and about 54 tall.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.110f, r.centerY(), path,
                r.centerX() + contentWidth * 0.400f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.4335f, r.centerY(), path,
                r.centerX() + contentWidth * 0.400f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.4335f, r.centerY(), path,
                r.centerX() - contentWidth * 0.370f);
        PaintHelper.lineToAboveAndClose(contentWidth, 0.110f, r.centerY(), path,
                r.centerX() - contentWidth * 0.370f);

        canvas.drawPath(path, paint);
    }

    /**
     * Draws the bag, then the cloud, in the paint's current colour; no colour is chosen here.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawBagIcon(canvas);
        drawCloudIcon(canvas);
    }

    /**
     * Base drawing runs before drawByType, so whatever the variant draws lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only sets the inherited gradient state with two fixed arguments.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(3, 45);
    }

    /**
     * The tile and the detail mark share colour fe8ec7, so the mark shows in the tile colour over
     * the glyph.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fe8ec7");
        // Set before drawColoredGlyph because its outline pass reads strokeWidth; bounds 200 px
        // wide gives 2 px outlines.
        strokeWidth = bounds.width() * 0.01f;
        // color fills all four shapes and secondColor draws their outlines.
        drawColoredGlyph(0.155f, canvas, color, color, color, color, secondColor,
                "fe8ec7");
    }

    /**
     * Same layout as drawDualLabelIcon but on a striped tile, with thicker outlines (1.5%, so 3 px
     * at 200 px) and padding 0.13 instead of 0.155, which makes the glyph larger.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "aa272e", secondColor);
        strokeWidth = bounds.width() * 0.015f;
        drawColoredGlyph(0.13f, canvas, color, color, color, color, secondColor,
                "aa272e");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The border stroke straddles the rect edge, so insetting by about half the stroke width
        // keeps it inside bounds; with strokeWidth 4 the rect shrinks 1.96 px per side.
        float padding = strokeWidth * 0.49f;
        RectF c = contentRect;
        RectF b = bounds;

        c.left = b.left + padding;
        c.top = b.top + padding;
        c.right = b.right - padding;
        c.bottom = b.bottom - padding;

        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
        // The helper sets fill style and colour and returns the x radius; the y radius is 22% of
        // the tile width.
        canvas.drawRoundRect(c, PaintHelper.setStyleColorWidth(p, Paint.Style.FILL,
                "#f7f7f7", c, 0.22f), c.width() * 0.22f, p);

        // border color = 000000
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);

        // drawColoredGlyph rewrites contentRect from bounds, so the tile and border must be drawn
        // before it while c still holds the tile rect.
        canvas.drawRoundRect(c, CanvasDrawHelper.setStrokeAndScaleWidth(
                strokeWidth, 0.22f, p, c), c.width() * 0.22f, p);

        // Colours in order: hook, arch, wave and curve body, then black outlines and a white
        // detail mark.
        drawColoredGlyph(0.120f, canvas,
                "17a15f", "ffc519", "ea4b3e", "4a8af4",
                "000000", "FFFFFF");
    }

    /**
     * Cream tile with outlines at 1.85% of the bounds width. Padding 0.185 is the largest of any
     * variant here, giving the smallest glyph, and the detail mark reuses the hook colour.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.0185f;

        drawColoredGlyph(0.185f, canvas,
                "5fc1be", "ffb94a", "f63e3f", "b28bfe",
                "741a45", "5fc1be");
    }

    /**
     * Draws no tile and does not set strokeWidth, so the outlines use whatever width the view last
     * held.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawColoredGlyph(0.105f, canvas,
                "27b447", "f1c206", "e04731", "568de9",
                "000000", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Eight-digit 00000000 parses as fully transparent ARGB, so the fills vanish and only the
        // color-coloured outlines and detail mark show.
        drawColoredGlyph(0.165f, canvas,
                "00000000", "00000000", "00000000", "00000000",
                color, color);
    }


    /**
     * Arch like shape made from two curves.
     */
    public final void drawCurveOne(Canvas canvas) {
        // Traces a rounded rectangle from 0.17·w above to 0.38·w below the centre and −0.35 to
        // +0.36 across. It starts and ends at (0.13, 0.17 above), where the wave and arch pieces
        // meet it.
        Path p = path;
        p.reset();
        RectF r = contentRect;
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.17f, r.centerY(), p,
                r.centerX() + contentWidth * 0.13f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.17f, r.centerY(), p,
                r.centerX() + contentWidth * 0.34f);

        // Right curve
        p.quadTo(r.centerX() + contentWidth * 0.36f, r.centerY() - contentWidth * 0.17f,
                r.centerX() + contentWidth * 0.36f, r.centerY() - contentWidth * 0.14f);

        // Each corner is a quad whose control point is the sharp corner, trimming 0.02–0.03·w from
        // it; at contentWidth 100 the bottom-right corner turns from (36, 35) to (33, 38).
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.35f, r.centerY(), p,
                r.centerX() + contentWidth * 0.36f);

        p.quadTo(r.centerX() + contentWidth * 0.36f, r.centerY() + contentWidth * 0.38f,
                r.centerX() + contentWidth * 0.33f, r.centerY() + contentWidth * 0.38f);

        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.38f, r.centerY(), p,
                r.centerX() - contentWidth * 0.32f);

        p.quadTo(r.centerX() - contentWidth * 0.35f, r.centerY() + contentWidth * 0.38f,
                r.centerX() - contentWidth * 0.35f, r.centerY() + contentWidth * 0.35f);

        // The stop 0.15·w below is on the same vertical as the next stop, so it only splits the
        // left edge at the point where drawArchIcon's outline joins.
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.15f, r.centerY(), p,
                r.centerX() - contentWidth * 0.35f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.14f, r.centerY(), p,
                r.centerX() - contentWidth * 0.35f);
        p.quadTo(r.centerX() - contentWidth * 0.35f, r.centerY() - contentWidth * 0.17f,
                r.centerX() - contentWidth * 0.32f, r.centerY() - contentWidth * 0.17f);

        PaintHelper.lineToAboveAndClose(contentWidth, 0.17f, r.centerY(), p,
                r.centerX() + contentWidth * 0.13f);

        // Draws with the paint's current style and colour, so drawColoredGlyph can use it for both
        // the fill pass and the outline pass.
        canvas.drawPath(p, paint);
    }

}

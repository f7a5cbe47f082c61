/*
 * Draws several icon styles onto a Canvas by building one shared Path after another and filling or
 * stroking it with one shared Paint. Most entry points paint a background tile, set strokeWidth,
 * then pass colour strings and an inset fraction to drawStyledGlyph. drawStyledGlyph sizes
 * contentRect from bounds and paints a wavy band, four accent discs, block shapes and a pointed
 * figure with round knobs, choosing filled, outlined or detailed forms from two flags.
 * drawVariantOne paints its own multi-colour tile with a gradient, and drawOverlay, drawForeground
 * and drawRingOverlay combine the smaller ring and disc painters. Colour arguments are hex digits,
 * and the code prepends '#' to them.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.pattern.PathDrawHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ColorSetupHelper;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * Paints one icon theme. Every coordinate is a fraction of contentWidth measured from contentRect
 * or from a glyph centre, so the drawing scales with the icon size. The paint, path, rects and
 * glyph/accent fields all belong to BaseIconView and are overwritten by each method here. Draw calls
 * must run one at a time, and each method depends on the style, colour, stroke width and fill type
 * the previous step left behind.
 */
public final class HitechIconPainter2 extends BaseIconView {
    /**
     * accentX and accentY hold the centre of the current accent disc or knob in drawStyledGlyph.
     * Each use overwrites them, so after a call they only describe the last shape drawn and carry
     * nothing useful into other methods.
     */
    private float accentX;
    private float accentY;
    /**
     * gridStepX and gridStepY are the tick spacing for the two loops in drawVariantOne, both 0.068
     * of contentWidth. For a content width of 100 that is 6.8 pixels, and fourteen ticks run from
     * -44.2 to +44.2 around the centre.
     */
    private float gridStepX;
    private float gridStepY;
    /**
     * ringCenterX and ringCenterY track the centre of whichever of the four rings
     * drawOutlinedRings is drawing. They are rewritten for every ring and are read nowhere else in
     * this class.
     */
    private float ringCenterX;
    private float ringCenterY;

    /**
     * Gradient start and end positions, passed to the scaling helper together with a scale of 100,
     * plus the vertical position as a fraction of bounds height. Start and end both use
     * PRIMARY_GRADIENT_Y, so the gradient varies only along x.
     */
    private static final float PRIMARY_GRADIENT_START_X = 20f;
    private static final float PRIMARY_GRADIENT_END_X = 50f;
    private static final float PRIMARY_GRADIENT_Y = 0.5f;

    /**
     * Builds the painter from a Launcher. Shared drawing state comes from BaseIconView.
     */
    public HitechIconPainter2(Launcher launcher, SwatchAdapter config) {
        // The paint, path and rect fields used by every method here come from BaseIconView; this
        // constructor adds no state of its own.
        super(launcher, config);
    }

    /**
     * Draws four identical rings at the corners of a square around the content centre, offset
     * 0.315 of contentWidth in x and 0.32 in y. For a width of 100 the centres sit at (-31.5,-32),
     * (+31.5,-32), (-31.5,+32) and (+31.5,+32) from the centre. Colour and stroke width are
     * whatever the paint holds on entry. On return the paint is in FILL style and the path has the
     * EVEN_ODD fill type.
     */
    public final void drawOutlinedRings(Canvas canvas) {
        Paint p = this.paint;
        p.setStyle(Paint.Style.STROKE);
        // Outer radius is 0.17 of width, 17 pixels for a width of 100. The path is stroked at this
        // radius before the inner circle is added.
        glyphRadius = contentWidth * 0.17F;
        RectF area = this.contentRect;
        ringCenterX = area.centerX() - contentWidth * 0.315F;
        ringCenterY = area.centerY() - contentWidth * 0.32F;
        Path path = this.path;
        path.reset();
        path.moveTo(ringCenterX - glyphRadius, ringCenterY);
        // Both circles go clockwise. Under EVEN_ODD the direction does not matter, because only
        // the number of edge crossings decides what counts as inside.
        path.addCircle(ringCenterX, ringCenterY, glyphRadius, Path.Direction.CW);
        // The first draw strokes only the outer circle, because the inner circle has not been
        // added yet.
        canvas.drawPath(path, p);
        // The inner circle of radius 0.12 is appended without a reset, so the path now holds both
        // circles. Filling with EVEN_ODD then paints only the band between radius 12 and 17 for a
        // width of 100, and the middle stays empty.
        glyphRadius = contentWidth * 0.12F;
        path.moveTo(ringCenterX - glyphRadius, ringCenterY);
        path.addCircle(ringCenterX, ringCenterY, glyphRadius, Path.Direction.CW);
        p.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, p);
        // Style goes back to STROKE before each further ring, because the fill just done left the
        // paint in FILL. Path.reset() on Android clears contours but keeps the fill type, so
        // EVEN_ODD stays in force from here on.
        p.setStyle(Paint.Style.STROKE);
        glyphRadius = contentWidth * 0.17F;
        // Second ring: upper right, the first ring's centre mirrored in x.
        ringCenterX = area.centerX() + contentWidth * 0.315F;
        ringCenterY = area.centerY() - contentWidth * 0.32F;
        path.reset();
        path.moveTo(ringCenterX - glyphRadius, ringCenterY);
        path.addCircle(ringCenterX, ringCenterY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, p);
        glyphRadius = contentWidth * 0.12F;
        path.moveTo(ringCenterX - glyphRadius, ringCenterY);
        path.addCircle(ringCenterX, ringCenterY, glyphRadius, Path.Direction.CW);
        p.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, p);
        p.setStyle(Paint.Style.STROKE);
        glyphRadius = contentWidth * 0.17F;
        // Third ring: lower left, the first ring's centre mirrored in y.
        ringCenterX = area.centerX() - contentWidth * 0.315F;
        ringCenterY = area.centerY() + contentWidth * 0.32F;
        path.reset();
        path.moveTo(ringCenterX - glyphRadius, ringCenterY);
        path.addCircle(ringCenterX, ringCenterY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, p);
        glyphRadius = contentWidth * 0.12F;
        path.moveTo(ringCenterX - glyphRadius, ringCenterY);
        path.addCircle(ringCenterX, ringCenterY, glyphRadius, Path.Direction.CW);
        p.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, p);
        p.setStyle(Paint.Style.STROKE);
        glyphRadius = contentWidth * 0.17F;
        // Fourth ring: lower right. After its fill the method ends with the paint in FILL.
        ringCenterX = area.centerX() + contentWidth * 0.315F;
        ringCenterY = area.centerY() + contentWidth * 0.32F;
        path.reset();
        path.moveTo(ringCenterX - glyphRadius, ringCenterY);
        path.addCircle(ringCenterX, ringCenterY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, p);
        glyphRadius = contentWidth * 0.12F;
        path.moveTo(ringCenterX - glyphRadius, ringCenterY);
        path.addCircle(ringCenterX, ringCenterY, glyphRadius, Path.Direction.CW);
        p.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, p);
    }

    /**
     * Draws one ring at the centre of contentRect with the same radii as drawOutlinedRings: a
     * stroked outer circle at 0.17 of width, then an EVEN_ODD fill of the band between 0.12 and
     * 0.17. It writes glyphCenterX/Y and glyphRadius as it goes, and glyphRadius is left at the
     * inner value.
     */
    public final void drawCircleIcon(Canvas canvas) {
        Paint p = this.paint;
        p.setStyle(Paint.Style.STROKE);
        RectF area = this.contentRect;
        // The ring centre is the exact centre of contentRect, so contentRect and contentWidth must
        // already be set when this runs.
        glyphCenterX = area.centerX();
        glyphCenterY = area.centerY();
        glyphRadius = contentWidth * 0.17F;
        Path path = this.path;
        path.reset();
        path.moveTo(glyphCenterX - glyphRadius, glyphCenterY);
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, p);
        // The inner circle is appended to the path that still holds the outer one; that shared
        // path is what makes the band.
        glyphRadius = contentWidth * 0.12F;
        path.moveTo(glyphCenterX - glyphRadius, glyphCenterY);
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        // Switching to FILL after the stroke leaves the outer edge both stroked and filled.
        // EVEN_ODD makes the inner circle cut a hole instead of adding to the fill.
        p.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, p);
    }

    /**
     * Main glyph painter shared by the glyph and label entry points. layer1 colours the band,
     * blocks and crown body, layer2 the outlines and details, and layer3 to layer6 the four accent
     * discs. insetFraction sizes contentRect. When outlined is true, everything is restroked in
     * layer2 and the method returns early; withCrown adds a filled crown before that. strokeWidth
     * is read at the start, so the caller must set it first.
     */
    public final void drawStyledGlyph(Canvas canvas, String layer1, String layer2, String layer3, String layer4, String layer5, String layer6, float insetFraction, boolean outlined, boolean withCrown) {
        // The inset is a fraction of bounds width, applied on all four sides. For bounds 200 wide
        // and insetFraction 0.25 the inset is 50, which leaves a content rect 100 wide. Height
        // uses the same inset, so non-square bounds give a non-square content rect.
        float inset = this.bounds.width() * insetFraction;
        RectF area = this.contentRect;
        RectF outer = this.bounds;
        area.left = outer.left + inset;
        area.top = outer.top + inset;
        area.right = outer.right - inset;
        area.bottom = outer.bottom - inset;
        // contentWidth is recomputed here, so every fraction below scales with the caller's inset;
        // any value left by an earlier draw is replaced.
        this.contentWidth = area.width();
        Paint paint = this.paint;
        // Stroke width and the layer1 colour are set first. The band below is filled in layer1
        // because the style is then switched to FILL.
        app.pattern.PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", layer1);
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();
        // Starts the wavy band outline. Its y values run from about 0.88 to 1.28 of width below
        // area.top, so the band sits under the content rect and can reach past its bottom. In the
        // 200-wide example area.top is 50 and the lowest point is 50 + 128 = 178, still inside
        // bounds.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.97F, area.top, path, area.left + contentWidth * 0.13F);
        // Each quadTo gives a control point and an end point, both as fractions of width from
        // area.left and area.top. The long run of curves traces the band's wavy edges as one
        // contour.
        path.quadTo(area.left + contentWidth * 0.12F, area.top + contentWidth * 1.25F, area.left + contentWidth * 0.2F, area.top + contentWidth * 1.245F);
        path.quadTo(area.left + contentWidth * 0.25F, area.top + contentWidth * 1.25F, area.left + contentWidth * 0.237F, area.top + contentWidth * 1.182F);
        path.quadTo(area.left + contentWidth * 0.237F, area.top + contentWidth * 1.18F, area.left + contentWidth * 0.225F, area.top + contentWidth * 1.11F);
        path.quadTo(area.left + contentWidth * 0.27F, area.top + contentWidth * 1.23F, area.left + contentWidth * 0.33F, area.top + contentWidth * 1.23F);
        path.quadTo(area.left + contentWidth * 0.39F, area.top + contentWidth * 1.22F, area.left + contentWidth * 0.4F, area.top + contentWidth * 1.17F);
        path.quadTo(area.left + contentWidth * 0.45F, area.top + contentWidth * 1.2F, area.left + contentWidth * 0.481F, area.top + contentWidth * 1.142F);
        path.quadTo(area.left + contentWidth * 0.499F, area.top + contentWidth * 1.16F, area.left + contentWidth * 0.52F, area.top + contentWidth * 1.16F);
        path.quadTo(area.left + contentWidth * 0.55F, area.top + contentWidth * 1.16F, area.left + contentWidth * 0.533F, area.top + contentWidth * 1.09F);
        path.quadTo(area.left + contentWidth * 0.54F, area.top + contentWidth * 1.02F, area.left + contentWidth * 0.574F, area.top + contentWidth * 0.98F);
        path.quadTo(area.left + contentWidth * 0.58F, area.top + contentWidth * 0.98F, area.left + contentWidth * 0.545F, area.top + contentWidth * 1.09F);
        path.quadTo(area.left + contentWidth * 0.54F, area.top + contentWidth * 1.22F, area.left + contentWidth * 0.6F, area.top + contentWidth * 1.23F);
        path.quadTo(area.left + contentWidth * 0.67F, area.top + contentWidth * 1.23F, area.left + contentWidth * 0.7F, area.top + contentWidth * 1.16F);
        path.quadTo(area.left + contentWidth * 0.76F, area.top + contentWidth * 1.16F, area.left + contentWidth * 0.793F, area.top + contentWidth * 1.08F);
        path.quadTo(area.left + contentWidth * 0.793F, area.top + contentWidth * 1.14F, area.left + contentWidth * 0.75F, area.top + contentWidth * 1.149F);
        path.quadTo(area.left + contentWidth * 0.7F, area.top + contentWidth * 1.147F, area.left + contentWidth * 0.666F, area.top + contentWidth * 1.22F);
        path.quadTo(area.left + contentWidth * 0.666F, area.top + contentWidth * 1.28F, area.left + contentWidth * 0.73F, area.top + contentWidth * 1.282F);
        path.quadTo(area.left + contentWidth * 0.817F, area.top + contentWidth * 1.28F, area.left + contentWidth * 0.847F, area.top + contentWidth * 1.177F);
        path.quadTo(area.left + contentWidth * 0.964F, area.top + contentWidth * 1.167F, area.left + contentWidth * 0.974F, area.top + contentWidth * 1.11F);
        path.quadTo(area.left + contentWidth * 0.98F, area.top + contentWidth * 1.02F, area.left + contentWidth * 0.892F, area.top + contentWidth * 1.03F);
        path.quadTo(area.left + contentWidth * 0.912F, area.top + contentWidth * 1.08F, area.left + contentWidth * 0.852F, area.top + contentWidth * 1.12F);
        path.quadTo(area.left + contentWidth * 0.864F, area.top + contentWidth * 0.952F, area.left + contentWidth * 0.79F, area.top + contentWidth * 0.929F);
        path.quadTo(area.left + contentWidth * 0.71F, area.top + contentWidth * 0.915F, area.left + contentWidth * 0.67F, area.top + contentWidth * 0.999F);
        path.quadTo(area.left + contentWidth * 0.648F, area.top + contentWidth * 1.05F, area.left + contentWidth * 0.654F, area.top + contentWidth * 1.13F);
        path.quadTo(area.left + contentWidth * 0.66F, area.top + contentWidth * 1.16F, area.left + contentWidth * 0.64F, area.top + contentWidth * 1.16F);
        path.quadTo(area.left + contentWidth * 0.6F, area.top + contentWidth * 1.17F, area.left + contentWidth * 0.662F, area.top + contentWidth * 1.01F);
        path.quadTo(area.left + contentWidth * 0.71F, area.top + contentWidth * 0.89F, area.left + contentWidth * 0.63F, area.top + contentWidth * 0.89F);
        path.quadTo(area.left + contentWidth * 0.56F, area.top + contentWidth * 0.885F, area.left + contentWidth * 0.525F, area.top + contentWidth * 0.974F);
        path.quadTo(area.left + contentWidth * 0.52F, area.top + contentWidth * 0.915F, area.left + contentWidth * 0.448F, area.top + contentWidth * 0.932F);
        path.quadTo(area.left + contentWidth * 0.445F, area.top + contentWidth * 0.99F, area.left + contentWidth * 0.46F, area.top + contentWidth * 1.07F);
        path.quadTo(area.left + contentWidth * 0.445F, area.top + contentWidth * 1.1F, area.left + contentWidth * 0.435F, area.top + contentWidth * 1.1F);
        path.quadTo(area.left + contentWidth * 0.46F, area.top + contentWidth * 0.97F, area.left + contentWidth * 0.4F, area.top + contentWidth * 0.964F);
        path.quadTo(area.left + contentWidth * 0.347F, area.top + contentWidth * 0.955F, area.left + contentWidth * 0.36F, area.top + contentWidth * 1.11F);
        path.quadTo(area.left + contentWidth * 0.347F, area.top + contentWidth * 1.17F, area.left + contentWidth * 0.315F, area.top + contentWidth * 1.11F);
        path.quadTo(area.left + contentWidth * 0.25F, area.top + contentWidth * 1.025F, area.left + contentWidth * 0.24F, area.top + contentWidth * 1.05F);
        path.quadTo(area.left + contentWidth * 0.25F, area.top + contentWidth * 1.025F, area.left + contentWidth * 0.28F, area.top + contentWidth * 1.02F);
        path.quadTo(area.left + contentWidth * 0.25F, area.top + contentWidth * 1.06F, area.left + contentWidth * 0.315F, area.top + contentWidth * 1.067F);
        path.quadTo(area.left + contentWidth * 0.355F, area.top + contentWidth * 1.07F, area.left + contentWidth * 0.36F, area.top + contentWidth * 1.01F);
        path.quadTo(area.left + contentWidth * 0.365F, area.top + contentWidth * 0.95F, area.left + contentWidth * 0.29F, area.top + contentWidth * 0.955F);
        path.quadTo(area.left + contentWidth * 0.235F, area.top + contentWidth * 0.965F, area.left + contentWidth * 0.218F, area.top + contentWidth * 0.999F);
        // A straight segment at the 0.97 level, the same level the contour started on, joins the
        // two runs of curves.
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.97F, area.top, path, area.left + contentWidth * 0.218F);
        path.quadTo(area.left + contentWidth * 0.345F, area.top + contentWidth * 0.965F, area.left + contentWidth * 0.34F, area.top + contentWidth * 0.88F);
        path.quadTo(area.left + contentWidth * 0.325F, area.top + contentWidth * 0.81F, area.left + contentWidth * 0.25F, area.top + contentWidth * 0.82F);
        path.quadTo(area.left + contentWidth * 0.175F, area.top + contentWidth * 0.83F, area.left + contentWidth * 0.151F, area.top + contentWidth * 0.912F);
        // These points use area.left minus a fraction, so this end of the band reaches slightly
        // past the left side of the content rect.
        path.quadTo(area.left + contentWidth * 0.01F, area.top + contentWidth * 0.88F, area.left - contentWidth * 0.02F, area.top + contentWidth * 0.94F);
        path.quadTo(area.left - contentWidth * 0.05F, area.top + contentWidth * 1.03F, area.left + contentWidth * 0.03F, area.top + contentWidth * 1.04F);
        path.quadTo(area.left + contentWidth * 0.07F, area.top + contentWidth * 0.95F, area.left + contentWidth * 0.13F, area.top + contentWidth * 0.97F);
        // Java evaluates the inner call first, so whatever it draws uses the paint as it stands:
        // FILL in layer1. Only after it returns does the outer call get layer2 for the outline
        // work that follows.
        CurvePathHelper.setColorFromPrefix(CanvasDrawHelper.closeDrawResetPrefix(path, canvas, path, paint, "#"), layer2, paint);
        // STROKE is set before the helper call, and the helper gets FILL as a separate argument.
        // The next small contours are built afterwards on the same shared path.
        paint.setStyle(Paint.Style.STROKE);
        ShapeSetup.drawWithStyle(canvas, path, paint, Paint.Style.FILL);
        // Small loop near the left end of the band. For a width of 100 it spans x 22.5 to about
        // 28.8 and y 84 to 92 below area.top.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.92F, area.top, path, area.left + contentWidth * 0.225F);
        path.quadTo(area.left + contentWidth * 0.288F, area.top + contentWidth * 0.915F, area.left + contentWidth * 0.286F, area.top + contentWidth * 0.88F);
        path.quadTo(area.left + contentWidth * 0.25F, area.top + contentWidth * 0.843F, area.left + contentWidth * 0.225F, area.top + contentWidth * 0.92F);
        app.pattern.PaintHelper.drawAndReset(path, canvas, path, paint);
        // Teardrop contour between 0.7 and 0.8 of width. It is drawn directly and the path is then
        // reset by hand before the next contour.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.98F, area.top, path, area.left + contentWidth * 0.78F);
        path.quadTo(area.left + contentWidth * 0.7F, area.top + contentWidth * 1.02F, area.left + contentWidth * 0.715F, area.top + contentWidth * 1.1F);
        path.quadTo(area.left + contentWidth * 0.75F, area.top + contentWidth * 1.09F, area.left + contentWidth * 0.77F, area.top + contentWidth * 1.05F);
        path.quadTo(area.left + contentWidth * 0.8F, area.top + contentWidth * 0.99F, area.left + contentWidth * 0.78F, area.top + contentWidth * 0.98F);
        canvas.drawPath(path, paint);
        path.reset();
        // A smaller contour further down, at 1.18 to 1.25 of width below the top, drawn with the
        // same paint state as the one before.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 1.18F, area.top, path, area.left + contentWidth * 0.78F);
        path.quadTo(area.left + contentWidth * 0.7F, area.top + contentWidth * 1.2F, area.left + contentWidth * 0.717F, area.top + contentWidth * 1.23F);
        path.quadTo(area.left + contentWidth * 0.719F, area.top + contentWidth * 1.25F, area.left + contentWidth * 0.76F, area.top + contentWidth * 1.21F);
        path.quadTo(area.left + contentWidth * 0.78F, area.top + contentWidth * 1.18F, area.left + contentWidth * 0.78F, area.top + contentWidth * 1.18F);
        canvas.drawPath(path, paint);

        // Accent discs: four circles of radius 0.165 of width in one row. For a width of 100
        // accentX is centerX - 55, so the centres sit at -55, -18, +19.2 and +56.5 from the
        // centre, and the row overhangs the content rect on both sides.
        paint.setStyle(Paint.Style.FILL);
        accentX = area.centerX() - contentWidth * 0.55F;
        accentY = area.centerY() + contentWidth * 0.04F;
        // Each disc is filled in its own layer colour. The helper is given the '#' prefix and the
        // digits separately.
        ColorSetupHelper.setColorStyle("#", layer3, paint);
        canvas.drawCircle(accentX, accentY, contentWidth * 0.165F, paint);
        ColorSetupHelper.setColorStyle("#", layer4, paint);
        canvas.drawCircle(accentX + contentWidth * 0.37F, accentY, contentWidth * 0.165F, paint);
        ColorSetupHelper.setColorStyle("#", layer5, paint);
        canvas.drawCircle(accentX + contentWidth * 0.742F, accentY, contentWidth * 0.165F, paint);
        ColorSetupHelper.setColorStyle("#", layer6, paint);
        canvas.drawCircle(accentX + contentWidth * 1.115F, accentY, contentWidth * 0.165F, paint);
        // All four discs are then stroked in layer2 over their fills, so the outlines sit on top.
        // The fills have to come first for that layering to hold.
        PaintHelper.applyStyleAndColor(Paint.Style.STROKE, paint, "#", layer2);
        canvas.drawCircle(accentX, accentY, contentWidth * 0.165F, paint);
        canvas.drawCircle(accentX + contentWidth * 0.37F, accentY, contentWidth * 0.165F, paint);
        canvas.drawCircle(accentX + contentWidth * 0.742F, accentY, contentWidth * 0.165F, paint);
        canvas.drawCircle(accentX + contentWidth * 1.115F, accentY, contentWidth * 0.165F, paint);
        // Style goes back to FILL so the block shapes below are solid.
        paint.setStyle(Paint.Style.FILL);

        // Color.parseColor throws IllegalArgumentException for text it cannot read, so layer1 must
        // be six or eight hex digits. In the eight-digit form alpha comes first, which is how the
        // label variant passes fully clear colours.
        paint.setColor(Color.parseColor("#" + layer1));
        path.reset();
        // First block: a six-point outline between 0.434 and 0.646 of width below the top,
        // starting 0.11 of width left of the content rect.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.434F, area.top, path, area.left - contentWidth * 0.11F);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.646F, area.top, path, area.left - contentWidth * 0.11F);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.646F, area.top, path, area.left + contentWidth * 0.015F);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.605F, area.top, path, area.left + contentWidth * 0.015F);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.605F, area.top, path, area.left - contentWidth * 0.065F);
        app.pattern.PaintHelper.lineToBelowClose(contentWidth, 0.434F, area.top, path, area.left - contentWidth * 0.065F);
        canvas.drawPath(path, paint);
        path.reset();
        // Second block: two vertical runs at x 0.232 and 0.401, joined at the bottom by an outer
        // curve reaching y 0.652 and an inner curve at 0.61. Together they form one U-shaped
        // contour.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.434F, area.top, path, area.left + contentWidth * 0.232F);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.585F, area.top, path, area.left + contentWidth * 0.232F);
        path.quadTo(area.left + contentWidth * 0.235F, area.top + contentWidth * 0.652F, area.left + contentWidth * 0.31F, area.top + contentWidth * 0.652F);
        path.quadTo(area.left + contentWidth * 0.401F, area.top + contentWidth * 0.652F, area.left + contentWidth * 0.401F, area.top + contentWidth * 0.585F);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.434F, area.top, path, area.left + contentWidth * 0.401F);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.434F, area.top, path, area.left + contentWidth * 0.355F);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.57F, area.top, path, area.left + contentWidth * 0.355F);
        path.quadTo(area.left + contentWidth * 0.355F, area.top + contentWidth * 0.61F, area.left + contentWidth * 0.32F, area.top + contentWidth * 0.61F);
        path.quadTo(area.left + contentWidth * 0.29F, area.top + contentWidth * 0.61F, area.left + contentWidth * 0.29F, area.top + contentWidth * 0.57F);
        app.pattern.PaintHelper.lineToBelowClose(contentWidth, 0.434F, area.top, path, area.left + contentWidth * 0.29F);
        canvas.drawPath(path, paint);
        path.reset();
        // Third block: a closed D-shaped outer contour, then an inner contour added under EVEN_ODD
        // so the inner area stays empty.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.434F, area.top, path, area.left + contentWidth * 0.63F);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.644F, area.top, path, area.left + contentWidth * 0.63F);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.644F, area.top, path, area.left + contentWidth * 0.71F);
        path.quadTo(area.left + contentWidth * 0.795F, area.top + contentWidth * 0.64F, area.left + contentWidth * 0.805F, area.top + contentWidth * 0.555F);
        path.quadTo(area.left + contentWidth * 0.81F, area.top + contentWidth * 0.435F, area.left + contentWidth * 0.71F, area.top + contentWidth * 0.434F);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD is set before the inner contour is appended. Under the default winding rule the
        // inner shape could add to the fill rather than cut it, depending on its direction.
        path.setFillType(Path.FillType.EVEN_ODD);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.47F, area.top, path, area.left + contentWidth * 0.675F);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.6F, area.top, path, area.left + contentWidth * 0.675F);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.6F, area.top, path, area.left + contentWidth * 0.7F);
        path.quadTo(area.left + contentWidth * 0.74F, area.top + contentWidth * 0.6F, area.left + contentWidth * 0.75F, area.top + contentWidth * 0.545F);
        path.quadTo(area.left + contentWidth * 0.75F, area.top + contentWidth * 0.47F, area.left + contentWidth * 0.7F, area.top + contentWidth * 0.47F);
        app.pattern.PaintHelper.drawAndReset(path, canvas, path, paint);
        // Oval ring past the right edge. arcTo with forceMoveTo true starts a new contour, and a
        // 358-degree sweep plus close() makes a near-full oval. For a square content rect 100
        // wide, the outer oval spans x 97.7 to 116 and y 43 to 65.5. The inner one spans 102 to
        // 111.5 and 47 to 61.5, and EVEN_ODD fills only the band between them.
        path.arcTo(area.left + contentWidth * 0.977F, area.top + contentWidth * 0.43F, area.right + contentWidth * 0.16F, area.bottom - contentWidth * 0.345F, 0.0F, 358.0F, true);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.arcTo(area.left + contentWidth * 1.02F, area.top + contentWidth * 0.47F, area.right + contentWidth * 0.115F, area.bottom - contentWidth * 0.385F, 0.0F, 358.0F, true);
        path.close();
        canvas.drawPath(path, paint);
        // tempRect is reused for every knob below. Each rect.set overwrites it, so it holds only
        // the last knob's bounds.
        RectF rect = this.tempRect;
        // Filled crown, drawn in the layer1 FILL state left by the oval ring. Its anchor
        // glyphCenterY is 0.65 of width above the content centre. In the 200-wide example that is
        // 100 - 65 = 35 from the top of bounds.
        if (withCrown) {
            glyphCenterX = area.centerX();
            glyphCenterY = area.centerY() - contentWidth * 0.65F;
            path.reset();
            path.moveTo(glyphCenterX, glyphCenterY);
            path.lineTo(glyphCenterX + contentWidth * 0.03F, glyphCenterY);
            // The right half of the outline runs out to a tip at +0.42 of width. The left half
            // repeats each point with the sign of the x offset flipped.
            path.quadTo(glyphCenterX + contentWidth * 0.1F, glyphCenterY + contentWidth * 0.23F, glyphCenterX + contentWidth * 0.214F, glyphCenterY + contentWidth * 0.15F);
            path.quadTo(glyphCenterX + contentWidth * 0.235F, glyphCenterY + contentWidth * 0.14F, glyphCenterX + contentWidth * 0.245F, glyphCenterY + contentWidth * 0.16F);
            path.quadTo(glyphCenterX + contentWidth * 0.25F, glyphCenterY + contentWidth * 0.29F, glyphCenterX + contentWidth * 0.384F, glyphCenterY + contentWidth * 0.155F);
            path.quadTo(glyphCenterX + contentWidth * 0.42F, glyphCenterY + contentWidth * 0.14F, glyphCenterX + contentWidth * 0.42F, glyphCenterY + contentWidth * 0.175F);
            path.quadTo(glyphCenterX + contentWidth * 0.355F, glyphCenterY + contentWidth * 0.3F, glyphCenterX + contentWidth * 0.36F, glyphCenterY + contentWidth * 0.39F);
            path.quadTo(glyphCenterX, glyphCenterY + contentWidth * 0.23F, glyphCenterX - contentWidth * 0.36F, glyphCenterY + contentWidth * 0.39F);
            path.quadTo(glyphCenterX - contentWidth * 0.355F, glyphCenterY + contentWidth * 0.3F, glyphCenterX - contentWidth * 0.42F, glyphCenterY + contentWidth * 0.175F);
            path.quadTo(glyphCenterX - contentWidth * 0.42F, glyphCenterY + contentWidth * 0.14F, glyphCenterX - contentWidth * 0.384F, glyphCenterY + contentWidth * 0.155F);
            path.quadTo(glyphCenterX - contentWidth * 0.25F, glyphCenterY + contentWidth * 0.29F, glyphCenterX - contentWidth * 0.245F, glyphCenterY + contentWidth * 0.16F);
            path.quadTo(glyphCenterX - contentWidth * 0.235F, glyphCenterY + contentWidth * 0.14F, glyphCenterX - contentWidth * 0.214F, glyphCenterY + contentWidth * 0.15F);
            path.quadTo(glyphCenterX - contentWidth * 0.1F, glyphCenterY + contentWidth * 0.23F, glyphCenterX - contentWidth * 0.03F, glyphCenterY);
            // The second contour is the crown's band, between 0.25 and 0.47 of width below the
            // anchor, mirrored the same way.
            app.pattern.PaintHelper.drawAndReset(path, canvas, path, paint);
            app.pattern.PaintHelper.moveToBelow(contentWidth, 0.41F, glyphCenterY, path, glyphCenterX + contentWidth * 0.36F);
            path.quadTo(glyphCenterX, glyphCenterY + contentWidth * 0.25F, glyphCenterX - contentWidth * 0.36F, glyphCenterY + contentWidth * 0.41F);
            path.quadTo(glyphCenterX - contentWidth * 0.395F, glyphCenterY + contentWidth * 0.43F, glyphCenterX - contentWidth * 0.32F, glyphCenterY + contentWidth * 0.47F);
            path.quadTo(glyphCenterX - contentWidth * 0.33F, glyphCenterY + contentWidth * 0.43F, glyphCenterX - contentWidth * 0.3F, glyphCenterY + contentWidth * 0.42F);
            path.quadTo(glyphCenterX, glyphCenterY + contentWidth * 0.29F, glyphCenterX + contentWidth * 0.3F, glyphCenterY + contentWidth * 0.42F);
            path.quadTo(glyphCenterX + contentWidth * 0.33F, glyphCenterY + contentWidth * 0.43F, glyphCenterX + contentWidth * 0.32F, glyphCenterY + contentWidth * 0.47F);
            path.quadTo(glyphCenterX + contentWidth * 0.395F, glyphCenterY + contentWidth * 0.43F, glyphCenterX + contentWidth * 0.36F, glyphCenterY + contentWidth * 0.41F);
            canvas.drawPath(path, paint);
            // Round caps only affect the open ends of stroked arcs. In this FILL state the knobs
            // paint as discs and the caps do not show.
            paint.setStrokeCap(Paint.Cap.ROUND);
            accentX = glyphCenterX - contentWidth * 0.422F;
            // Side knob centres sit 0.55 of width above the content centre, at x offsets ±0.422
            // (radius 0.043) and ±0.26 (radius 0.042). A fifth, larger knob of radius 0.06 sits
            // 0.23 of width above area.top on the centre line.
            accentY = area.centerY() - contentWidth * 0.55F;
            glyphRadius = contentWidth * 0.043F;
            path.reset();
            rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
            // A 359-degree sweep starting at 225 degrees leaves a one-degree gap. A filled path is
            // treated as closed, so the knob still paints as a full disc.
            path.arcTo(rect, 225.0F, 359.0F);
            canvas.drawPath(path, paint);
            accentX = glyphCenterX + contentWidth * 0.422F;
            path.reset();
            rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
            path.arcTo(rect, 225.0F, 359.0F);
            canvas.drawPath(path, paint);
            accentX = glyphCenterX - contentWidth * 0.26F;
            accentY = area.centerY() - contentWidth * 0.55F;
            glyphRadius = contentWidth * 0.042F;
            path.reset();
            rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
            path.arcTo(rect, 225.0F, 359.0F);
            canvas.drawPath(path, paint);
            accentX = glyphCenterX + contentWidth * 0.26F;
            path.reset();
            rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
            path.arcTo(rect, 225.0F, 359.0F);
            canvas.drawPath(path, paint);
            // An x offset of 0.001 of width moves the top knob by a fraction of a pixel at usual
            // icon sizes.
            accentX = glyphCenterX + contentWidth * 0.001F;
            accentY = area.top - contentWidth * 0.23F;
            glyphRadius = contentWidth * 0.06F;
            path.reset();
            rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
            path.arcTo(rect, 225.0F, 359.0F);
            canvas.drawPath(path, paint);
        }
        // Outlined form: every shape is stroked in layer2 at strokeWidth, replacing any width set
        // earlier. When withCrown is also true, the crown is painted twice, filled above and
        // stroked here. The method returns at the end of this block, so the detailed crown below
        // is skipped.
        if (outlined) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(Color.parseColor("#" + layer2));
            path.reset();
            app.pattern.PaintHelper.moveToBelow(contentWidth, 0.434F, area.top, path, area.left - contentWidth * 0.11F);
            app.pattern.PaintHelper.lineToBelow(contentWidth, 0.646F, area.top, path, area.left - contentWidth * 0.11F);
            app.pattern.PaintHelper.lineToBelow(contentWidth, 0.646F, area.top, path, area.left + contentWidth * 0.015F);
            app.pattern.PaintHelper.lineToBelow(contentWidth, 0.605F, area.top, path, area.left + contentWidth * 0.015F);
            app.pattern.PaintHelper.lineToBelow(contentWidth, 0.605F, area.top, path, area.left - contentWidth * 0.065F);
            app.pattern.PaintHelper.lineToBelowClose(contentWidth, 0.434F, area.top, path, area.left - contentWidth * 0.065F);
            canvas.drawPath(path, paint);
            path.reset();
            app.pattern.PaintHelper.moveToBelow(contentWidth, 0.434F, area.top, path, area.left + contentWidth * 0.232F);
            app.pattern.PaintHelper.lineToBelow(contentWidth, 0.585F, area.top, path, area.left + contentWidth * 0.232F);
            path.quadTo(area.left + contentWidth * 0.235F, area.top + contentWidth * 0.652F, area.left + contentWidth * 0.31F, area.top + contentWidth * 0.652F);
            path.quadTo(area.left + contentWidth * 0.401F, area.top + contentWidth * 0.652F, area.left + contentWidth * 0.401F, area.top + contentWidth * 0.585F);
            app.pattern.PaintHelper.lineToBelow(contentWidth, 0.434F, area.top, path, area.left + contentWidth * 0.401F);
            app.pattern.PaintHelper.lineToBelow(contentWidth, 0.434F, area.top, path, area.left + contentWidth * 0.355F);
            app.pattern.PaintHelper.lineToBelow(contentWidth, 0.57F, area.top, path, area.left + contentWidth * 0.355F);
            path.quadTo(area.left + contentWidth * 0.355F, area.top + contentWidth * 0.61F, area.left + contentWidth * 0.32F, area.top + contentWidth * 0.61F);
            path.quadTo(area.left + contentWidth * 0.29F, area.top + contentWidth * 0.61F, area.left + contentWidth * 0.29F, area.top + contentWidth * 0.57F);
            app.pattern.PaintHelper.lineToBelowClose(contentWidth, 0.434F, area.top, path, area.left + contentWidth * 0.29F);
            canvas.drawPath(path, paint);
            path.reset();
            app.pattern.PaintHelper.moveToBelow(contentWidth, 0.434F, area.top, path, area.left + contentWidth * 0.63F);
            app.pattern.PaintHelper.lineToBelow(contentWidth, 0.644F, area.top, path, area.left + contentWidth * 0.63F);
            app.pattern.PaintHelper.lineToBelow(contentWidth, 0.644F, area.top, path, area.left + contentWidth * 0.71F);
            path.quadTo(area.left + contentWidth * 0.795F, area.top + contentWidth * 0.64F, area.left + contentWidth * 0.805F, area.top + contentWidth * 0.555F);
            path.quadTo(area.left + contentWidth * 0.81F, area.top + contentWidth * 0.435F, area.left + contentWidth * 0.71F, area.top + contentWidth * 0.434F);
            path.close();
            // A stroke outlines every contour whatever the fill rule, so the inner D contour is
            // simply stroked as a second line.
            path.setFillType(Path.FillType.EVEN_ODD);
            app.pattern.PaintHelper.moveToBelow(contentWidth, 0.47F, area.top, path, area.left + contentWidth * 0.675F);
            app.pattern.PaintHelper.lineToBelow(contentWidth, 0.6F, area.top, path, area.left + contentWidth * 0.675F);
            app.pattern.PaintHelper.lineToBelow(contentWidth, 0.6F, area.top, path, area.left + contentWidth * 0.7F);
            path.quadTo(area.left + contentWidth * 0.74F, area.top + contentWidth * 0.6F, area.left + contentWidth * 0.75F, area.top + contentWidth * 0.545F);
            path.quadTo(area.left + contentWidth * 0.75F, area.top + contentWidth * 0.47F, area.left + contentWidth * 0.7F, area.top + contentWidth * 0.47F);
            app.pattern.PaintHelper.drawAndReset(path, canvas, path, paint);
            path.arcTo(area.left + contentWidth * 0.977F, area.top + contentWidth * 0.43F, area.right + contentWidth * 0.16F, area.bottom - contentWidth * 0.345F, 0.0F, 358.0F, true);
            path.close();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.arcTo(area.left + contentWidth * 1.02F, area.top + contentWidth * 0.47F, area.right + contentWidth * 0.115F, area.bottom - contentWidth * 0.385F, 0.0F, 358.0F, true);
            // The oval ring is built exactly as in the filled form. The helper is given STROKE,
            // the same style this block set at its start.
            ShapeHelper.closeDrawSetStyle(path, canvas, path, paint, Paint.Style.STROKE);
            glyphCenterX = area.centerX();
            glyphCenterY = area.centerY() - contentWidth * 0.65F;
            path.reset();
            path.moveTo(glyphCenterX, glyphCenterY);
            path.lineTo(glyphCenterX + contentWidth * 0.03F, glyphCenterY);
            path.quadTo(glyphCenterX + contentWidth * 0.1F, glyphCenterY + contentWidth * 0.23F, glyphCenterX + contentWidth * 0.214F, glyphCenterY + contentWidth * 0.15F);
            path.quadTo(glyphCenterX + contentWidth * 0.235F, glyphCenterY + contentWidth * 0.14F, glyphCenterX + contentWidth * 0.245F, glyphCenterY + contentWidth * 0.16F);
            path.quadTo(glyphCenterX + contentWidth * 0.25F, glyphCenterY + contentWidth * 0.29F, glyphCenterX + contentWidth * 0.384F, glyphCenterY + contentWidth * 0.155F);
            path.quadTo(glyphCenterX + contentWidth * 0.42F, glyphCenterY + contentWidth * 0.14F, glyphCenterX + contentWidth * 0.42F, glyphCenterY + contentWidth * 0.175F);
            path.quadTo(glyphCenterX + contentWidth * 0.355F, glyphCenterY + contentWidth * 0.3F, glyphCenterX + contentWidth * 0.36F, glyphCenterY + contentWidth * 0.39F);
            path.quadTo(glyphCenterX, glyphCenterY + contentWidth * 0.23F, glyphCenterX - contentWidth * 0.36F, glyphCenterY + contentWidth * 0.39F);
            path.quadTo(glyphCenterX - contentWidth * 0.355F, glyphCenterY + contentWidth * 0.3F, glyphCenterX - contentWidth * 0.42F, glyphCenterY + contentWidth * 0.175F);
            path.quadTo(glyphCenterX - contentWidth * 0.42F, glyphCenterY + contentWidth * 0.14F, glyphCenterX - contentWidth * 0.384F, glyphCenterY + contentWidth * 0.155F);
            path.quadTo(glyphCenterX - contentWidth * 0.25F, glyphCenterY + contentWidth * 0.29F, glyphCenterX - contentWidth * 0.245F, glyphCenterY + contentWidth * 0.16F);
            path.quadTo(glyphCenterX - contentWidth * 0.235F, glyphCenterY + contentWidth * 0.14F, glyphCenterX - contentWidth * 0.214F, glyphCenterY + contentWidth * 0.15F);
            path.quadTo(glyphCenterX - contentWidth * 0.1F, glyphCenterY + contentWidth * 0.23F, glyphCenterX - contentWidth * 0.03F, glyphCenterY);
            app.pattern.PaintHelper.drawAndReset(path, canvas, path, paint);
            app.pattern.PaintHelper.moveToBelow(contentWidth, 0.41F, glyphCenterY, path, glyphCenterX + contentWidth * 0.36F);
            path.quadTo(glyphCenterX, glyphCenterY + contentWidth * 0.25F, glyphCenterX - contentWidth * 0.36F, glyphCenterY + contentWidth * 0.41F);
            path.quadTo(glyphCenterX - contentWidth * 0.395F, glyphCenterY + contentWidth * 0.43F, glyphCenterX - contentWidth * 0.32F, glyphCenterY + contentWidth * 0.47F);
            path.quadTo(glyphCenterX - contentWidth * 0.33F, glyphCenterY + contentWidth * 0.43F, glyphCenterX - contentWidth * 0.3F, glyphCenterY + contentWidth * 0.42F);
            path.quadTo(glyphCenterX, glyphCenterY + contentWidth * 0.29F, glyphCenterX + contentWidth * 0.3F, glyphCenterY + contentWidth * 0.42F);
            path.quadTo(glyphCenterX + contentWidth * 0.33F, glyphCenterY + contentWidth * 0.43F, glyphCenterX + contentWidth * 0.32F, glyphCenterY + contentWidth * 0.47F);
            path.quadTo(glyphCenterX + contentWidth * 0.395F, glyphCenterY + contentWidth * 0.43F, glyphCenterX + contentWidth * 0.36F, glyphCenterY + contentWidth * 0.41F);
            canvas.drawPath(path, paint);
            // Round caps soften the two ends of each 359-degree knob arc, where the one-degree gap
            // sits.
            paint.setStrokeCap(Paint.Cap.ROUND);
            accentX = glyphCenterX - contentWidth * 0.422F;
            accentY = area.centerY() - contentWidth * 0.55F;
            glyphRadius = contentWidth * 0.043F;
            path.reset();
            rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
            path.arcTo(rect, 225.0F, 359.0F);
            canvas.drawPath(path, paint);
            accentX = glyphCenterX + contentWidth * 0.422F;
            path.reset();
            rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
            path.arcTo(rect, 225.0F, 359.0F);
            canvas.drawPath(path, paint);
            accentX = glyphCenterX - contentWidth * 0.26F;
            accentY = area.centerY() - contentWidth * 0.55F;
            glyphRadius = contentWidth * 0.042F;
            path.reset();
            rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
            path.arcTo(rect, 225.0F, 359.0F);
            canvas.drawPath(path, paint);
            accentX = glyphCenterX + contentWidth * 0.26F;
            path.reset();
            rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
            path.arcTo(rect, 225.0F, 359.0F);
            canvas.drawPath(path, paint);
            accentX = glyphCenterX + contentWidth * 0.001F;
            accentY = area.top - contentWidth * 0.23F;
            glyphRadius = contentWidth * 0.06F;
            path.reset();
            rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
            path.arcTo(rect, 225.0F, 359.0F);
            canvas.drawPath(path, paint);
            // Returning here leaves the paint in STROKE style, with round caps and the layer2
            // colour.
            return;
        }
        // Detailed form, reached only when outlined is false. It draws a filled crown in the
        // layer1 fill state from the work above, then knobs with inner arcs and crease strokes.
        glyphCenterX = area.centerX();
        glyphCenterY = area.centerY() - contentWidth * 0.65F;
        path.reset();
        path.moveTo(glyphCenterX, glyphCenterY);
        path.lineTo(glyphCenterX + contentWidth * 0.03F, glyphCenterY);
        path.quadTo(glyphCenterX + contentWidth * 0.1F, glyphCenterY + contentWidth * 0.23F, glyphCenterX + contentWidth * 0.214F, glyphCenterY + contentWidth * 0.15F);
        path.quadTo(glyphCenterX + contentWidth * 0.235F, glyphCenterY + contentWidth * 0.14F, glyphCenterX + contentWidth * 0.245F, glyphCenterY + contentWidth * 0.16F);
        path.quadTo(glyphCenterX + contentWidth * 0.25F, glyphCenterY + contentWidth * 0.29F, glyphCenterX + contentWidth * 0.384F, glyphCenterY + contentWidth * 0.155F);
        path.quadTo(glyphCenterX + contentWidth * 0.42F, glyphCenterY + contentWidth * 0.14F, glyphCenterX + contentWidth * 0.42F, glyphCenterY + contentWidth * 0.175F);
        path.quadTo(glyphCenterX + contentWidth * 0.355F, glyphCenterY + contentWidth * 0.3F, glyphCenterX + contentWidth * 0.36F, glyphCenterY + contentWidth * 0.39F);
        path.quadTo(glyphCenterX, glyphCenterY + contentWidth * 0.23F, glyphCenterX - contentWidth * 0.36F, glyphCenterY + contentWidth * 0.39F);
        path.quadTo(glyphCenterX - contentWidth * 0.355F, glyphCenterY + contentWidth * 0.3F, glyphCenterX - contentWidth * 0.42F, glyphCenterY + contentWidth * 0.175F);
        path.quadTo(glyphCenterX - contentWidth * 0.42F, glyphCenterY + contentWidth * 0.14F, glyphCenterX - contentWidth * 0.384F, glyphCenterY + contentWidth * 0.155F);
        path.quadTo(glyphCenterX - contentWidth * 0.25F, glyphCenterY + contentWidth * 0.29F, glyphCenterX - contentWidth * 0.245F, glyphCenterY + contentWidth * 0.16F);
        path.quadTo(glyphCenterX - contentWidth * 0.235F, glyphCenterY + contentWidth * 0.14F, glyphCenterX - contentWidth * 0.214F, glyphCenterY + contentWidth * 0.15F);
        path.quadTo(glyphCenterX - contentWidth * 0.1F, glyphCenterY + contentWidth * 0.23F, glyphCenterX - contentWidth * 0.03F, glyphCenterY);
        // The crown body is drawn and the path cleared before its band is built, so body and band
        // are separate draws.
        app.pattern.PaintHelper.drawAndReset(path, canvas, path, paint);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.41F, glyphCenterY, path, glyphCenterX + contentWidth * 0.36F);
        path.quadTo(glyphCenterX, glyphCenterY + contentWidth * 0.25F, glyphCenterX - contentWidth * 0.36F, glyphCenterY + contentWidth * 0.41F);
        path.quadTo(glyphCenterX - contentWidth * 0.395F, glyphCenterY + contentWidth * 0.43F, glyphCenterX - contentWidth * 0.32F, glyphCenterY + contentWidth * 0.47F);
        path.quadTo(glyphCenterX - contentWidth * 0.33F, glyphCenterY + contentWidth * 0.43F, glyphCenterX - contentWidth * 0.3F, glyphCenterY + contentWidth * 0.42F);
        path.quadTo(glyphCenterX, glyphCenterY + contentWidth * 0.29F, glyphCenterX + contentWidth * 0.3F, glyphCenterY + contentWidth * 0.42F);
        path.quadTo(glyphCenterX + contentWidth * 0.33F, glyphCenterY + contentWidth * 0.43F, glyphCenterX + contentWidth * 0.32F, glyphCenterY + contentWidth * 0.47F);
        path.quadTo(glyphCenterX + contentWidth * 0.395F, glyphCenterY + contentWidth * 0.43F, glyphCenterX + contentWidth * 0.36F, glyphCenterY + contentWidth * 0.41F);
        canvas.drawPath(path, paint);
        // FILL is set again explicitly so the side knobs paint as discs after the cap change.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.FILL);
        accentX = glyphCenterX - contentWidth * 0.422F;
        accentY = area.centerY() - contentWidth * 0.55F;
        glyphRadius = contentWidth * 0.043F;
        path.reset();
        rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
        path.arcTo(rect, 225.0F, 359.0F);
        canvas.drawPath(path, paint);
        accentX = glyphCenterX + contentWidth * 0.422F;
        path.reset();
        rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
        path.arcTo(rect, 225.0F, 359.0F);
        // The colour passed here is followed by stroked quarter arcs. Across this block, calls
        // passing layer2 are followed by STROKE and calls passing layer1 by FILL, so knobs and
        // their inner arcs alternate in colour.
        app.pattern.PaintHelper.drawThenSetColor(canvas, path, paint, "#", layer2);
        paint.setStyle(Paint.Style.STROKE);
        // A fixed stroke of 0.011 of width, 1.1 pixels for a width of 100, replaces strokeWidth
        // for the inner arcs and the creases.
        paint.setStrokeWidth(contentWidth * 0.011F);
        glyphRadius = contentWidth * 0.03F;
        accentX = glyphCenterX - contentWidth * 0.422F;
        path.reset();
        rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
        // Android measures arc angles clockwise from the positive x axis, with y pointing down. A
        // start of 180 and a sweep of 90 therefore runs from the leftmost point to the top point:
        // a quarter arc over the upper left of the knob, 0.03 of width from its centre.
        path.arcTo(rect, 180.0F, 90.0F);
        canvas.drawPath(path, paint);
        accentX = glyphCenterX + contentWidth * 0.422F;
        path.reset();
        rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
        path.arcTo(rect, 180.0F, 90.0F);
        app.pattern.PaintHelper.drawThenSetColor(canvas, path, paint, "#", layer1);
        paint.setStyle(Paint.Style.FILL);
        accentX = glyphCenterX - contentWidth * 0.26F;
        accentY = area.centerY() - contentWidth * 0.55F;
        glyphRadius = contentWidth * 0.042F;
        path.reset();
        rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
        path.arcTo(rect, 225.0F, 359.0F);
        canvas.drawPath(path, paint);
        accentX = glyphCenterX + contentWidth * 0.26F;
        path.reset();
        rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
        path.arcTo(rect, 225.0F, 359.0F);
        app.pattern.PaintHelper.drawThenSetColor(canvas, path, paint, "#", layer2);
        paint.setStyle(Paint.Style.STROKE);
        accentX = glyphCenterX - contentWidth * 0.26F;
        // The inner arc radius of 0.03 is smaller than the knob radius of 0.042, so the arc lies
        // inside the filled disc.
        glyphRadius = contentWidth * 0.03F;
        path.reset();
        rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
        path.arcTo(rect, 180.0F, 90.0F);
        canvas.drawPath(path, paint);
        accentX = glyphCenterX + contentWidth * 0.26F;
        path.reset();
        rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
        path.arcTo(rect, 180.0F, 90.0F);
        app.pattern.PaintHelper.drawThenSetColor(canvas, path, paint, "#", layer1);
        paint.setStyle(Paint.Style.FILL);
        // Top knob of radius 0.06 with an inner quarter arc of 0.04. Its accentY is taken from
        // area.top, not from the content centre as for the side knobs.
        accentX = glyphCenterX + contentWidth * 0.001F;
        accentY = area.top - contentWidth * 0.23F;
        glyphRadius = contentWidth * 0.06F;
        path.reset();
        rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
        path.arcTo(rect, 225.0F, 359.0F);
        app.pattern.PaintHelper.drawThenSetColor(canvas, path, paint, "#", layer2);
        paint.setStyle(Paint.Style.STROKE);
        accentX = glyphCenterX + contentWidth * 0.001F;
        accentY = area.top - contentWidth * 0.23F;
        glyphRadius = contentWidth * 0.04F;
        path.reset();
        rect.set(accentX - glyphRadius, accentY - glyphRadius, accentX + glyphRadius, accentY + glyphRadius);
        path.arcTo(rect, 180.0F, 90.0F);
        // The helper is given layer2 again, so the creases below match the arcs in colour.
        app.pattern.PaintHelper.drawThenSetColor(canvas, path, paint, "#", layer2);
        paint.setStyle(Paint.Style.STROKE);

        // Four short crease strokes on the crown body. Each starts near the top edge and bends
        // down to about 0.2 or 0.25 of width below the anchor.
        path.reset();
        path.moveTo(glyphCenterX + contentWidth * 0.02F, glyphCenterY + contentWidth * 0.02F);
        path.lineTo(glyphCenterX - contentWidth * 0.02F, glyphCenterY + contentWidth * 0.02F);
        path.quadTo(glyphCenterX - contentWidth * 0.06F, glyphCenterY + contentWidth * 0.2F, glyphCenterX - contentWidth * 0.17F, glyphCenterY + contentWidth * 0.2F);
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.18F, glyphCenterY, path, glyphCenterX - contentWidth * 0.23F);
        path.quadTo(glyphCenterX - contentWidth * 0.23F, glyphCenterY + contentWidth * 0.25F, glyphCenterX - contentWidth * 0.3F, glyphCenterY + contentWidth * 0.25F);
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.17F, glyphCenterY, path, glyphCenterX + contentWidth * 0.22F);
        path.quadTo(glyphCenterX + contentWidth * 0.2F, glyphCenterY + contentWidth * 0.2F, glyphCenterX + contentWidth * 0.15F, glyphCenterY + contentWidth * 0.2F);
        canvas.drawPath(path, paint);
        path.reset();
        // Last crease, near the right tip. The method ends with the paint in STROKE at 0.011 of
        // width.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.17F, glyphCenterY, path, glyphCenterX + contentWidth * 0.4F);
        path.quadTo(glyphCenterX + contentWidth * 0.32F, glyphCenterY + contentWidth * 0.25F, glyphCenterX + contentWidth * 0.28F, glyphCenterY + contentWidth * 0.25F);
        canvas.drawPath(path, paint);
    }

    /**
     * Self-contained multi-colour tile that ignores the layer colours and insets. It paints a
     * rounded background, four quadrant plates each carrying a plate with four holes, a cross with
     * ruled ticks and edge arrows, a row of four ringed discs with small symbols, two figures, and
     * a gradient-filled figure with small marks. Later statements paint over earlier ones, so
     * statement order is layer order.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        // Corner radius is 0.22 of bounds width in both directions, 44 pixels for bounds 200 wide.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint);
        // The gradient is rebuilt on every call and stored in primaryGradient, but it goes onto
        // the paint only later, for one fill near the end. Both endpoints share y = half the
        // bounds height, so colour varies only along x, and MIRROR tiling reflects the colours
        // beyond the endpoints.
        primaryGradient = new LinearGradient(app.pattern.PaintHelper.scaledWidthOffset(bounds, PRIMARY_GRADIENT_START_X, 100F, bounds.left),
                bounds.height() * PRIMARY_GRADIENT_Y,
                app.pattern.PaintHelper.scaledWidthOffsetFrom(bounds, PRIMARY_GRADIENT_END_X, 100F, bounds.right),
                bounds.height() * PRIMARY_GRADIENT_Y,
                new int[]{Color.parseColor("#c5960a"),
                        Color.parseColor("#ffff2d")},
                new float[]{0f, 1f},
                Shader.TileMode.MIRROR);
        // Content rect margins: gw is 1% of width and gh is minus 0.1%, so the left edge moves in
        // 1.1% while the other sides move about 1%. For 200 by 200 bounds this gives left +2.2,
        // top +1.8, right -2 and bottom -2, for a contentWidth of 195.8.
        float gw = bounds.width() * 0.01f;
        float gh = -bounds.width() * 0.001f;
        float gy = bounds.height() * 0.001f;
        contentRect.left = bounds.left + gw - gh;
        contentRect.top = bounds.top + gw - gy;
        contentRect.right = bounds.right - gw;
        contentRect.bottom = bounds.bottom - gw;
        contentWidth = contentRect.width();
        // Every shape below is placed relative to the content centre. The Below and Above helpers
        // take contentWidth, a fraction and glyphCenterY together.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Lower-right plate: a quarter tile from 0.102 to 0.51 of width out from the centre, its
        // outer corner rounded by one quadTo with its control point at 0.49. For a width of 100
        // the plate spans 10.2 to 51 pixels on each axis.
        ShapeSetup.setStyleAndColor(Paint.Style.FILL, paint, "#ffe800");
        path.reset();
        path.moveTo(glyphCenterX + contentWidth * 0.102f, glyphCenterY + contentWidth * 0.102f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.102F, glyphCenterY, path, glyphCenterX + contentWidth * 0.51f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.3F, glyphCenterY, path, glyphCenterX + contentWidth * 0.51f);
        path.quadTo(glyphCenterX + contentWidth * 0.49f, glyphCenterY + contentWidth * 0.49f, glyphCenterX + contentWidth * 0.3f, glyphCenterY + contentWidth * 0.51f);
        app.pattern.PaintHelper.lineToBelowClose(contentWidth, 0.51F, glyphCenterY, path, glyphCenterX + contentWidth * 0.102f);
        // The plate with holes below sets no colour of its own, so it uses whatever colour the
        // paint holds after this helper returns.
        ShapeSetup.drawWithColor(canvas, path, paint, "#ffffff");
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.175F, glyphCenterY, path, glyphCenterX + contentWidth * 0.17f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.175F, glyphCenterY, path, glyphCenterX + contentWidth * 0.44f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.437F, glyphCenterY, path, glyphCenterX + contentWidth * 0.44f);
        app.pattern.PaintHelper.lineToBelowClose(contentWidth, 0.437F, glyphCenterY, path, glyphCenterX + contentWidth * 0.17f);
        // Four holes of radius 0.031 of width, at the corners of a grid 0.13 wide and 0.135 tall.
        // Each circle lies inside the square, so EVEN_ODD cuts it out of the fill.
        path.addCircle(glyphCenterX + contentWidth * 0.24f, glyphCenterY + contentWidth * 0.242f, contentWidth * 0.031f, Path.Direction.CW);
        path.addCircle(glyphCenterX + contentWidth * 0.37f, glyphCenterY + contentWidth * 0.242f, contentWidth * 0.031f, Path.Direction.CW);
        path.addCircle(glyphCenterX + contentWidth * 0.37f, glyphCenterY + contentWidth * 0.377f, contentWidth * 0.031f, Path.Direction.CW);
        path.addCircle(glyphCenterX + contentWidth * 0.24f, glyphCenterY + contentWidth * 0.377f, contentWidth * 0.031f, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#543e3d"));
        paint.setStrokeWidth(contentWidth * 0.001f);
        canvas.drawPath(path, paint);

        // Lower-left plate: the first plate with its x offsets negated. It sets its own fill
        // colour and switches to "#ffffff" before its plate with holes.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#00acff"));
        path.reset();
        path.moveTo(glyphCenterX - contentWidth * 0.102f, glyphCenterY + contentWidth * 0.102f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.102F, glyphCenterY, path, glyphCenterX - contentWidth * 0.51f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.3F, glyphCenterY, path, glyphCenterX - contentWidth * 0.51f);
        path.quadTo(glyphCenterX - contentWidth * 0.49f, glyphCenterY + contentWidth * 0.49f, glyphCenterX - contentWidth * 0.3f, glyphCenterY + contentWidth * 0.51f);
        app.pattern.PaintHelper.lineToBelowClose(contentWidth, 0.51F, glyphCenterY, path, glyphCenterX - contentWidth * 0.102f);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.175F, glyphCenterY, path, glyphCenterX - contentWidth * 0.17f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.175F, glyphCenterY, path, glyphCenterX - contentWidth * 0.44f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.437F, glyphCenterY, path, glyphCenterX - contentWidth * 0.44f);
        app.pattern.PaintHelper.lineToBelowClose(contentWidth, 0.437F, glyphCenterY, path, glyphCenterX - contentWidth * 0.17f);
        path.addCircle(glyphCenterX - contentWidth * 0.24f, glyphCenterY + contentWidth * 0.242f, contentWidth * 0.031f, Path.Direction.CW);
        path.addCircle(glyphCenterX - contentWidth * 0.37f, glyphCenterY + contentWidth * 0.242f, contentWidth * 0.031f, Path.Direction.CW);
        path.addCircle(glyphCenterX - contentWidth * 0.37f, glyphCenterY + contentWidth * 0.377f, contentWidth * 0.031f, Path.Direction.CW);
        path.addCircle(glyphCenterX - contentWidth * 0.24f, glyphCenterY + contentWidth * 0.377f, contentWidth * 0.031f, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#543e3d"));
        paint.setStrokeWidth(contentWidth * 0.001f);
        canvas.drawPath(path, paint);

        // Upper plates use the Above helpers and negated y offsets, mirroring the lower plates
        // across the horizontal centre line.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#fc0000"));
        path.reset();
        path.moveTo(glyphCenterX - contentWidth * 0.102f, glyphCenterY - contentWidth * 0.102f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.102F, glyphCenterY, path, glyphCenterX - contentWidth * 0.51f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.3F, glyphCenterY, path, glyphCenterX - contentWidth * 0.51f);
        path.quadTo(glyphCenterX - contentWidth * 0.49f, glyphCenterY - contentWidth * 0.49f, glyphCenterX - contentWidth * 0.3f, glyphCenterY - contentWidth * 0.51f);
        PaintHelper.lineToAboveClose(contentWidth, 0.51F, glyphCenterY, path, glyphCenterX - contentWidth * 0.102f);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.175F, glyphCenterY, path, glyphCenterX - contentWidth * 0.17f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.175F, glyphCenterY, path, glyphCenterX - contentWidth * 0.44f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.437F, glyphCenterY, path, glyphCenterX - contentWidth * 0.44f);
        PaintHelper.lineToAboveClose(contentWidth, 0.437F, glyphCenterY, path, glyphCenterX - contentWidth * 0.17f);
        path.addCircle(glyphCenterX - contentWidth * 0.24f, glyphCenterY - contentWidth * 0.242f, contentWidth * 0.031f, Path.Direction.CW);
        path.addCircle(glyphCenterX - contentWidth * 0.37f, glyphCenterY - contentWidth * 0.242f, contentWidth * 0.031f, Path.Direction.CW);
        path.addCircle(glyphCenterX - contentWidth * 0.37f, glyphCenterY - contentWidth * 0.377f, contentWidth * 0.031f, Path.Direction.CW);
        path.addCircle(glyphCenterX - contentWidth * 0.24f, glyphCenterY - contentWidth * 0.377f, contentWidth * 0.031f, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#543e3d"));
        paint.setStrokeWidth(contentWidth * 0.001f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#009a2b"));
        path.reset();
        path.moveTo(glyphCenterX + contentWidth * 0.102f, glyphCenterY - contentWidth * 0.102f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.102F, glyphCenterY, path, glyphCenterX + contentWidth * 0.51f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.3F, glyphCenterY, path, glyphCenterX + contentWidth * 0.51f);
        path.quadTo(glyphCenterX + contentWidth * 0.49f, glyphCenterY - contentWidth * 0.49f, glyphCenterX + contentWidth * 0.3f, glyphCenterY - contentWidth * 0.51f);
        PaintHelper.lineToAboveClose(contentWidth, 0.51F, glyphCenterY, path, glyphCenterX + contentWidth * 0.102f);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.175F, glyphCenterY, path, glyphCenterX + contentWidth * 0.17f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.175F, glyphCenterY, path, glyphCenterX + contentWidth * 0.44f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.437F, glyphCenterY, path, glyphCenterX + contentWidth * 0.44f);
        PaintHelper.lineToAboveClose(contentWidth, 0.437F, glyphCenterY, path, glyphCenterX + contentWidth * 0.17f);
        path.addCircle(glyphCenterX + contentWidth * 0.24f, glyphCenterY - contentWidth * 0.242f, contentWidth * 0.031f, Path.Direction.CW);
        path.addCircle(glyphCenterX + contentWidth * 0.37f, glyphCenterY - contentWidth * 0.242f, contentWidth * 0.031f, Path.Direction.CW);
        path.addCircle(glyphCenterX + contentWidth * 0.37f, glyphCenterY - contentWidth * 0.377f, contentWidth * 0.031f, Path.Direction.CW);
        path.addCircle(glyphCenterX + contentWidth * 0.24f, glyphCenterY - contentWidth * 0.377f, contentWidth * 0.031f, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#543e3d"));
        paint.setStrokeWidth(contentWidth * 0.001f);
        canvas.drawPath(path, paint);

        // Two bars of the cross. The lower bar runs from 0.374 to 0.442 of width below the centre
        // and the upper bar mirrors it. The helper call between them is given the second bar's
        // colour.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth * 0.002f);
        paint.setColor(Color.parseColor("#00acff"));
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.374F, glyphCenterY, path, glyphCenterX - contentWidth * 0.102f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.442F, glyphCenterY, path, glyphCenterX - contentWidth * 0.102f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.442F, glyphCenterY, path, glyphCenterX + contentWidth * 0.035f);
        // Each bar is an L: a foot 0.068 of width deep and a stem 0.07 wide that rises straight to
        // the centre line.
        path.lineTo(glyphCenterX + contentWidth * 0.035f, glyphCenterY);
        path.lineTo(glyphCenterX - contentWidth * 0.035f, glyphCenterY);
        app.pattern.PaintHelper.lineToBelowClose(contentWidth, 0.374F, glyphCenterY, path, glyphCenterX - contentWidth * 0.035f);
        PaintHelper.drawColorReset(canvas, path, paint, "#009a2b");
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.374F, glyphCenterY, path, glyphCenterX + contentWidth * 0.102f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.442F, glyphCenterY, path, glyphCenterX + contentWidth * 0.102f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.442F, glyphCenterY, path, glyphCenterX - contentWidth * 0.035f);
        path.lineTo(glyphCenterX - contentWidth * 0.035f, glyphCenterY);
        path.lineTo(glyphCenterX + contentWidth * 0.035f, glyphCenterY);
        PaintHelper.lineToAboveClose(contentWidth, 0.374F, glyphCenterY, path, glyphCenterX + contentWidth * 0.035f);
        canvas.drawPath(path, paint);

        // Eight thin dark lines outline the cross: four vertical at x ±0.102 and ±0.035 of width,
        // and four horizontal at y ±0.102 and ±0.035. Each runs 0.505 of width either side of the
        // centre.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.001f);
        paint.setColor(Color.parseColor("#543e3d"));
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.505F, glyphCenterY, path, glyphCenterX - contentWidth * 0.102f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.505F, glyphCenterY, path, glyphCenterX - contentWidth * 0.102f);
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.505F, glyphCenterY, path, glyphCenterX - contentWidth * 0.035f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.505F, glyphCenterY, path, glyphCenterX - contentWidth * 0.035f);
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.505F, glyphCenterY, path, glyphCenterX + contentWidth * 0.102f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.505F, glyphCenterY, path, glyphCenterX + contentWidth * 0.102f);
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.505F, glyphCenterY, path, glyphCenterX + contentWidth * 0.035f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.505F, glyphCenterY, path, glyphCenterX + contentWidth * 0.035f);
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.102F, glyphCenterY, path, glyphCenterX - contentWidth * 0.505f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.102F, glyphCenterY, path, glyphCenterX + contentWidth * 0.505f);
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.035F, glyphCenterY, path, glyphCenterX - contentWidth * 0.505f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.035F, glyphCenterY, path, glyphCenterX + contentWidth * 0.505f);
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.102F, glyphCenterY, path, glyphCenterX - contentWidth * 0.505f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.102F, glyphCenterY, path, glyphCenterX + contentWidth * 0.505f);
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.035F, glyphCenterY, path, glyphCenterX - contentWidth * 0.505f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.035F, glyphCenterY, path, glyphCenterX + contentWidth * 0.505f);
        canvas.drawPath(path, paint);

        // Fourteen ticks for step values 0 to 13. The first sits 0.442 of width above the centre
        // and the last at -0.442 + 13 × 0.068 = +0.442, so the ticks span the vertical arm evenly.
        // The helper gets the step spacing and the step index where other calls pass the width and
        // a fraction.
        gridStepY = contentWidth * 0.068f;
        for (float step = 0.0F; step < 14.0F; step += 1.0F) {
            path.reset();
            app.pattern.PaintHelper.moveToBelow(gridStepY, step, glyphCenterY - contentWidth * 0.442f, path, glyphCenterX - contentWidth * 0.102f);
            app.pattern.PaintHelper.lineToBelow(gridStepY, step, glyphCenterY - contentWidth * 0.442f, path, glyphCenterX + contentWidth * 0.102f);
            canvas.drawPath(path, paint);
        }
        // The horizontal ticks compute the same positions inline, as step × gridStepX +
        // (glyphCenterX - 0.442 × width). Each runs 0.102 of width above and below the centre
        // line.
        gridStepX = contentWidth * 0.068f;
        for (float step = 0.0F; step < 14.0F; step += 1.0F) {
            path.reset();
            app.pattern.PaintHelper.moveToAbove(contentWidth, 0.102F, glyphCenterY, path, gridStepX * step + (glyphCenterX - contentWidth * 0.442f));
            app.pattern.PaintHelper.lineToBelow(contentWidth, 0.102F, glyphCenterY, path, gridStepX * step + (glyphCenterX - contentWidth * 0.442f));
            canvas.drawPath(path, paint);
        }
        // Edge arrows: on each of the four sides, a short stem from 0.462 to 0.492 of width out
        // from the centre, plus a three-point chevron reaching 0.014 of width either side of the
        // stem. The stroke is 0.005 of width.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.005f);
        paint.setColor(Color.parseColor("#00acff"));
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.492F, glyphCenterY, path, glyphCenterX);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.462F, glyphCenterY, path, glyphCenterX);
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.47F, glyphCenterY, path, glyphCenterX + contentWidth * 0.014f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.458F, glyphCenterY, path, glyphCenterX);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.47F, glyphCenterY, path, glyphCenterX - contentWidth * 0.014f);
        // Each helper call here is given a colour literal before the next arrow is built, and no
        // setColor call sits between them.
        PaintHelper.drawColorReset(canvas, path, paint, "#00acff");
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.492F, glyphCenterY, path, glyphCenterX);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.462F, glyphCenterY, path, glyphCenterX);
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.47F, glyphCenterY, path, glyphCenterX + contentWidth * 0.014f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.458F, glyphCenterY, path, glyphCenterX);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.47F, glyphCenterY, path, glyphCenterX - contentWidth * 0.014f);
        PaintHelper.drawColorReset(canvas, path, paint, "#fc0000");
        path.moveTo(glyphCenterX - contentWidth * 0.492f, glyphCenterY);
        path.lineTo(glyphCenterX - contentWidth * 0.462f, glyphCenterY);
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.014F, glyphCenterY, path, glyphCenterX - contentWidth * 0.47f);
        path.lineTo(glyphCenterX - contentWidth * 0.458f, glyphCenterY);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.014F, glyphCenterY, path, glyphCenterX - contentWidth * 0.47f);
        PaintHelper.drawColorReset(canvas, path, paint, "#ffe800");
        path.moveTo(glyphCenterX + contentWidth * 0.492f, glyphCenterY);
        path.lineTo(glyphCenterX + contentWidth * 0.462f, glyphCenterY);
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.014F, glyphCenterY, path, glyphCenterX + contentWidth * 0.47f);
        path.lineTo(glyphCenterX + contentWidth * 0.458f, glyphCenterY);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.014F, glyphCenterY, path, glyphCenterX + contentWidth * 0.47f);
        canvas.drawPath(path, paint);

        // Eight-digit colours put alpha first, so "#80000000" is black at alpha 0x80, about half
        // opacity. Four circles of radius 0.13 of width sit in a row at x ±0.118 and ±0.348, 0.01
        // of width above the centre. The circles of radius 0.115 are then added one per helper
        // call on the same centres.
        ShapeSetup.setStyleAndColor(Paint.Style.FILL, paint, "#80000000");
        path.addCircle(glyphCenterX - contentWidth * 0.348f, glyphCenterY - contentWidth * 0.01f, contentWidth * 0.13f, Path.Direction.CW);
        path.addCircle(glyphCenterX - contentWidth * 0.118f, glyphCenterY - contentWidth * 0.01f, contentWidth * 0.13f, Path.Direction.CW);
        path.addCircle(glyphCenterX + contentWidth * 0.118f, glyphCenterY - contentWidth * 0.01f, contentWidth * 0.13f, Path.Direction.CW);
        path.addCircle(glyphCenterX + contentWidth * 0.348f, glyphCenterY - contentWidth * 0.01f, contentWidth * 0.13f, Path.Direction.CW);
        PaintHelper.drawColorReset(canvas, path, paint, "#00acff");
        path.addCircle(glyphCenterX - contentWidth * 0.348f, glyphCenterY - contentWidth * 0.01f, contentWidth * 0.115f, Path.Direction.CW);
        PaintHelper.drawColorReset(canvas, path, paint, "#fc0000");
        path.addCircle(glyphCenterX - contentWidth * 0.118f, glyphCenterY - contentWidth * 0.01f, contentWidth * 0.115f, Path.Direction.CW);
        PaintHelper.drawColorReset(canvas, path, paint, "#009a2b");
        path.addCircle(glyphCenterX + contentWidth * 0.118f, glyphCenterY - contentWidth * 0.01f, contentWidth * 0.115f, Path.Direction.CW);
        PaintHelper.drawColorReset(canvas, path, paint, "#ffe800");
        path.addCircle(glyphCenterX + contentWidth * 0.348f, glyphCenterY - contentWidth * 0.01f, contentWidth * 0.115f, Path.Direction.CW);
        PaintHelper.drawColorReset(canvas, path, paint, "#ffffff");
        // The four circles of radius 0.105 are added together before a single helper call, unlike
        // the one-at-a-time circles before them.
        path.addCircle(glyphCenterX - contentWidth * 0.348f, glyphCenterY - contentWidth * 0.01f, contentWidth * 0.105f, Path.Direction.CW);
        path.addCircle(glyphCenterX - contentWidth * 0.118f, glyphCenterY - contentWidth * 0.01f, contentWidth * 0.105f, Path.Direction.CW);
        path.addCircle(glyphCenterX + contentWidth * 0.118f, glyphCenterY - contentWidth * 0.01f, contentWidth * 0.105f, Path.Direction.CW);
        path.addCircle(glyphCenterX + contentWidth * 0.348f, glyphCenterY - contentWidth * 0.01f, contentWidth * 0.105f, Path.Direction.CW);
        PaintHelper.drawColorReset(canvas, path, paint, "#1d9ee4");
        // Symbol in the leftmost disc: a six-point polygon from x -0.385 to -0.29 of width, and
        // from 0.08 of width above the centre to 0.0562 below. It is passed through the helper and
        // then stroked.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.08F, glyphCenterY, path, glyphCenterX - contentWidth * 0.385f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.0562F, glyphCenterY, path, glyphCenterX - contentWidth * 0.385f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.0562F, glyphCenterY, path, glyphCenterX - contentWidth * 0.295f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.015F, glyphCenterY, path, glyphCenterX - contentWidth * 0.29f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.015F, glyphCenterY, path, glyphCenterX - contentWidth * 0.337f);
        PaintHelper.lineToAboveClose(contentWidth, 0.08F, glyphCenterY, path, glyphCenterX - contentWidth * 0.337f);
        ShapeSetup.drawWithColor(canvas, path, paint, "#000000");
        // After the helper returns, the same path is stroked at 0.003 of width, giving the symbol
        // a thin edge.
        paint.setStrokeWidth(contentWidth * 0.003f);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#f10101"));
        path.reset();
        // Symbol in the second disc: a U shape whose outer and inner bottoms are quadTo curves. It
        // is filled in the colour set here and then edged like the first symbol.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.08F, glyphCenterY, path, glyphCenterX - contentWidth * 0.18f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.02F, glyphCenterY, path, glyphCenterX - contentWidth * 0.18f);
        path.quadTo(glyphCenterX - contentWidth * 0.17f, glyphCenterY + contentWidth * 0.07f, glyphCenterX - contentWidth * 0.11f, glyphCenterY + contentWidth * 0.07f);
        path.quadTo(glyphCenterX - contentWidth * 0.065f, glyphCenterY + contentWidth * 0.06f, glyphCenterX - contentWidth * 0.055f, glyphCenterY + contentWidth * 0.02f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.08F, glyphCenterY, path, glyphCenterX - contentWidth * 0.055f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.08F, glyphCenterY, path, glyphCenterX - contentWidth * 0.098f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.012F, glyphCenterY, path, glyphCenterX - contentWidth * 0.098f);
        path.quadTo(glyphCenterX - contentWidth * 0.115f, glyphCenterY + contentWidth * 0.032f, glyphCenterX - contentWidth * 0.132f, glyphCenterY + contentWidth * 0.012f);
        PaintHelper.lineToAboveClose(contentWidth, 0.08F, glyphCenterY, path, glyphCenterX - contentWidth * 0.132f);
        ShapeSetup.drawWithColor(canvas, path, paint, "#000000");
        paint.setStrokeWidth(contentWidth * 0.003f);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        // Symbol in the rightmost disc: two circles on the same centre with radii 0.03 and 0.07 of
        // width under EVEN_ODD, making a ring 0.04 thick (3 to 7 pixels from the centre for a
        // width of 100). The STROKE style set here is replaced by FILL before anything is drawn.
        paint.setColor(Color.parseColor("#f5d702"));
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.addCircle(glyphCenterX + contentWidth * 0.348f, glyphCenterY - contentWidth * 0.01f, contentWidth * 0.03f, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(glyphCenterX + contentWidth * 0.348f, glyphCenterY - contentWidth * 0.01f, contentWidth * 0.07f, Path.Direction.CW);
        ShapeSetup.drawWithColor(canvas, path, paint, "#000000");
        paint.setStrokeWidth(contentWidth * 0.003f);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        // Shadow pass for the left figure: its outline and two inner contours are stroked in
        // half-opaque black at 0.02 of width. That is wider than the final edge, so a dark border
        // shows around the later fill.
        paint.setColor(Color.parseColor("#80000000"));
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeWidthReset(contentWidth, 0.02f, paint, path);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.173F, glyphCenterY, path, glyphCenterX - contentWidth * 0.24f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.173F, glyphCenterY, path, glyphCenterX - contentWidth * 0.178f);
        path.quadTo(glyphCenterX - contentWidth * 0.168f, glyphCenterY + contentWidth * 0.187f, glyphCenterX - contentWidth * 0.194f, glyphCenterY + contentWidth * 0.192f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.224F, glyphCenterY, path, glyphCenterX - contentWidth * 0.194f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.19F, glyphCenterY, path, glyphCenterX - contentWidth * 0.155f);
        path.quadTo(glyphCenterX - contentWidth * 0.17f, glyphCenterY + contentWidth * 0.185f, glyphCenterX - contentWidth * 0.155f, glyphCenterY + contentWidth * 0.173f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.173F, glyphCenterY, path, glyphCenterX + contentWidth * 0.01f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.26F, glyphCenterY, path, glyphCenterX + contentWidth * 0.075f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.195F, glyphCenterY, path, glyphCenterX + contentWidth * 0.075f);
        path.quadTo(glyphCenterX + contentWidth * 0.06f, glyphCenterY + contentWidth * 0.19f, glyphCenterX + contentWidth * 0.058f, glyphCenterY + contentWidth * 0.185f);
        path.quadTo(glyphCenterX + contentWidth * 0.058f, glyphCenterY + contentWidth * 0.173f, glyphCenterX + contentWidth * 0.075f, glyphCenterY + contentWidth * 0.173f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.173F, glyphCenterY, path, glyphCenterX + contentWidth * 0.11f);
        path.quadTo(glyphCenterX + contentWidth * 0.12f, glyphCenterY + contentWidth * 0.173f, glyphCenterX + contentWidth * 0.12f, glyphCenterY + contentWidth * 0.18f);
        path.quadTo(glyphCenterX + contentWidth * 0.115f, glyphCenterY + contentWidth * 0.19f, glyphCenterX + contentWidth * 0.101f, glyphCenterY + contentWidth * 0.195f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.32F, glyphCenterY, path, glyphCenterX + contentWidth * 0.101f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.32F, glyphCenterY, path, glyphCenterX + contentWidth * 0.075f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.22F, glyphCenterY, path, glyphCenterX + contentWidth * 0.01f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.29F, glyphCenterY, path, glyphCenterX + contentWidth * 0.01f);
        path.quadTo(glyphCenterX + contentWidth * 0.01f, glyphCenterY + contentWidth * 0.305f, glyphCenterX + contentWidth * 0.032f, glyphCenterY + contentWidth * 0.31f);
        path.quadTo(glyphCenterX + contentWidth * 0.0375f, glyphCenterY + contentWidth * 0.316f, glyphCenterX + contentWidth * 0.032f, glyphCenterY + contentWidth * 0.325f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.325F, glyphCenterY, path, glyphCenterX - contentWidth * 0.15f);
        path.quadTo(glyphCenterX - contentWidth * 0.17f, glyphCenterY + contentWidth * 0.316f, glyphCenterX - contentWidth * 0.15f, glyphCenterY + contentWidth * 0.307f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.26F, glyphCenterY, path, glyphCenterX - contentWidth * 0.194f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.305F, glyphCenterY, path, glyphCenterX - contentWidth * 0.194f);
        path.quadTo(glyphCenterX - contentWidth * 0.175f, glyphCenterY + contentWidth * 0.31f, glyphCenterX - contentWidth * 0.175f, glyphCenterY + contentWidth * 0.315f);
        path.quadTo(glyphCenterX - contentWidth * 0.175f, glyphCenterY + contentWidth * 0.325f, glyphCenterX - contentWidth * 0.18f, glyphCenterY + contentWidth * 0.325f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.325F, glyphCenterY, path, glyphCenterX - contentWidth * 0.24f);
        path.quadTo(glyphCenterX - contentWidth * 0.252f, glyphCenterY + contentWidth * 0.325f, glyphCenterX - contentWidth * 0.252f, glyphCenterY + contentWidth * 0.315f);
        path.quadTo(glyphCenterX - contentWidth * 0.252f, glyphCenterY + contentWidth * 0.31f, glyphCenterX - contentWidth * 0.23f, glyphCenterY + contentWidth * 0.3f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.2F, glyphCenterY, path, glyphCenterX - contentWidth * 0.23f);
        path.quadTo(glyphCenterX - contentWidth * 0.255f, glyphCenterY + contentWidth * 0.185f, glyphCenterX - contentWidth * 0.252f, glyphCenterY + contentWidth * 0.182f);
        path.quadTo(glyphCenterX - contentWidth * 0.252f, glyphCenterY + contentWidth * 0.175f, glyphCenterX - contentWidth * 0.24f, glyphCenterY + contentWidth * 0.173f);
        // Here the inner contours are drawn as separate paths, so each is stroked on its own.
        // Later the same contours are added to the outer one as EVEN_ODD holes.
        app.pattern.PaintHelper.drawAndReset(path, canvas, path, paint);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.2F, glyphCenterY, path, glyphCenterX - contentWidth * 0.074f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.3F, glyphCenterY, path, glyphCenterX - contentWidth * 0.074f);
        path.quadTo(glyphCenterX - contentWidth * 0.095f, glyphCenterY + contentWidth * 0.315f, glyphCenterX - contentWidth * 0.11f, glyphCenterY + contentWidth * 0.3f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.235F, glyphCenterY, path, glyphCenterX - contentWidth * 0.175f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.19F, glyphCenterY, path, glyphCenterX - contentWidth * 0.11f);
        path.quadTo(glyphCenterX - contentWidth * 0.095f, glyphCenterY + contentWidth * 0.185f, glyphCenterX - contentWidth * 0.074f, glyphCenterY + contentWidth * 0.2f);
        app.pattern.PaintHelper.drawAndReset(path, canvas, path, paint);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.2F, glyphCenterY, path, glyphCenterX - contentWidth * 0.013f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.3F, glyphCenterY, path, glyphCenterX - contentWidth * 0.013f);
        path.quadTo(glyphCenterX - contentWidth * 0.03f, glyphCenterY + contentWidth * 0.315f, glyphCenterX - contentWidth * 0.045f, glyphCenterY + contentWidth * 0.3f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.2F, glyphCenterY, path, glyphCenterX - contentWidth * 0.045f);
        path.quadTo(glyphCenterX - contentWidth * 0.03f, glyphCenterY + contentWidth * 0.185f, glyphCenterX - contentWidth * 0.013f, glyphCenterY + contentWidth * 0.2f);
        // Fill pass: the helper is given the fill colour. The outline (closed) and the two inner
        // contours are then rebuilt on one path so that EVEN_ODD cuts the inner ones out.
        PathDrawHelper.drawResetSetColor(path, canvas, path, paint, "#fee920");
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.173F, glyphCenterY, path, glyphCenterX - contentWidth * 0.24f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.173F, glyphCenterY, path, glyphCenterX - contentWidth * 0.178f);
        path.quadTo(glyphCenterX - contentWidth * 0.168f, glyphCenterY + contentWidth * 0.187f, glyphCenterX - contentWidth * 0.194f, glyphCenterY + contentWidth * 0.192f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.224F, glyphCenterY, path, glyphCenterX - contentWidth * 0.194f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.19F, glyphCenterY, path, glyphCenterX - contentWidth * 0.155f);
        path.quadTo(glyphCenterX - contentWidth * 0.17f, glyphCenterY + contentWidth * 0.185f, glyphCenterX - contentWidth * 0.155f, glyphCenterY + contentWidth * 0.173f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.173F, glyphCenterY, path, glyphCenterX + contentWidth * 0.01f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.26F, glyphCenterY, path, glyphCenterX + contentWidth * 0.075f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.195F, glyphCenterY, path, glyphCenterX + contentWidth * 0.075f);
        path.quadTo(glyphCenterX + contentWidth * 0.06f, glyphCenterY + contentWidth * 0.19f, glyphCenterX + contentWidth * 0.058f, glyphCenterY + contentWidth * 0.185f);
        path.quadTo(glyphCenterX + contentWidth * 0.058f, glyphCenterY + contentWidth * 0.173f, glyphCenterX + contentWidth * 0.075f, glyphCenterY + contentWidth * 0.173f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.173F, glyphCenterY, path, glyphCenterX + contentWidth * 0.11f);
        path.quadTo(glyphCenterX + contentWidth * 0.12f, glyphCenterY + contentWidth * 0.173f, glyphCenterX + contentWidth * 0.12f, glyphCenterY + contentWidth * 0.18f);
        path.quadTo(glyphCenterX + contentWidth * 0.115f, glyphCenterY + contentWidth * 0.19f, glyphCenterX + contentWidth * 0.101f, glyphCenterY + contentWidth * 0.195f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.32F, glyphCenterY, path, glyphCenterX + contentWidth * 0.101f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.32F, glyphCenterY, path, glyphCenterX + contentWidth * 0.075f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.22F, glyphCenterY, path, glyphCenterX + contentWidth * 0.01f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.29F, glyphCenterY, path, glyphCenterX + contentWidth * 0.01f);
        path.quadTo(glyphCenterX + contentWidth * 0.01f, glyphCenterY + contentWidth * 0.305f, glyphCenterX + contentWidth * 0.032f, glyphCenterY + contentWidth * 0.31f);
        path.quadTo(glyphCenterX + contentWidth * 0.0375f, glyphCenterY + contentWidth * 0.316f, glyphCenterX + contentWidth * 0.032f, glyphCenterY + contentWidth * 0.325f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.325F, glyphCenterY, path, glyphCenterX - contentWidth * 0.15f);
        path.quadTo(glyphCenterX - contentWidth * 0.17f, glyphCenterY + contentWidth * 0.316f, glyphCenterX - contentWidth * 0.15f, glyphCenterY + contentWidth * 0.307f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.26F, glyphCenterY, path, glyphCenterX - contentWidth * 0.194f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.305F, glyphCenterY, path, glyphCenterX - contentWidth * 0.194f);
        path.quadTo(glyphCenterX - contentWidth * 0.175f, glyphCenterY + contentWidth * 0.31f, glyphCenterX - contentWidth * 0.175f, glyphCenterY + contentWidth * 0.315f);
        path.quadTo(glyphCenterX - contentWidth * 0.175f, glyphCenterY + contentWidth * 0.325f, glyphCenterX - contentWidth * 0.18f, glyphCenterY + contentWidth * 0.325f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.325F, glyphCenterY, path, glyphCenterX - contentWidth * 0.24f);
        path.quadTo(glyphCenterX - contentWidth * 0.252f, glyphCenterY + contentWidth * 0.325f, glyphCenterX - contentWidth * 0.252f, glyphCenterY + contentWidth * 0.315f);
        path.quadTo(glyphCenterX - contentWidth * 0.252f, glyphCenterY + contentWidth * 0.31f, glyphCenterX - contentWidth * 0.23f, glyphCenterY + contentWidth * 0.3f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.2F, glyphCenterY, path, glyphCenterX - contentWidth * 0.23f);
        path.quadTo(glyphCenterX - contentWidth * 0.255f, glyphCenterY + contentWidth * 0.185f, glyphCenterX - contentWidth * 0.252f, glyphCenterY + contentWidth * 0.182f);
        path.quadTo(glyphCenterX - contentWidth * 0.252f, glyphCenterY + contentWidth * 0.175f, glyphCenterX - contentWidth * 0.24f, glyphCenterY + contentWidth * 0.173f);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.2F, glyphCenterY, path, glyphCenterX - contentWidth * 0.074f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.3F, glyphCenterY, path, glyphCenterX - contentWidth * 0.074f);
        path.quadTo(glyphCenterX - contentWidth * 0.095f, glyphCenterY + contentWidth * 0.315f, glyphCenterX - contentWidth * 0.11f, glyphCenterY + contentWidth * 0.3f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.235F, glyphCenterY, path, glyphCenterX - contentWidth * 0.175f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.19F, glyphCenterY, path, glyphCenterX - contentWidth * 0.11f);
        path.quadTo(glyphCenterX - contentWidth * 0.095f, glyphCenterY + contentWidth * 0.185f, glyphCenterX - contentWidth * 0.074f, glyphCenterY + contentWidth * 0.2f);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.2F, glyphCenterY, path, glyphCenterX - contentWidth * 0.013f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.3F, glyphCenterY, path, glyphCenterX - contentWidth * 0.013f);
        path.quadTo(glyphCenterX - contentWidth * 0.03f, glyphCenterY + contentWidth * 0.315f, glyphCenterX - contentWidth * 0.045f, glyphCenterY + contentWidth * 0.3f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.2F, glyphCenterY, path, glyphCenterX - contentWidth * 0.045f);
        path.quadTo(glyphCenterX - contentWidth * 0.03f, glyphCenterY + contentWidth * 0.185f, glyphCenterX - contentWidth * 0.013f, glyphCenterY + contentWidth * 0.2f);
        canvas.drawPath(path, paint);

        // Right figure: a hook shape made of quadTo curves, between 0.113 and 0.265 of width right
        // of the centre. It is stroked as a shadow at 0.02 of width, filled, and then edged at
        // 0.003 of width using the same path.
        paint.setColor(Color.parseColor("#80000000"));
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeWidthReset(contentWidth, 0.02f, paint, path);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.243F, glyphCenterY, path, glyphCenterX + contentWidth * 0.2f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.243F, glyphCenterY, path, glyphCenterX + contentWidth * 0.25f);
        path.quadTo(glyphCenterX + contentWidth * 0.265f, glyphCenterY + contentWidth * 0.253f, glyphCenterX + contentWidth * 0.25f, glyphCenterY + contentWidth * 0.26f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.26F, glyphCenterY, path, glyphCenterX + contentWidth * 0.237f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.32F, glyphCenterY, path, glyphCenterX + contentWidth * 0.237f);
        path.quadTo(glyphCenterX + contentWidth * 0.235f, glyphCenterY + contentWidth * 0.35f, glyphCenterX + contentWidth * 0.2f, glyphCenterY + contentWidth * 0.365f);
        path.quadTo(glyphCenterX + contentWidth * 0.18f, glyphCenterY + contentWidth * 0.375f, glyphCenterX + contentWidth * 0.189f, glyphCenterY + contentWidth * 0.357f);
        path.quadTo(glyphCenterX + contentWidth * 0.205f, glyphCenterY + contentWidth * 0.34f, glyphCenterX + contentWidth * 0.208f, glyphCenterY + contentWidth * 0.32f);
        path.quadTo(glyphCenterX + contentWidth * 0.113f, glyphCenterY + contentWidth * 0.335f, glyphCenterX + contentWidth * 0.113f, glyphCenterY + contentWidth * 0.25f);
        path.quadTo(glyphCenterX + contentWidth * 0.115f, glyphCenterY + contentWidth * 0.15f, glyphCenterX + contentWidth * 0.242f, glyphCenterY + contentWidth * 0.182f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.225F, glyphCenterY, path, glyphCenterX + contentWidth * 0.242f);
        path.quadTo(glyphCenterX + contentWidth * 0.239f, glyphCenterY + contentWidth * 0.235f, glyphCenterX + contentWidth * 0.225f, glyphCenterY + contentWidth * 0.22f);
        path.quadTo(glyphCenterX + contentWidth * 0.205f, glyphCenterY + contentWidth * 0.19f, glyphCenterX + contentWidth * 0.185f, glyphCenterY + contentWidth * 0.195f);
        path.quadTo(glyphCenterX + contentWidth * 0.145f, glyphCenterY + contentWidth * 0.205f, glyphCenterX + contentWidth * 0.15f, glyphCenterY + contentWidth * 0.25f);
        path.quadTo(glyphCenterX + contentWidth * 0.15f, glyphCenterY + contentWidth * 0.31f, glyphCenterX + contentWidth * 0.21f, glyphCenterY + contentWidth * 0.292f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.27F, glyphCenterY, path, glyphCenterX + contentWidth * 0.21f);
        path.quadTo(glyphCenterX + contentWidth * 0.21f, glyphCenterY + contentWidth * 0.255f, glyphCenterX + contentWidth * 0.19f, glyphCenterY + contentWidth * 0.253f);
        path.quadTo(glyphCenterX + contentWidth * 0.185f, glyphCenterY + contentWidth * 0.245f, glyphCenterX + contentWidth * 0.2f, glyphCenterY + contentWidth * 0.243f);
        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#fee920"));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.243F, glyphCenterY, path, glyphCenterX + contentWidth * 0.2f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.243F, glyphCenterY, path, glyphCenterX + contentWidth * 0.25f);
        path.quadTo(glyphCenterX + contentWidth * 0.265f, glyphCenterY + contentWidth * 0.253f, glyphCenterX + contentWidth * 0.25f, glyphCenterY + contentWidth * 0.26f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.26F, glyphCenterY, path, glyphCenterX + contentWidth * 0.237f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.32F, glyphCenterY, path, glyphCenterX + contentWidth * 0.237f);
        path.quadTo(glyphCenterX + contentWidth * 0.235f, glyphCenterY + contentWidth * 0.35f, glyphCenterX + contentWidth * 0.2f, glyphCenterY + contentWidth * 0.365f);
        path.quadTo(glyphCenterX + contentWidth * 0.18f, glyphCenterY + contentWidth * 0.375f, glyphCenterX + contentWidth * 0.189f, glyphCenterY + contentWidth * 0.357f);
        path.quadTo(glyphCenterX + contentWidth * 0.205f, glyphCenterY + contentWidth * 0.34f, glyphCenterX + contentWidth * 0.208f, glyphCenterY + contentWidth * 0.32f);
        path.quadTo(glyphCenterX + contentWidth * 0.113f, glyphCenterY + contentWidth * 0.335f, glyphCenterX + contentWidth * 0.113f, glyphCenterY + contentWidth * 0.25f);
        path.quadTo(glyphCenterX + contentWidth * 0.115f, glyphCenterY + contentWidth * 0.15f, glyphCenterX + contentWidth * 0.242f, glyphCenterY + contentWidth * 0.182f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.225F, glyphCenterY, path, glyphCenterX + contentWidth * 0.242f);
        path.quadTo(glyphCenterX + contentWidth * 0.239f, glyphCenterY + contentWidth * 0.235f, glyphCenterX + contentWidth * 0.225f, glyphCenterY + contentWidth * 0.22f);
        path.quadTo(glyphCenterX + contentWidth * 0.205f, glyphCenterY + contentWidth * 0.19f, glyphCenterX + contentWidth * 0.185f, glyphCenterY + contentWidth * 0.195f);
        path.quadTo(glyphCenterX + contentWidth * 0.145f, glyphCenterY + contentWidth * 0.205f, glyphCenterX + contentWidth * 0.15f, glyphCenterY + contentWidth * 0.25f);
        path.quadTo(glyphCenterX + contentWidth * 0.15f, glyphCenterY + contentWidth * 0.31f, glyphCenterX + contentWidth * 0.21f, glyphCenterY + contentWidth * 0.292f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.27F, glyphCenterY, path, glyphCenterX + contentWidth * 0.21f);
        path.quadTo(glyphCenterX + contentWidth * 0.21f, glyphCenterY + contentWidth * 0.255f, glyphCenterX + contentWidth * 0.19f, glyphCenterY + contentWidth * 0.253f);
        path.quadTo(glyphCenterX + contentWidth * 0.185f, glyphCenterY + contentWidth * 0.245f, glyphCenterX + contentWidth * 0.2f, glyphCenterY + contentWidth * 0.243f);
        canvas.drawPath(path, paint);

        // The edge pass reuses the path that still holds the filled hook, so nothing is rebuilt.
        paint.setColor(Color.parseColor("#c58646"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.003f);
        canvas.drawPath(path, paint);
        // Edge pass for the left figure: its outline and two inner contours are rebuilt and
        // stroked separately at 0.003 of width.
        paint.setColor(Color.parseColor("#c58646"));
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeWidthReset(contentWidth, 0.003f, paint, path);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.173F, glyphCenterY, path, glyphCenterX - contentWidth * 0.24f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.173F, glyphCenterY, path, glyphCenterX - contentWidth * 0.178f);
        path.quadTo(glyphCenterX - contentWidth * 0.168f, glyphCenterY + contentWidth * 0.187f, glyphCenterX - contentWidth * 0.194f, glyphCenterY + contentWidth * 0.192f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.224F, glyphCenterY, path, glyphCenterX - contentWidth * 0.194f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.19F, glyphCenterY, path, glyphCenterX - contentWidth * 0.155f);
        path.quadTo(glyphCenterX - contentWidth * 0.17f, glyphCenterY + contentWidth * 0.185f, glyphCenterX - contentWidth * 0.155f, glyphCenterY + contentWidth * 0.173f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.173F, glyphCenterY, path, glyphCenterX + contentWidth * 0.01f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.26F, glyphCenterY, path, glyphCenterX + contentWidth * 0.075f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.195F, glyphCenterY, path, glyphCenterX + contentWidth * 0.075f);
        path.quadTo(glyphCenterX + contentWidth * 0.06f, glyphCenterY + contentWidth * 0.19f, glyphCenterX + contentWidth * 0.058f, glyphCenterY + contentWidth * 0.185f);
        path.quadTo(glyphCenterX + contentWidth * 0.058f, glyphCenterY + contentWidth * 0.173f, glyphCenterX + contentWidth * 0.075f, glyphCenterY + contentWidth * 0.173f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.173F, glyphCenterY, path, glyphCenterX + contentWidth * 0.11f);
        path.quadTo(glyphCenterX + contentWidth * 0.12f, glyphCenterY + contentWidth * 0.173f, glyphCenterX + contentWidth * 0.12f, glyphCenterY + contentWidth * 0.18f);
        path.quadTo(glyphCenterX + contentWidth * 0.115f, glyphCenterY + contentWidth * 0.19f, glyphCenterX + contentWidth * 0.101f, glyphCenterY + contentWidth * 0.195f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.32F, glyphCenterY, path, glyphCenterX + contentWidth * 0.101f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.32F, glyphCenterY, path, glyphCenterX + contentWidth * 0.075f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.22F, glyphCenterY, path, glyphCenterX + contentWidth * 0.01f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.29F, glyphCenterY, path, glyphCenterX + contentWidth * 0.01f);
        path.quadTo(glyphCenterX + contentWidth * 0.01f, glyphCenterY + contentWidth * 0.305f, glyphCenterX + contentWidth * 0.032f, glyphCenterY + contentWidth * 0.31f);
        path.quadTo(glyphCenterX + contentWidth * 0.0375f, glyphCenterY + contentWidth * 0.316f, glyphCenterX + contentWidth * 0.032f, glyphCenterY + contentWidth * 0.325f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.325F, glyphCenterY, path, glyphCenterX - contentWidth * 0.15f);
        path.quadTo(glyphCenterX - contentWidth * 0.17f, glyphCenterY + contentWidth * 0.316f, glyphCenterX - contentWidth * 0.15f, glyphCenterY + contentWidth * 0.307f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.26F, glyphCenterY, path, glyphCenterX - contentWidth * 0.194f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.305F, glyphCenterY, path, glyphCenterX - contentWidth * 0.194f);
        path.quadTo(glyphCenterX - contentWidth * 0.175f, glyphCenterY + contentWidth * 0.31f, glyphCenterX - contentWidth * 0.175f, glyphCenterY + contentWidth * 0.315f);
        path.quadTo(glyphCenterX - contentWidth * 0.175f, glyphCenterY + contentWidth * 0.325f, glyphCenterX - contentWidth * 0.18f, glyphCenterY + contentWidth * 0.325f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.325F, glyphCenterY, path, glyphCenterX - contentWidth * 0.24f);
        path.quadTo(glyphCenterX - contentWidth * 0.252f, glyphCenterY + contentWidth * 0.325f, glyphCenterX - contentWidth * 0.252f, glyphCenterY + contentWidth * 0.315f);
        path.quadTo(glyphCenterX - contentWidth * 0.252f, glyphCenterY + contentWidth * 0.31f, glyphCenterX - contentWidth * 0.23f, glyphCenterY + contentWidth * 0.3f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.2F, glyphCenterY, path, glyphCenterX - contentWidth * 0.23f);
        path.quadTo(glyphCenterX - contentWidth * 0.255f, glyphCenterY + contentWidth * 0.185f, glyphCenterX - contentWidth * 0.252f, glyphCenterY + contentWidth * 0.182f);
        path.quadTo(glyphCenterX - contentWidth * 0.252f, glyphCenterY + contentWidth * 0.175f, glyphCenterX - contentWidth * 0.24f, glyphCenterY + contentWidth * 0.173f);
        app.pattern.PaintHelper.drawAndReset(path, canvas, path, paint);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.2F, glyphCenterY, path, glyphCenterX - contentWidth * 0.074f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.3F, glyphCenterY, path, glyphCenterX - contentWidth * 0.074f);
        path.quadTo(glyphCenterX - contentWidth * 0.095f, glyphCenterY + contentWidth * 0.315f, glyphCenterX - contentWidth * 0.11f, glyphCenterY + contentWidth * 0.3f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.235F, glyphCenterY, path, glyphCenterX - contentWidth * 0.175f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.19F, glyphCenterY, path, glyphCenterX - contentWidth * 0.11f);
        path.quadTo(glyphCenterX - contentWidth * 0.095f, glyphCenterY + contentWidth * 0.185f, glyphCenterX - contentWidth * 0.074f, glyphCenterY + contentWidth * 0.2f);
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.2F, glyphCenterY, path, glyphCenterX - contentWidth * 0.013f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.3F, glyphCenterY, path, glyphCenterX - contentWidth * 0.013f);
        path.quadTo(glyphCenterX - contentWidth * 0.03f, glyphCenterY + contentWidth * 0.315f, glyphCenterX - contentWidth * 0.045f, glyphCenterY + contentWidth * 0.3f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.2F, glyphCenterY, path, glyphCenterX - contentWidth * 0.045f);
        path.quadTo(glyphCenterX - contentWidth * 0.03f, glyphCenterY + contentWidth * 0.185f, glyphCenterX - contentWidth * 0.013f, glyphCenterY + contentWidth * 0.2f);
        canvas.drawPath(path, paint);

        // Upper figure: one closed contour from 0.455 to 0.17 of width above the centre, reaching
        // about 0.215 of width either side. It is built three times: stroked at 0.03 of width as a
        // shadow, stroked thin in grey, then filled with the gradient.
        paint.setColor(Color.parseColor("#80000000"));
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeWidthReset(contentWidth, 0.03f, paint, path);
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.455F, glyphCenterY, path, glyphCenterX);
        path.quadTo(glyphCenterX + contentWidth * 0.02f, glyphCenterY - contentWidth * 0.445f, glyphCenterX, glyphCenterY - contentWidth * 0.435f);
        path.quadTo(glyphCenterX + contentWidth * 0.01f, glyphCenterY - contentWidth * 0.395f, glyphCenterX + contentWidth * 0.04f, glyphCenterY - contentWidth * 0.385f);
        path.quadTo(glyphCenterX + contentWidth * 0.001f, glyphCenterY - contentWidth * 0.325f, glyphCenterX + contentWidth * 0.04f, glyphCenterY - contentWidth * 0.31f);
        path.quadTo(glyphCenterX + contentWidth * 0.08f, glyphCenterY - contentWidth * 0.31f, glyphCenterX + contentWidth * 0.06f, glyphCenterY - contentWidth * 0.38f);
        path.quadTo(glyphCenterX + contentWidth * 0.1f, glyphCenterY - contentWidth * 0.395f, glyphCenterX + contentWidth * 0.105f, glyphCenterY - contentWidth * 0.43f);
        path.quadTo(glyphCenterX + contentWidth * 0.095f, glyphCenterY - contentWidth * 0.44f, glyphCenterX + contentWidth * 0.11f, glyphCenterY - contentWidth * 0.445f);
        path.quadTo(glyphCenterX + contentWidth * 0.125f, glyphCenterY - contentWidth * 0.445f, glyphCenterX + contentWidth * 0.11f, glyphCenterY - contentWidth * 0.425f);
        path.quadTo(glyphCenterX + contentWidth * 0.11f, glyphCenterY - contentWidth * 0.385f, glyphCenterX + contentWidth * 0.13f, glyphCenterY - contentWidth * 0.37f);
        path.quadTo(glyphCenterX + contentWidth * 0.08f, glyphCenterY - contentWidth * 0.335f, glyphCenterX + contentWidth * 0.105f, glyphCenterY - contentWidth * 0.297f);
        path.quadTo(glyphCenterX + contentWidth * 0.145f, glyphCenterY - contentWidth * 0.29f, glyphCenterX + contentWidth * 0.145f, glyphCenterY - contentWidth * 0.36f);
        path.quadTo(glyphCenterX + contentWidth * 0.143f, glyphCenterY - contentWidth * 0.35f, glyphCenterX + contentWidth * 0.19f, glyphCenterY - contentWidth * 0.392f);
        path.quadTo(glyphCenterX + contentWidth * 0.18f, glyphCenterY - contentWidth * 0.415f, glyphCenterX + contentWidth * 0.205f, glyphCenterY - contentWidth * 0.41f);
        path.quadTo(glyphCenterX + contentWidth * 0.215f, glyphCenterY - contentWidth * 0.4f, glyphCenterX + contentWidth * 0.195f, glyphCenterY - contentWidth * 0.388f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.27F, glyphCenterY, path, glyphCenterX + contentWidth * 0.13f);
        path.quadTo(glyphCenterX + contentWidth * 0.145f, glyphCenterY - contentWidth * 0.26f, glyphCenterX + contentWidth * 0.12f, glyphCenterY - contentWidth * 0.245f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.22F, glyphCenterY, path, glyphCenterX + contentWidth * 0.118f);
        path.quadTo(glyphCenterX + contentWidth * 0.15f, glyphCenterY - contentWidth * 0.2f, glyphCenterX + contentWidth * 0.11f, glyphCenterY - contentWidth * 0.18f);
        path.quadTo(glyphCenterX, glyphCenterY - contentWidth * 0.17f, glyphCenterX - contentWidth * 0.11f, glyphCenterY - contentWidth * 0.18f);
        path.quadTo(glyphCenterX - contentWidth * 0.15f, glyphCenterY - contentWidth * 0.2f, glyphCenterX - contentWidth * 0.118f, glyphCenterY - contentWidth * 0.22f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.245F, glyphCenterY, path, glyphCenterX - contentWidth * 0.118f);
        path.quadTo(glyphCenterX - contentWidth * 0.145f, glyphCenterY - contentWidth * 0.26f, glyphCenterX - contentWidth * 0.13f, glyphCenterY - contentWidth * 0.27f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.388F, glyphCenterY, path, glyphCenterX - contentWidth * 0.195f);
        path.quadTo(glyphCenterX - contentWidth * 0.215f, glyphCenterY - contentWidth * 0.4f, glyphCenterX - contentWidth * 0.205f, glyphCenterY - contentWidth * 0.41f);
        path.quadTo(glyphCenterX - contentWidth * 0.18f, glyphCenterY - contentWidth * 0.415f, glyphCenterX - contentWidth * 0.19f, glyphCenterY - contentWidth * 0.392f);
        path.quadTo(glyphCenterX - contentWidth * 0.143f, glyphCenterY - contentWidth * 0.35f, glyphCenterX - contentWidth * 0.135f, glyphCenterY - contentWidth * 0.36f);
        path.quadTo(glyphCenterX - contentWidth * 0.135f, glyphCenterY - contentWidth * 0.29f, glyphCenterX - contentWidth * 0.105f, glyphCenterY - contentWidth * 0.297f);
        path.quadTo(glyphCenterX - contentWidth * 0.07f, glyphCenterY - contentWidth * 0.32f, glyphCenterX - contentWidth * 0.12f, glyphCenterY - contentWidth * 0.37f);
        path.quadTo(glyphCenterX - contentWidth * 0.105f, glyphCenterY - contentWidth * 0.38f, glyphCenterX - contentWidth * 0.105f, glyphCenterY - contentWidth * 0.425f);
        path.quadTo(glyphCenterX - contentWidth * 0.125f, glyphCenterY - contentWidth * 0.44f, glyphCenterX - contentWidth * 0.11f, glyphCenterY - contentWidth * 0.445f);
        path.quadTo(glyphCenterX - contentWidth * 0.095f, glyphCenterY - contentWidth * 0.44f, glyphCenterX - contentWidth * 0.105f, glyphCenterY - contentWidth * 0.43f);
        path.quadTo(glyphCenterX - contentWidth * 0.09f, glyphCenterY - contentWidth * 0.395f, glyphCenterX - contentWidth * 0.06f, glyphCenterY - contentWidth * 0.38f);
        path.quadTo(glyphCenterX - contentWidth * 0.08f, glyphCenterY - contentWidth * 0.31f, glyphCenterX - contentWidth * 0.03f, glyphCenterY - contentWidth * 0.31f);
        path.quadTo(glyphCenterX + contentWidth * 0.01f, glyphCenterY - contentWidth * 0.325f, glyphCenterX - contentWidth * 0.04f, glyphCenterY - contentWidth * 0.385f);
        path.quadTo(glyphCenterX - contentWidth * 0.01f, glyphCenterY - contentWidth * 0.395f, glyphCenterX, glyphCenterY - contentWidth * 0.435f);
        path.quadTo(glyphCenterX - contentWidth * 0.02f, glyphCenterY - contentWidth * 0.455f, glyphCenterX, glyphCenterY - contentWidth * 0.455f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#808080"));
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeWidthReset(contentWidth, 0.003f, paint, path);
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.455F, glyphCenterY, path, glyphCenterX);
        path.quadTo(glyphCenterX + contentWidth * 0.02f, glyphCenterY - contentWidth * 0.445f, glyphCenterX, glyphCenterY - contentWidth * 0.435f);
        path.quadTo(glyphCenterX + contentWidth * 0.01f, glyphCenterY - contentWidth * 0.395f, glyphCenterX + contentWidth * 0.04f, glyphCenterY - contentWidth * 0.385f);
        path.quadTo(glyphCenterX + contentWidth * 0.001f, glyphCenterY - contentWidth * 0.325f, glyphCenterX + contentWidth * 0.04f, glyphCenterY - contentWidth * 0.31f);
        path.quadTo(glyphCenterX + contentWidth * 0.08f, glyphCenterY - contentWidth * 0.31f, glyphCenterX + contentWidth * 0.06f, glyphCenterY - contentWidth * 0.38f);
        path.quadTo(glyphCenterX + contentWidth * 0.1f, glyphCenterY - contentWidth * 0.395f, glyphCenterX + contentWidth * 0.105f, glyphCenterY - contentWidth * 0.43f);
        path.quadTo(glyphCenterX + contentWidth * 0.095f, glyphCenterY - contentWidth * 0.44f, glyphCenterX + contentWidth * 0.11f, glyphCenterY - contentWidth * 0.445f);
        path.quadTo(glyphCenterX + contentWidth * 0.125f, glyphCenterY - contentWidth * 0.445f, glyphCenterX + contentWidth * 0.11f, glyphCenterY - contentWidth * 0.425f);
        path.quadTo(glyphCenterX + contentWidth * 0.11f, glyphCenterY - contentWidth * 0.385f, glyphCenterX + contentWidth * 0.13f, glyphCenterY - contentWidth * 0.37f);
        path.quadTo(glyphCenterX + contentWidth * 0.08f, glyphCenterY - contentWidth * 0.335f, glyphCenterX + contentWidth * 0.105f, glyphCenterY - contentWidth * 0.297f);
        path.quadTo(glyphCenterX + contentWidth * 0.145f, glyphCenterY - contentWidth * 0.29f, glyphCenterX + contentWidth * 0.145f, glyphCenterY - contentWidth * 0.36f);
        path.quadTo(glyphCenterX + contentWidth * 0.143f, glyphCenterY - contentWidth * 0.35f, glyphCenterX + contentWidth * 0.19f, glyphCenterY - contentWidth * 0.392f);
        path.quadTo(glyphCenterX + contentWidth * 0.18f, glyphCenterY - contentWidth * 0.415f, glyphCenterX + contentWidth * 0.205f, glyphCenterY - contentWidth * 0.41f);
        path.quadTo(glyphCenterX + contentWidth * 0.215f, glyphCenterY - contentWidth * 0.4f, glyphCenterX + contentWidth * 0.195f, glyphCenterY - contentWidth * 0.388f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.27F, glyphCenterY, path, glyphCenterX + contentWidth * 0.13f);
        path.quadTo(glyphCenterX + contentWidth * 0.145f, glyphCenterY - contentWidth * 0.26f, glyphCenterX + contentWidth * 0.12f, glyphCenterY - contentWidth * 0.245f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.22F, glyphCenterY, path, glyphCenterX + contentWidth * 0.118f);
        path.quadTo(glyphCenterX + contentWidth * 0.15f, glyphCenterY - contentWidth * 0.2f, glyphCenterX + contentWidth * 0.11f, glyphCenterY - contentWidth * 0.18f);
        path.quadTo(glyphCenterX, glyphCenterY - contentWidth * 0.17f, glyphCenterX - contentWidth * 0.11f, glyphCenterY - contentWidth * 0.18f);
        path.quadTo(glyphCenterX - contentWidth * 0.15f, glyphCenterY - contentWidth * 0.2f, glyphCenterX - contentWidth * 0.118f, glyphCenterY - contentWidth * 0.22f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.245F, glyphCenterY, path, glyphCenterX - contentWidth * 0.118f);
        path.quadTo(glyphCenterX - contentWidth * 0.145f, glyphCenterY - contentWidth * 0.26f, glyphCenterX - contentWidth * 0.13f, glyphCenterY - contentWidth * 0.27f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.388F, glyphCenterY, path, glyphCenterX - contentWidth * 0.195f);
        path.quadTo(glyphCenterX - contentWidth * 0.215f, glyphCenterY - contentWidth * 0.4f, glyphCenterX - contentWidth * 0.205f, glyphCenterY - contentWidth * 0.41f);
        path.quadTo(glyphCenterX - contentWidth * 0.18f, glyphCenterY - contentWidth * 0.415f, glyphCenterX - contentWidth * 0.19f, glyphCenterY - contentWidth * 0.392f);
        path.quadTo(glyphCenterX - contentWidth * 0.143f, glyphCenterY - contentWidth * 0.35f, glyphCenterX - contentWidth * 0.135f, glyphCenterY - contentWidth * 0.36f);
        path.quadTo(glyphCenterX - contentWidth * 0.135f, glyphCenterY - contentWidth * 0.29f, glyphCenterX - contentWidth * 0.105f, glyphCenterY - contentWidth * 0.297f);
        path.quadTo(glyphCenterX - contentWidth * 0.07f, glyphCenterY - contentWidth * 0.32f, glyphCenterX - contentWidth * 0.12f, glyphCenterY - contentWidth * 0.37f);
        path.quadTo(glyphCenterX - contentWidth * 0.105f, glyphCenterY - contentWidth * 0.38f, glyphCenterX - contentWidth * 0.105f, glyphCenterY - contentWidth * 0.425f);
        path.quadTo(glyphCenterX - contentWidth * 0.125f, glyphCenterY - contentWidth * 0.44f, glyphCenterX - contentWidth * 0.11f, glyphCenterY - contentWidth * 0.445f);
        path.quadTo(glyphCenterX - contentWidth * 0.095f, glyphCenterY - contentWidth * 0.44f, glyphCenterX - contentWidth * 0.105f, glyphCenterY - contentWidth * 0.43f);
        path.quadTo(glyphCenterX - contentWidth * 0.09f, glyphCenterY - contentWidth * 0.395f, glyphCenterX - contentWidth * 0.06f, glyphCenterY - contentWidth * 0.38f);
        path.quadTo(glyphCenterX - contentWidth * 0.08f, glyphCenterY - contentWidth * 0.31f, glyphCenterX - contentWidth * 0.03f, glyphCenterY - contentWidth * 0.31f);
        path.quadTo(glyphCenterX + contentWidth * 0.01f, glyphCenterY - contentWidth * 0.325f, glyphCenterX - contentWidth * 0.04f, glyphCenterY - contentWidth * 0.385f);
        path.quadTo(glyphCenterX - contentWidth * 0.01f, glyphCenterY - contentWidth * 0.395f, glyphCenterX, glyphCenterY - contentWidth * 0.435f);
        path.quadTo(glyphCenterX - contentWidth * 0.02f, glyphCenterY - contentWidth * 0.455f, glyphCenterX, glyphCenterY - contentWidth * 0.455f);
        path.close();
        canvas.drawPath(path, paint);
        // While a shader is set, it supplies the fill colour and the paint colour contributes only
        // its alpha, so the setColor call just after this one affects opacity only.
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#f1b000"));
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.455F, glyphCenterY, path, glyphCenterX);
        path.quadTo(glyphCenterX + contentWidth * 0.02f, glyphCenterY - contentWidth * 0.445f, glyphCenterX, glyphCenterY - contentWidth * 0.435f);
        path.quadTo(glyphCenterX + contentWidth * 0.01f, glyphCenterY - contentWidth * 0.395f, glyphCenterX + contentWidth * 0.04f, glyphCenterY - contentWidth * 0.385f);
        path.quadTo(glyphCenterX + contentWidth * 0.001f, glyphCenterY - contentWidth * 0.325f, glyphCenterX + contentWidth * 0.04f, glyphCenterY - contentWidth * 0.31f);
        path.quadTo(glyphCenterX + contentWidth * 0.08f, glyphCenterY - contentWidth * 0.31f, glyphCenterX + contentWidth * 0.06f, glyphCenterY - contentWidth * 0.38f);
        path.quadTo(glyphCenterX + contentWidth * 0.1f, glyphCenterY - contentWidth * 0.395f, glyphCenterX + contentWidth * 0.105f, glyphCenterY - contentWidth * 0.43f);
        path.quadTo(glyphCenterX + contentWidth * 0.095f, glyphCenterY - contentWidth * 0.44f, glyphCenterX + contentWidth * 0.11f, glyphCenterY - contentWidth * 0.445f);
        path.quadTo(glyphCenterX + contentWidth * 0.125f, glyphCenterY - contentWidth * 0.445f, glyphCenterX + contentWidth * 0.11f, glyphCenterY - contentWidth * 0.425f);
        path.quadTo(glyphCenterX + contentWidth * 0.11f, glyphCenterY - contentWidth * 0.385f, glyphCenterX + contentWidth * 0.13f, glyphCenterY - contentWidth * 0.37f);
        path.quadTo(glyphCenterX + contentWidth * 0.08f, glyphCenterY - contentWidth * 0.335f, glyphCenterX + contentWidth * 0.105f, glyphCenterY - contentWidth * 0.297f);
        path.quadTo(glyphCenterX + contentWidth * 0.145f, glyphCenterY - contentWidth * 0.29f, glyphCenterX + contentWidth * 0.145f, glyphCenterY - contentWidth * 0.36f);
        path.quadTo(glyphCenterX + contentWidth * 0.143f, glyphCenterY - contentWidth * 0.35f, glyphCenterX + contentWidth * 0.19f, glyphCenterY - contentWidth * 0.392f);
        path.quadTo(glyphCenterX + contentWidth * 0.18f, glyphCenterY - contentWidth * 0.415f, glyphCenterX + contentWidth * 0.205f, glyphCenterY - contentWidth * 0.41f);
        path.quadTo(glyphCenterX + contentWidth * 0.215f, glyphCenterY - contentWidth * 0.4f, glyphCenterX + contentWidth * 0.195f, glyphCenterY - contentWidth * 0.388f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.27F, glyphCenterY, path, glyphCenterX + contentWidth * 0.13f);
        path.quadTo(glyphCenterX + contentWidth * 0.145f, glyphCenterY - contentWidth * 0.26f, glyphCenterX + contentWidth * 0.12f, glyphCenterY - contentWidth * 0.245f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.22F, glyphCenterY, path, glyphCenterX + contentWidth * 0.118f);
        path.quadTo(glyphCenterX + contentWidth * 0.15f, glyphCenterY - contentWidth * 0.2f, glyphCenterX + contentWidth * 0.11f, glyphCenterY - contentWidth * 0.18f);
        path.quadTo(glyphCenterX, glyphCenterY - contentWidth * 0.17f, glyphCenterX - contentWidth * 0.11f, glyphCenterY - contentWidth * 0.18f);
        path.quadTo(glyphCenterX - contentWidth * 0.15f, glyphCenterY - contentWidth * 0.2f, glyphCenterX - contentWidth * 0.118f, glyphCenterY - contentWidth * 0.22f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.245F, glyphCenterY, path, glyphCenterX - contentWidth * 0.118f);
        path.quadTo(glyphCenterX - contentWidth * 0.145f, glyphCenterY - contentWidth * 0.26f, glyphCenterX - contentWidth * 0.13f, glyphCenterY - contentWidth * 0.27f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.388F, glyphCenterY, path, glyphCenterX - contentWidth * 0.195f);
        path.quadTo(glyphCenterX - contentWidth * 0.215f, glyphCenterY - contentWidth * 0.4f, glyphCenterX - contentWidth * 0.205f, glyphCenterY - contentWidth * 0.41f);
        path.quadTo(glyphCenterX - contentWidth * 0.18f, glyphCenterY - contentWidth * 0.415f, glyphCenterX - contentWidth * 0.19f, glyphCenterY - contentWidth * 0.392f);
        path.quadTo(glyphCenterX - contentWidth * 0.143f, glyphCenterY - contentWidth * 0.35f, glyphCenterX - contentWidth * 0.135f, glyphCenterY - contentWidth * 0.36f);
        path.quadTo(glyphCenterX - contentWidth * 0.135f, glyphCenterY - contentWidth * 0.29f, glyphCenterX - contentWidth * 0.105f, glyphCenterY - contentWidth * 0.297f);
        path.quadTo(glyphCenterX - contentWidth * 0.07f, glyphCenterY - contentWidth * 0.32f, glyphCenterX - contentWidth * 0.12f, glyphCenterY - contentWidth * 0.37f);
        path.quadTo(glyphCenterX - contentWidth * 0.105f, glyphCenterY - contentWidth * 0.38f, glyphCenterX - contentWidth * 0.105f, glyphCenterY - contentWidth * 0.425f);
        path.quadTo(glyphCenterX - contentWidth * 0.125f, glyphCenterY - contentWidth * 0.44f, glyphCenterX - contentWidth * 0.11f, glyphCenterY - contentWidth * 0.445f);
        path.quadTo(glyphCenterX - contentWidth * 0.095f, glyphCenterY - contentWidth * 0.44f, glyphCenterX - contentWidth * 0.105f, glyphCenterY - contentWidth * 0.43f);
        path.quadTo(glyphCenterX - contentWidth * 0.09f, glyphCenterY - contentWidth * 0.395f, glyphCenterX - contentWidth * 0.06f, glyphCenterY - contentWidth * 0.38f);
        path.quadTo(glyphCenterX - contentWidth * 0.08f, glyphCenterY - contentWidth * 0.31f, glyphCenterX - contentWidth * 0.03f, glyphCenterY - contentWidth * 0.31f);
        path.quadTo(glyphCenterX + contentWidth * 0.01f, glyphCenterY - contentWidth * 0.325f, glyphCenterX - contentWidth * 0.04f, glyphCenterY - contentWidth * 0.385f);
        path.quadTo(glyphCenterX - contentWidth * 0.01f, glyphCenterY - contentWidth * 0.395f, glyphCenterX, glyphCenterY - contentWidth * 0.435f);
        path.quadTo(glyphCenterX - contentWidth * 0.02f, glyphCenterY - contentWidth * 0.455f, glyphCenterX, glyphCenterY - contentWidth * 0.455f);
        path.close();
        canvas.drawPath(path, paint);
        // reset() returns the paint to its defaults and clears the gradient shader, so later fills
        // use plain colours. Stroke width also returns to its default of 0, a hairline, so the
        // strokes below set their width again before use.
        paint.reset();
        paint.setColor(Color.parseColor("#ab7b25"));
        // FILL_AND_STROKE fills each band and strokes its edge in one draw, at the hairline width
        // left by reset().
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        path.reset();
        // Two curved bands across the figure, at about 0.25 to 0.31 and 0.185 to 0.23 of width
        // above the centre. Each is made of four quadTo curves, two bulging each way.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.27F, glyphCenterY, path, glyphCenterX + contentWidth * 0.135f);
        path.quadTo(glyphCenterX + contentWidth * 0.145f, glyphCenterY - contentWidth * 0.265f, glyphCenterX + contentWidth * 0.125f, glyphCenterY - contentWidth * 0.25f);
        path.quadTo(glyphCenterX, glyphCenterY - contentWidth * 0.29f, glyphCenterX - contentWidth * 0.12f, glyphCenterY - contentWidth * 0.255f);
        path.quadTo(glyphCenterX - contentWidth * 0.145f, glyphCenterY - contentWidth * 0.25f, glyphCenterX - contentWidth * 0.135f, glyphCenterY - contentWidth * 0.27f);
        path.quadTo(glyphCenterX, glyphCenterY - contentWidth * 0.31f, glyphCenterX + contentWidth * 0.13f, glyphCenterY - contentWidth * 0.27f);
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.215F, glyphCenterY, path, glyphCenterX + contentWidth * 0.12f);
        path.quadTo(glyphCenterX + contentWidth * 0.145f, glyphCenterY - contentWidth * 0.2f, glyphCenterX + contentWidth * 0.115f, glyphCenterY - contentWidth * 0.185f);
        path.quadTo(glyphCenterX, glyphCenterY - contentWidth * 0.205f, glyphCenterX - contentWidth * 0.115f, glyphCenterY - contentWidth * 0.185f);
        path.quadTo(glyphCenterX - contentWidth * 0.145f, glyphCenterY - contentWidth * 0.2f, glyphCenterX - contentWidth * 0.12f, glyphCenterY - contentWidth * 0.215f);
        path.quadTo(glyphCenterX, glyphCenterY - contentWidth * 0.23f, glyphCenterX + contentWidth * 0.12f, glyphCenterY - contentWidth * 0.215f);
        canvas.drawPath(path, paint);
        // Three small six-point marks on the upper band: one on the centre line and two at x
        // ±0.08. Each is about 0.03 of width across, filled and then edged at 0.003 of width.
        paint.setColor(Color.parseColor("#fd56af"));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.264F, glyphCenterY, path, glyphCenterX);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.254F, glyphCenterY, path, glyphCenterX + contentWidth * 0.015f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.24F, glyphCenterY, path, glyphCenterX + contentWidth * 0.015f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.23F, glyphCenterY, path, glyphCenterX);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.24F, glyphCenterY, path, glyphCenterX - contentWidth * 0.015f);
        PaintHelper.lineToAboveClose(contentWidth, 0.254F, glyphCenterY, path, glyphCenterX - contentWidth * 0.015f);
        ShapeSetup.drawWithColor(canvas, path, paint, "#808080");
        paint.setStrokeWidth(contentWidth * 0.003f);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#43bcfc"));
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.255F, glyphCenterY, path, glyphCenterX + contentWidth * 0.08f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.25F, glyphCenterY, path, glyphCenterX + contentWidth * 0.09f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.235F, glyphCenterY, path, glyphCenterX + contentWidth * 0.09f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.23F, glyphCenterY, path, glyphCenterX + contentWidth * 0.08f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.235F, glyphCenterY, path, glyphCenterX + contentWidth * 0.07f);
        PaintHelper.lineToAboveClose(contentWidth, 0.25F, glyphCenterY, path, glyphCenterX + contentWidth * 0.07f);
        ShapeSetup.drawWithColor(canvas, path, paint, "#808080");
        paint.setStrokeWidth(contentWidth * 0.003f);
        paint.setStyle(Paint.Style.STROKE);
        ShapeSetup.drawWithStyle(canvas, path, paint, Paint.Style.FILL);
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.255F, glyphCenterY, path, glyphCenterX - contentWidth * 0.08f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.25F, glyphCenterY, path, glyphCenterX - contentWidth * 0.09f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.235F, glyphCenterY, path, glyphCenterX - contentWidth * 0.09f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.23F, glyphCenterY, path, glyphCenterX - contentWidth * 0.08f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.235F, glyphCenterY, path, glyphCenterX - contentWidth * 0.07f);
        PaintHelper.lineToAboveClose(contentWidth, 0.25F, glyphCenterY, path, glyphCenterX - contentWidth * 0.07f);
        ShapeSetup.drawWithColor(canvas, path, paint, "#808080");
        paint.setStrokeWidth(contentWidth * 0.003f);
        paint.setStyle(Paint.Style.STROKE);
        // The helper call is given the colour for the shape that follows: a D-shaped contour right
        // of the centre, with an inner hole.
        PaintHelper.drawColorReset(canvas, path, paint, "#019524");
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.08F, glyphCenterY, path, glyphCenterX + contentWidth * 0.06f);
        path.lineTo(glyphCenterX + contentWidth * 0.06f, glyphCenterY + contentWidth * 0.06f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.06F, glyphCenterY, path, glyphCenterX + contentWidth * 0.125f);
        path.quadTo(glyphCenterX + contentWidth * 0.19f, glyphCenterY + contentWidth * 0.05f, glyphCenterX + contentWidth * 0.19f, glyphCenterY - contentWidth * 0.01f);
        path.quadTo(glyphCenterX + contentWidth * 0.19f, glyphCenterY - contentWidth * 0.08f, glyphCenterX + contentWidth * 0.125f, glyphCenterY - contentWidth * 0.08f);
        // The outer contour is closed first. The inner contour, added after EVEN_ODD is set,
        // becomes a hole spanning 0.105 to 0.15 of width right of the centre.
        path.close();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.04F, glyphCenterY, path, glyphCenterX + contentWidth * 0.105f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.0122F, glyphCenterY, path, glyphCenterX + contentWidth * 0.105f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.0122F, glyphCenterY, path, glyphCenterX + contentWidth * 0.12f);
        path.quadTo(glyphCenterX + contentWidth * 0.15f, glyphCenterY + contentWidth * 0.0122f, glyphCenterX + contentWidth * 0.15f, glyphCenterY - contentWidth * 0.015f);
        path.quadTo(glyphCenterX + contentWidth * 0.145f, glyphCenterY - contentWidth * 0.04f, glyphCenterX + contentWidth * 0.12f, glyphCenterY - contentWidth * 0.04f);
        // After the helper, a final stroke at 0.003 of width edges both the outer and inner
        // contours. The method ends with the paint in STROKE.
        PathDrawHelper.drawSetColor(path, canvas, path, paint, "#000000");
        paint.setStrokeWidth(contentWidth * 0.003f);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
    }

    /**
     * Paints a central ring filled with a gradient, then four corner rings in secondaryColor. The
     * gradient is only on the paint for the central ring.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs from 0.025 of width left of the centre to 0.08 right of it, along the
        // centre row. The last two arguments go to ensurePrimaryGradient as given.
        final RectF area = this.contentRect;
        ensurePrimaryGradient(area.centerX() - contentWidth * 0.025f, area.centerY(),
                area.centerX() + contentWidth * 0.08f, area.centerY(), 0.5f, 1f);

        Paint p = this.paint;
        p.setShader(primaryGradient);

        // drawCircleIcon uses contentRect and contentWidth as they stand, so earlier code must
        // already have set them.
        drawCircleIcon(canvas);
        // reset() drops the shader and other settings. Anti-aliasing and colour are then set
        // explicitly, and the ring strokes use the default stroke width.
        p.reset();
        p.setAntiAlias(true);
        // secondaryColor holds hex digits without '#'; the '#' is prepended before parsing.
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawOutlinedRings(canvas);
    }

    /**
     * Paints a bordered rounded tile and then the detailed glyph in fixed colours.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke extends half its width either side of the path, so an inset of 0.49 of
        // strokeWidth keeps the border stroke just inside bounds. For a strokeWidth of 10 the
        // inset is 4.9.
        float inset = strokeWidth * 0.49f;
        RectF area = this.contentRect;
        RectF outer = this.bounds;
        area.left = outer.left + inset;
        area.top = outer.top + inset;
        area.right = outer.right - inset;
        area.bottom = outer.bottom - inset;
        Paint p = this.paint;
        p.reset();
        p.setAntiAlias(true);
        // The helper's return value is the x corner radius; it also receives the fill style, a
        // colour and the 0.22 factor. The y radius is computed inline as 0.22 of bounds width, 44
        // for bounds 200 wide.
        canvas.drawRoundRect(area, PaintHelper.setFillGetRadius(p, Paint.Style.FILL, "#445068", outer, 0.22F), outer.width() * 0.22f, p);
        app.pattern.PaintHelper.setAntiAliasAndColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        // Border pass: the same rounded rect is stroked. Its x radius again comes from a helper,
        // given strokeWidth and the 0.22 factor.
        canvas.drawRoundRect(area, app.pattern.PaintHelper.setStrokeGetRadius(strokeWidth, 0.22F, p, outer), outer.width() * 0.22f, p);
        // Fixed colours with inset 0.25, neither outlined nor crowned, so the detailed crown path
        // runs. This method does not set strokeWidth, so drawStyledGlyph uses whatever value it
        // already held.
        drawStyledGlyph(canvas, "FFFFFF", "000000", "fb0002", "069728", "9e8e02", "00aefe", 0.25F, false, false);
    }

    /**
     * Solid tile first so the glyph paints over it. strokeWidth is 1.6% of bounds width (3.2 for
     * bounds 200 wide) and must be set before drawStyledGlyph reads it.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        strokeWidth = this.bounds.width() * 0.016F;
        drawStyledGlyph(canvas, "fff6ed", "741a45", "f63e3f", "5fc1be", "cbcbe5", "76cfe3", 0.31F, false, false);
    }

    /**
     * No background tile: only the glyph is painted, with inset 0.26 and stroke width 1.6% of
     * bounds width.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = this.bounds.width() * 0.016F;
        drawStyledGlyph(canvas, "f6f3fc", "000000", "e04731", "27b447", "3a58b9", "b2d0f4", 0.26F, false, false);
    }

    /**
     * Outline-only glyph in layer2, at a stroke width of 1% of bounds width.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String layer2) {
        strokeWidth = this.bounds.width() * 0.01F;
        // "00000000" has zero alpha, so the band, blocks and accent disc fills are fully clear.
        // Only the layer2 outlines from the outlined branch show.
        drawStyledGlyph(canvas, "00000000", layer2, "00000000", "00000000", "00000000", "00000000", 0.3F, true, false);
    }

    /**
     * Flat tile, then the outlined glyph with the crown. Stroke width is 0.8% of bounds width and
     * the inset is 0.3.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String layer1, String layer2) {
        drawFlatTile(canvas, "bb7a62");
        strokeWidth = this.bounds.width() * 0.008F;
        // layer1 is reused for the band and all four discs. With outlined and withCrown both true,
        // the crown is filled in layer1 and then stroked in layer2.
        drawStyledGlyph(canvas, layer1, layer2, layer1, layer1, layer1, layer1, 0.3F, true, true);
    }

    /**
     * Striped tile using layer2 as its second colour, then the outlined glyph with the crown.
     * Stroke width is 1.4% of bounds width and the inset is 0.29.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String layer1, String layer2) {
        drawStripedTile(canvas, "c4a9b2", layer2);
        strokeWidth = this.bounds.width() * 0.014F;
        drawStyledGlyph(canvas, layer1, layer2, layer1, layer1, layer1, layer1, 0.29F, true, true);
    }

    /**
     * Draws a rounded-square outline of half-size 0.496 of width, then a central disc and four
     * corner discs of radius 0.113 of width at offsets of about 0.226. Colours come from
     * secondaryColor and tertiaryColor, both hex digits without '#'.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = this.paint;
        CurvePathHelper.setColorFromPrefix(new StringBuilder("#"), secondaryColor, p);
        RectF area = this.contentRect;
        glyphCenterX = area.centerX();
        glyphCenterY = area.centerY();
        // Each straight edge stops at 0.85 of the half-size, and a quadTo with its control point
        // at 0.98 turns the corner. For a width of 100 the half-size is 49.6, so the straight
        // edges stop 42.16 from the centre.
        glyphRadius = contentWidth * 0.496F;
        Path path = this.path;
        path.reset();
        path.moveTo(glyphCenterX + glyphRadius * 0.85F, glyphCenterY - glyphRadius);
        path.quadTo(glyphCenterX + glyphRadius * 0.98F, glyphCenterY - glyphRadius * 0.98F, glyphCenterX + glyphRadius, glyphCenterY - glyphRadius * 0.85F);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.85F, glyphCenterY, path, glyphCenterX + glyphRadius);
        path.quadTo(glyphCenterX + glyphRadius * 0.98F, glyphCenterY + glyphRadius * 0.98F, glyphCenterX + glyphRadius * 0.85F, glyphCenterY + glyphRadius);
        path.lineTo(glyphCenterX - glyphRadius * 0.85F, glyphCenterY + glyphRadius);
        path.quadTo(glyphCenterX - glyphRadius * 0.98F, glyphCenterY + glyphRadius * 0.98F, glyphCenterX - glyphRadius, glyphCenterY + glyphRadius * 0.85F);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.85F, glyphCenterY, path, glyphCenterX - glyphRadius);
        path.quadTo(glyphCenterX - glyphRadius * 0.98F, glyphCenterY - glyphRadius * 0.98F, glyphCenterX - glyphRadius * 0.85F, glyphCenterY - glyphRadius);
        // The helper's return value becomes the new glyphCenterX, and glyphCenterY is reset to the
        // content centre for the middle disc.
        glyphCenterX = PaintHelper.drawResetCenterX(path, canvas, path, p, area);
        glyphCenterY = area.centerY();
        glyphRadius = contentWidth * 0.113F;
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        // Java evaluates the inner helper before the outer one, so the inner helper's work with
        // the current paint finishes before tertiaryColor is passed in. The returned x is moved
        // 0.226 of width left for the upper-left disc.
        glyphCenterX = ShapeHelper.setColorGetCenterX(ShapeSetup.drawResetPrefix(canvas, path, p, "#"), tertiaryColor, p, area) - contentWidth * 0.226F;
        glyphCenterY = area.centerY() - contentWidth * 0.226F;
        glyphRadius = contentWidth * 0.113F;
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, p);
        glyphCenterX = area.centerX() + contentWidth * 0.226F;
        glyphCenterY = area.centerY() - contentWidth * 0.236F;
        glyphRadius = contentWidth * 0.113F;
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, p);
        glyphCenterX = area.centerX() + contentWidth * 0.226F;
        glyphCenterY = area.centerY() + contentWidth * 0.226F;
        glyphRadius = contentWidth * 0.113F;
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, p);
        // The last disc keeps glyphCenterY from the previous one, 0.226 of width below the centre,
        // and only moves x to the left side.
        glyphCenterX = area.centerX() - contentWidth * 0.226F;
        glyphRadius = contentWidth * 0.113F;
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, p);
    }

    /**
     * Central ring plus four corner rings, all in whatever colour and stroke width the paint
     * already holds. No shader or colour is set here.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawCircleIcon(canvas);
        drawOutlinedRings(canvas);
    }

    /**
     * Later canvas draws cover earlier ones, so anything super.onDraw paints lies beneath what
     * drawByType adds.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Passes two fixed values to setGradientState and draws nothing on the canvas.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(22, 45);
    }

    /**
     * Second constructor, taking a plain Context. Like the Launcher form, it leaves all setup to
     * BaseIconView.
     */
    public HitechIconPainter2(Context context, SwatchAdapter config) {
        super(context, config);
    }
}

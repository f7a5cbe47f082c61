/*
 * Draws one icon glyph, an outer outline with three inner contours, onto a Canvas in several
 * styles, scaling every coordinate as a fraction of contentWidth measured from contentRect.
 * drawBodyPath resets the shared path, traces and draws the outer outline, and leaves it in path
 * so the three build methods can append their contours. drawScaledGlyph and drawForeground then
 * draw that combined path with the even-odd rule. Most variant methods first set a tile,
 * strokeWidth or contentRect and then call drawScaledGlyph, while drawVariantOne and
 * drawRingOverlay draw their own artwork around the center of contentRect. Path, paint,
 * contentRect and the center fields are shared instance state that each step overwrites in turn.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import util.ColorUtils;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Every drawing method writes into the inherited path, paint, contentRect and center fields, so
 * each call leaves those fields as it last set them for whatever runs next.
 */
public final class IconDrawer extends BaseIconView {

    public IconDrawer(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Insets bounds by insetFraction of its width on each side to form contentRect, then draws the
     * glyph twice over the same geometry: a fill pass in fillColor and a stroke pass in
     * strokeColor at strokeWidth. Callers pass hex digits without a leading '#', which is handed
     * separately to the color helpers.
     */
    public final void drawScaledGlyph(float insetFraction, Canvas canvas, String fillColor, String strokeColor) {
        RectF rectF = this.bounds;
        // Example: bounds 100 wide and insetFraction 0.15 give an inset of 15, so contentRect
        // spans 70 and every build method scales its fractions by 70.
        float inset = insetFraction * rectF.width();

        contentRect.left = rectF.left + inset;
        contentRect.top = rectF.top + inset;
        contentRect.right = rectF.right - inset;
        contentRect.bottom = rectF.bottom - inset;

        // Vertical offsets in the build methods are also fractions of this width, so the glyph
        // scales uniformly from contentRect's edges.
        this.contentWidth = contentRect.width();
        // The center is stored for drawVariantOne, which places its artwork from spareQ0 and
        // spareR0; the build methods use contentRect's edges instead.
        this.spareQ0 = contentRect.centerX();
        this.spareR0 = contentRect.centerY();

        // The first body pass draws with a transparent color, so it adds nothing visible; the
        // visible fill comes from the combined draw below, after fillColor is applied.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.TRANSPARENT);

        drawBodyPath(canvas);
        // The build calls that follow append to the body outline without resetting path, so path
        // ends up holding the body plus three inner contours.
        ColorUtils.applyColor("#", fillColor, paint);
        buildUpperPath();
        buildMiddlePath();
        buildLowerPath();

        // With even-odd filling, inner contours that lie inside the body outline are left unfilled
        // instead of being painted over.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // The stroke pass repeats the sequence because drawBodyPath resets path; the body outline
        // is stroked inside drawBodyPath and again with the inner contours below.
        paint.setStyle(Paint.Style.STROKE);

        PaintHelper.setStrokeAndColor(paint, this.strokeWidth, "#", strokeColor);

        drawBodyPath(canvas);
        buildUpperPath();
        buildMiddlePath();
        buildLowerPath();

        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Appends, without resetting path, a band of lines and quadratic curves across the top, down
     * the left side and back, positioned from contentRect's edges. The last curve ends at left +
     * 0.25 and top + 0.33 widths, the same values given to the opening moveToOffset call, so the
     * contour returns to its start. contentRect and contentWidth must already be set by the
     * caller.
     */
    public final void buildUpperPath() {
        PaintHelper.moveToOffset(contentWidth, 0.33f, contentRect.top, path, contentRect.left + contentWidth * 0.25f);
        float rightControlX1 = contentRect.right - contentWidth * 0.17f;
        CurveHelper.lineToOffset(contentWidth, 0.33f, contentRect.top, this.path, rightControlX1);
        // Example with contentWidth 70: this curve ends 35 left of contentRect.right and 6.3 below
        // its top.
        path.quadTo(contentRect.right - contentWidth * 0.27f, contentRect.top + contentWidth * 0.12f, contentRect.right - contentWidth * 0.5f, contentRect.top + contentWidth * 0.09f);
        path.quadTo(contentRect.left + contentWidth * 0.19f, contentRect.top + contentWidth * 0.09f, contentRect.left + contentWidth * 0.105f, contentRect.top + contentWidth * 0.4f);
        path.quadTo(contentRect.left + contentWidth * 0.07f, contentRect.top + contentWidth * 0.63f, contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.74f);
        float rightControlX2 = contentRect.right - contentWidth * 0.3f;
        CurveHelper.lineToOffset(contentWidth, 0.89f, contentRect.top, this.path, rightControlX2);
        path.quadTo(contentRect.right - contentWidth * 0.15f, contentRect.top + contentWidth * 0.94f, contentRect.right - contentWidth * 0.1f, contentRect.top + contentWidth * 0.81f);
        CurveHelper.lineToOffset(contentWidth, 0.51f, contentRect.top, this.path, 0.28f * contentWidth + contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.48f, contentRect.left + contentWidth * 0.185f, contentRect.top + contentWidth * 0.4f);
        path.quadTo(contentRect.left + contentWidth * 0.18f, contentRect.top + contentWidth * 0.33f, contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.33f);
    }

    /**
     * Appends a four-point contour near the center right: x values are measured leftward from
     * contentRect.right and y fractions downward from contentRect.top, e.g. 0.375 of 70 is 26.25
     * below the top.
     */
    public final void buildMiddlePath() {
        PaintHelper.moveToOffset(contentWidth, 0.375f, contentRect.top, this.path, contentRect.right - contentWidth * 0.46f);
        float rightControlX1 = contentRect.right - contentWidth * 0.31f;
        CurveHelper.lineToOffset(contentWidth, 0.375f, contentRect.top, this.path, rightControlX1);
        CurveHelper.lineToOffset(contentWidth, 0.58f, contentRect.top, this.path, contentRect.right - contentWidth * 0.5f);
        PaintHelper.lineToAndClose(contentWidth, 0.525f, contentRect.top, this.path, contentRect.right - contentWidth * 0.59f);
    }

    /**
     * Appends a second four-point contour to the right of buildMiddlePath's, built the same way.
     * Because it joins the same path, drawOverlay resets path before calling it so that it is
     * drawn alone.
     */
    public final void buildLowerPath() {
        PaintHelper.moveToOffset(contentWidth, 0.378f, contentRect.top, this.path, contentRect.right - contentWidth * 0.16f);
        float rightControlX1 = contentRect.right - contentWidth * 0.225f;
        CurveHelper.lineToOffset(contentWidth, 0.375f, contentRect.top, this.path, rightControlX1);
        CurveHelper.lineToOffset(contentWidth, 0.6f, contentRect.top, this.path, contentRect.right - contentWidth * 0.43f);
        PaintHelper.lineToAndClose(contentWidth, 0.62f, contentRect.top, this.path, contentRect.right - contentWidth * 0.385f);
    }

    /**
     * Resets the shared path, traces the outer outline with six quadratic curves starting near the
     * right edge, draws it with paint's current style and color, and leaves the outline in path.
     * drawScaledGlyph and drawForeground rely on that leftover outline when they append the inner
     * contours before the even-odd draw.
     */
    public final void drawBodyPath(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.8f, contentRect.top, path, (contentRect.right - contentWidth * 0.01f));
        path.quadTo(contentRect.right - contentWidth * 0.02f, contentRect.top + contentWidth * 0.6f, contentRect.right - contentWidth * 0.07f, contentRect.top + contentWidth * 0.38f);
        path.quadTo(contentRect.right - contentWidth * 0.18f, contentRect.top + contentWidth * 0.02f, contentRect.right - contentWidth * 0.52f, contentRect.top + contentWidth * 0.01f);
        path.quadTo(contentRect.left + contentWidth * 0.04f, contentRect.top + contentWidth * 0.04f, contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.5f);
        path.quadTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.72f, contentRect.left + contentWidth * 0.18f, contentRect.top + contentWidth * 0.82f);
        path.quadTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.93f, contentRect.right - contentWidth * 0.28f, contentRect.bottom - contentWidth * 0.02f);
        // Although this control point sits 0.02 widths below contentRect.bottom, the curve's
        // lowest point is about 0.014 widths above the bottom (near t = 0.15), so the outline
        // stays inside contentRect.
        path.quadTo(contentRect.right - contentWidth * 0.03f, contentRect.bottom + contentWidth * 0.02f, contentRect.right - contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.2f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a dark rounded background over bounds, then white and colored shapes placed as offsets
     * from the center of contentRect.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Main background.
        paint.setColor(Color.parseColor("#002d66"));
        paint.setStyle(Paint.Style.FILL);

        // The corner radius is 22% of the bounds width, e.g. 22 for a 100-wide tile; drawThinGlyph
        // uses the same ratio.
        float cornerSilual = bounds.width() * 0.22f;
        canvas.drawRoundRect(bounds, cornerSilual, cornerSilual, paint);

        paint.setColor(Color.parseColor("#ffffff"));

        // Uses the current content width; only the center is refreshed here.
        spareQ0 = contentRect.centerX();
        spareR0 = contentRect.centerY();

        Path path = this.path;
        path.reset();

        // Every point of this shape is an offset from the center in units of contentWidth, e.g.
        // with contentWidth 70 this start lies 38.5 right of center.
        PaintHelper.moveToOffset(contentWidth, 0.5f, spareR0, path, spareQ0 + contentWidth * 0.55f);

        CurveHelper.lineToOffset(contentWidth, 0.63f, spareR0, path, spareQ0 - contentWidth * 0.525f);

        float cx0 = spareQ0;
        float c0 = contentWidth;
        float cy0 = spareR0;
        path.quadTo(cx0 - c0 * 0.565f, cy0 + c0 * 0.64f, cx0 - c0 * 0.575f, cy0 + c0 * 0.61f);

        float cx1 = spareQ0;
        float c1 = contentWidth;
        float cy1 = spareR0;
        path.quadTo(cx1 - c1 * 0.775f, cy1 - c1 * 0.19f, cx1 - c1 * 0.405f, cy1 - c1 * 0.51f);

        float cx2 = spareQ0;
        float c2 = contentWidth;
        float cy2 = spareR0;
        path.cubicTo(cx2 - c2 * 0.25f, cy2 - c2 * 0.715f, cx2 + c2 * 0.65f, cy2 - c2 * 0.775f, cx2 + c2 * 0.65f, cy2 + c2 * 0.01f);

        float cx3 = spareQ0;
        float c3 = contentWidth;
        float cy3 = spareR0;
        path.quadTo(cx3 + c3 * 0.625f, cy3 + c3 * 0.40f, cx3 + c3 * 0.55f, cy3 + c3 * 0.50f);

        PaintHelper.closeAndDrawPath(path, canvas, path, paint, "#52b6fc");

        // The final curve of this second shape ends 0.585 widths left of and 0.10 widths above the
        // center, the same fractions handed to this opening helper.
        PaintHelper.moveToFromBottom(contentWidth, 0.10f, spareR0, path, spareQ0 - contentWidth * 0.585f);

        float cx4 = spareQ0;
        float c4 = contentWidth;
        float cy4 = spareR0;
        path.quadTo(cx4 - c4 * 0.615f, cy4 + c4 * 0.15f, cx4 - c4 * 0.580f, cy4 + c4 * 0.35f);

        float cx5 = spareQ0;
        float c5 = contentWidth;
        float cy5 = spareR0;
        path.quadTo(cx5 - c5 * 0.150f, cy5 + c5 * 0.34f, cx5 + c5 * 0.200f, cy5 + c5 * 0.27f);

        float cx6 = spareQ0;
        float c6 = contentWidth;
        float cy6 = spareR0;
        path.cubicTo(cx6 + c6 * 0.360f, cy6 + c6 * 0.225f, cx6 + c6 * 0.350f, cy6 + c6 * 0.001f, cx6 + c6 * 0.250f, cy6 - c6 * 0.100f);

        float cx7 = spareQ0;
        float c7 = contentWidth;
        float cy7 = spareR0;
        path.quadTo(cx7 + c7 * 0.185f, cy7 - c7 * 0.150f, cx7 + c7 * 0.100f, cy7 - c7 * 0.130f);

        float cx8 = spareQ0;
        float c8 = contentWidth;
        float cy8 = spareR0;
        path.quadTo(cx8 - c8 * 0.350f, cy8 - c8 * 0.090f, cx8 - c8 * 0.585f, cy8 - c8 * 0.100f);

        ShapeHelper.drawAndResetPath(path, canvas, path, paint, "#ffffff");

        // Concentric circles in alternating colors.
        canvas.drawCircle(spareQ0 + contentWidth * 0.125f, spareR0 + contentWidth * 0.085f, contentWidth * 0.15f, paint);

        paint.setColor(Color.parseColor("#002d66"));
        canvas.drawCircle(spareQ0 + contentWidth * 0.125f, spareR0 + contentWidth * 0.085f, contentWidth * 0.11f, paint);

        paint.setColor(Color.parseColor("#ffffff"));
        canvas.drawCircle(spareQ0 + contentWidth * 0.125f, spareR0 + contentWidth * 0.085f, contentWidth * 0.065f, paint);

        paint.setColor(Color.parseColor("#002d66"));
        canvas.drawCircle(spareQ0 + contentWidth * 0.125f, spareR0 + contentWidth * 0.085f, contentWidth * 0.0205f, paint);

        ViewUtils.setColorAndResetPath("#ffffff", paint, path);

        // These fractions define a small quadrilateral relative to spareQ0/spareR0; it is drawn
        // three times by moving that shared center between draws.
        PaintHelper.moveToOffset(contentWidth, 0.05f, spareR0, path, spareQ0 - contentWidth * 0.27f);
        CurveHelper.lineToOffset(contentWidth, 0.075f, spareR0, path, spareQ0 - contentWidth * 0.30f);
        CurveHelper.lineToOffset(contentWidth, 0.165f, spareR0, path, spareQ0 - contentWidth * 0.21f);
        PaintHelper.lineToAndClose(contentWidth, 0.14f, spareR0, path, spareQ0 - contentWidth * 0.18f);
        canvas.drawPath(path, paint);

        // Moving the shared center shifts the same quadrilateral 0.13 widths left and 0.017 up,
        // e.g. 9.1 left and about 1.2 up with contentWidth 70.
        spareQ0 = contentRect.centerX() - contentWidth * 0.13f;
        spareR0 = contentRect.centerY() - contentWidth * 0.017f;
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.05f, spareR0, path, spareQ0 - contentWidth * 0.27f);
        CurveHelper.lineToOffset(contentWidth, 0.075f, spareR0, path, spareQ0 - contentWidth * 0.30f);
        CurveHelper.lineToOffset(contentWidth, 0.165f, spareR0, path, spareQ0 - contentWidth * 0.21f);
        PaintHelper.lineToAndClose(contentWidth, 0.14f, spareR0, path, spareQ0 - contentWidth * 0.18f);
        canvas.drawPath(path, paint);

        // The third copy sits 0.175 widths left and 0.09 below center, and its last two points use
        // 0.135/0.24 and 0.11/0.21, giving a shorter shape. spareQ0 and spareR0 keep these shifted
        // values after the method returns.
        spareQ0 = contentRect.centerX() - contentWidth * 0.175f;
        spareR0 = contentRect.centerY() + contentWidth * 0.09f;

        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.05f, spareR0, path, spareQ0 - contentWidth * 0.27f);
        CurveHelper.lineToOffset(contentWidth, 0.075f, spareR0, path, spareQ0 - contentWidth * 0.30f);
        CurveHelper.lineToOffset(contentWidth, 0.135f, spareR0, path, spareQ0 - contentWidth * 0.24f);
        PaintHelper.lineToAndClose(contentWidth, 0.11f, spareR0, path, spareQ0 - contentWidth * 0.21f);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills the body with secondaryColor and then draws each inner contour with primaryGradient as
     * the shader. Because path is reset before each contour, the contours are painted over the
     * body rather than cut out by the even-odd rule.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Reference gradient.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.20f, contentRect.centerY() - contentWidth * 0.15f,
                contentRect.centerX() + contentWidth * 0.20f, contentRect.centerY() + contentWidth * 0.20f, 0.0f, 1.0f);

        // The body is drawn with the solid secondary color before the shader is set, so only the
        // inner contours get the gradient.
        CurveHelper.setColorFrom(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawBodyPath(canvas);

        paint.setShader(primaryGradient);
        path.reset();
        buildUpperPath();
        canvas.drawPath(path, paint);
        path.reset();
        buildMiddlePath();
        canvas.drawPath(path, paint);
        path.reset();
        buildLowerPath();
        ViewUtils.drawPathFilled(canvas, path, paint, true);
    }

    // Framed.
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Background.
        float inset = strokeWidth * 0.49f;

        // An inset of 0.49 of strokeWidth puts the outline's centerline just inside bounds, so
        // nearly all of its outer half stays within bounds, e.g. strokeWidth 4 gives an inset of
        // 1.96.
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // Resetting clears any shader, style or color that earlier variants left on the shared
        // paint before the tile is drawn.
        paint.reset();
        paint.setAntiAlias(true);

        // The helper's result serves as the x corner radius; it receives the paint, fill style,
        // tile color, bounds and the 0.22 ratio, while the y radius is computed here as 22% of the
        // bounds width.
        canvas.drawRoundRect(contentRect, RectHelper.styleAndCornerRadius(paint, Paint.Style.FILL, "#38b0fa", bounds, 0.22f), bounds.width() * 0.22f, paint);

        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(contentRect, PaintHelper.applyStrokeCornerRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        // drawScaledGlyph overwrites contentRect with a 15% inset, so the frame rectangle set
        // above is not kept for the glyph.
        drawScaledGlyph(0.15f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn before strokeWidth changes; the new 2% width, e.g. 2 for a 100-wide
        // icon, applies only to the glyph outline.
        drawSolidTile(canvas, "76cfe3");

        strokeWidth = bounds.width() * 0.02f;

        drawScaledGlyph(0.20f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // strokeWidth is not assigned here, so the outline uses whatever width is already set; an
        // inset of 0.1275 leaves a content width of 74.5 for bounds 100 wide.
        drawScaledGlyph(0.1275f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Setting the width to 2% of bounds gives the outline-only glyph a stroke that does not
        // depend on what earlier variants left in the field.
        strokeWidth = bounds.width() * 0.02f;

        // The eight-digit color has a zero alpha byte, so the fill pass draws nothing visible and
        // only the outline in color shows.
        drawScaledGlyph(0.1825f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "68b5ef");

        // strokeWidth is scaled in place, so the result depends on the value the field held before
        // the call, e.g. 5 becomes 3.5.
        strokeWidth *= 0.7f;

        drawScaledGlyph(0.18f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor is used both for the tile's second color and for the glyph outline;
        // strokeWidth is then scaled in place to 60% of its current value.
        drawStripedTile(canvas, "68b5ef", secondColor);

        strokeWidth *= 0.6f;

        drawScaledGlyph(0.155f, canvas, color, secondColor);
    }

    /**
     * Draws three segments that start from a shared lower offset in tertiaryColor, then a closed
     * arc-and-curve shape in secondaryColor, all placed from the center of contentRect. Paint
     * style is not set here, so every part uses the style paint already carries.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setColorFrom(new StringBuilder("#"), tertiaryColor, paint);

        // The center is taken from contentRect, so this method depends on contentRect and
        // contentWidth set earlier.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.173f, glyphCenterY, path, (glyphCenterX + contentWidth * 0.42f));

        CurveHelper.lineToFromBottom(contentWidth, 0.173f, glyphCenterY, path, glyphCenterX - contentWidth * 0.20f);

        path.quadTo(glyphCenterX - contentWidth * 0.327f, glyphCenterY - contentWidth * 0.13f, glyphCenterX - contentWidth * 0.24f, glyphCenterY - contentWidth * 0.04f);

        CurveHelper.lineToOffset(contentWidth, 0.305f, glyphCenterY, path, glyphCenterX + contentWidth * 0.479f);

        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.173f, glyphCenterY, path, glyphCenterX + contentWidth * 0.368f);

        CurveHelper.lineToOffset(contentWidth, 0.125f, glyphCenterY, path, glyphCenterX + contentWidth * 0.102f);

        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.173f, glyphCenterY, path, glyphCenterX + contentWidth * 0.167f);

        CurveHelper.lineToOffset(contentWidth, 0.045f, glyphCenterY, path, glyphCenterX - contentWidth * 0.042f);

        // The third segment goes to a helper whose StringBuilder result becomes the prefix for
        // secondaryColor, so the color switch follows the hand-off of that segment.
        CurveHelper.setColorFrom(CanvasDrawHelper.drawPathAndStartColor(canvas, path, paint, "#"), secondaryColor, paint);

        glyphRadius = contentWidth * 0.45f;

        // The oval is off-center: with contentWidth 100, glyphRadius is 45, so its left edge is
        // 48.15 and its right edge 42.75 from center, its top 49.95 above and its bottom 40.05
        // below.
        tempRect.set(glyphCenterX - glyphRadius * 1.07f, glyphCenterY - glyphRadius * 1.11f, glyphCenterX + glyphRadius * 0.95f, glyphCenterY + glyphRadius * 0.89f);

        path.reset();

        // addArc starts a new contour at 128 degrees, measured clockwise from the positive x-axis
        // in y-down coordinates (lower left), and sweeps 210 degrees to 338 degrees (upper right);
        // the quadTo calls continue from that end and close() returns to the arc's start.
        path.addArc(tempRect, 128, 210);

        path.quadTo(glyphCenterX + contentWidth * 0.418f, glyphCenterY - contentWidth * 0.18f, glyphCenterX + contentWidth * 0.479f, glyphCenterY + contentWidth * 0.28f);

        path.quadTo(glyphCenterX + contentWidth * 0.475f, glyphCenterY + contentWidth * 0.52f, glyphCenterX + contentWidth * 0.26f, glyphCenterY + contentWidth * 0.497f);

        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Strokes the body outline in paint's current color, then fills the body together with the
     * inner contours using even-odd, because drawBodyPath leaves the outline in path and the build
     * methods append to it. It uses the existing contentRect and sets no colors.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);

        drawBodyPath(canvas);

        paint.setStyle(Paint.Style.FILL);

        buildUpperPath();
        buildMiddlePath();

        buildLowerPath();

        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // drawByType runs after super.onDraw, so whatever it draws is painted over the base
        // class's output.
        super.onDraw(canvas);

        drawByType(canvas);
    }

    /**
     * Only passes two values to setGradientState; nothing is drawn on the canvas here.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(34, 90);
    }
}

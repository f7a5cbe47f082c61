/*
 * Draws a launcher icon whose glyph is made of rounded pieces, each a few straight edges joined by
 * quadratic curves, in several styles: gradient tile, filled and outlined, color overlay and ring
 * overlay. Every shape point is contentRect.left or contentRect.top plus a fraction of
 * contentWidth. Callers must therefore set the inherited contentRect, contentWidth, paint and
 * strokeWidth before calling drawFullShape and drawLeftLobe, which only trace paths and paint them
 * with whatever paint is current. drawLayeredShape is the shared route for the outlined styles: it
 * insets the box, tilts the canvas, fills both shapes and then strokes them. onDraw runs the base
 * class first and then hands off to the inherited drawByType.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Holds no fields of its own. Every method reads and writes the inherited path, paint, bounds,
 * contentRect, contentWidth, strokeWidth and color fields, so each result depends on what earlier
 * calls left in them.
 */
public final class RoundIconDrawable extends BaseIconView {

    /**
     * Passes both arguments straight to the base class and sets up nothing else.
     */
    public RoundIconDrawable(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Traces one rounded piece with three straight edges and three quadratic corners, then paints
     * it with the current paint. The last quadTo ends at left + 0.235w, top + 0.11w, matching the
     * x and the 0.11 fraction given to moveToOffset, so the outline returns to its start without
     * close(). Both x and y scale by contentWidth, so the piece keeps its proportions only in a
     * square box. With left 10, top 10 and width 100, that end point is (33.5, 21).
     */
    public final void drawLeftLobe(Canvas canvas) {
        // Clears whatever the previous draw left in the shared path; without it this piece would
        // be painted together with the old outlines.
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.11f, this.contentRect.top, path, (0.235f * this.contentWidth) + this.contentRect.left);
        float f2 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.029f, this.contentRect.top, path, (this.contentWidth * 0.43f) + f2);
        float f4 = this.contentRect.left;
        path.quadTo((this.contentWidth * 0.49f) + f4, this.contentRect.top + (0.019f * this.contentWidth), f4 + (this.contentWidth * 0.5f), this.contentRect.top + (this.contentWidth * 0.06f));
        float f6 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.41f, this.contentRect.top, path, (0.5f * this.contentWidth) + f6);
        float f8 = this.contentRect.left;
        path.quadTo((0.487f * this.contentWidth) + f8, (0.48f * this.contentWidth) + this.contentRect.top, (this.contentWidth * 0.43f) + f8, (0.43f * this.contentWidth) + this.contentRect.top);
        float f10 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.17f, this.contentRect.top, path, (0.228f * this.contentWidth) + f10);
        float f12 = this.contentRect.left;
        path.quadTo((0.21f * this.contentWidth) + f12, this.contentRect.top + (0.13f * this.contentWidth), f12 + (0.235f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.11f));
        // Uses paint as the caller left it: a FILL style fills the piece and a STROKE style
        // outlines it.
        canvas.drawPath(path, paint);
    }

    /**
     * Traces four separate rounded pieces and paints each one in turn with the current paint, so a
     * single fill or stroke pass covers all four.
     */
    public final void drawFullShape(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.51f, this.contentRect.top, path, (0.58f * this.contentWidth) + this.contentRect.left);
        float f2 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.285f, this.contentRect.top, path, (0.71f * this.contentWidth) + f2);
        float f4 = this.contentRect.left;
        path.quadTo((0.74f * this.contentWidth) + f4, this.contentRect.top + (0.26f * this.contentWidth), f4 + (0.78f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.28f));
        float f6 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.39f, this.contentRect.top, path, (0.87f * this.contentWidth) + f6);
        float f8 = this.contentRect.left;
        path.quadTo((0.92f * this.contentWidth) + f8, (0.46f * this.contentWidth) + this.contentRect.top, (this.contentWidth * 0.85f) + f8, (0.48f * this.contentWidth) + this.contentRect.top);
        float f10 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.545f, this.contentRect.top, path, (0.62f * this.contentWidth) + f10);
        float f12 = this.contentRect.left;
        path.quadTo((0.57f * this.contentWidth) + f12, this.contentRect.top + (0.55f * this.contentWidth), f12 + (0.58f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.51f));
        // Closing before drawing makes a stroke pass join the last corner back to the start; a
        // fill treats the contour as closed either way.
        path.close();
        canvas.drawPath(path, paint);
        // Reset after the draw so the next piece is not added to the first one and painted twice.
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.69f, this.contentRect.top, path, (0.59f * this.contentWidth) + this.contentRect.left);
        float f15 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.89f, this.contentRect.top, path, (0.72f * this.contentWidth) + f15);
        float f17 = this.contentRect.left;
        path.quadTo((0.75f * this.contentWidth) + f17, this.contentRect.top + (0.93f * this.contentWidth), f17 + (0.79f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.89f));
        float f19 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.77f, this.contentRect.top, path, (0.88f * this.contentWidth) + f19);
        float f21 = this.contentRect.left;
        path.quadTo((0.9f * this.contentWidth) + f21, this.contentRect.top + (0.72f * this.contentWidth), f21 + (0.85f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.7f));
        float f23 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.63f, this.contentRect.top, path, (0.65f * this.contentWidth) + f23);
        float f25 = this.contentRect.left;
        path.quadTo((0.565f * this.contentWidth) + f25, (0.61f * this.contentWidth) + this.contentRect.top, f25 + (0.59f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.69f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        // This third piece reaches lowest: its quad control point at top + 0.997w sits almost on
        // the bottom edge of a square box, 99.7 below top for width 100.
        PaintHelper.moveToOffset(this.contentWidth, 0.71f, this.contentRect.top, path, (0.5f * this.contentWidth) + this.contentRect.left);
        float f28 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.95f, this.contentRect.top, path, (0.5f * this.contentWidth) + f28);
        float f30 = this.contentRect.left;
        path.quadTo(f30 + (0.5f * this.contentWidth), this.contentRect.top + (0.997f * this.contentWidth), f30 + (0.45f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.98f));
        float f32 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.93f, this.contentRect.top, path, (0.3f * this.contentWidth) + f32);
        float f34 = this.contentRect.left;
        path.quadTo((0.245f * this.contentWidth) + f34, this.contentRect.top + (0.92f * this.contentWidth), f34 + (0.277f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.86f));
        float f36 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.69f, this.contentRect.top, path, (0.43f * this.contentWidth) + f36);
        float f38 = this.contentRect.left;
        path.quadTo((0.48f * this.contentWidth) + f38, this.contentRect.top + (0.66f * this.contentWidth), f38 + (0.5f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.71f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        // The fourth piece spans x = left + 0.11w to left + 0.45w, the leftmost of the four.
        PaintHelper.moveToOffset(this.contentWidth, 0.62f, this.contentRect.top, path, (0.4f * this.contentWidth) + this.contentRect.left);
        float f42 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.69f, this.contentRect.top, path, (0.14f * this.contentWidth) + f42);
        float f44 = this.contentRect.left;
        path.quadTo((0.11f * this.contentWidth) + f44, this.contentRect.top + (0.69f * this.contentWidth), f44 + (0.11f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.65f));
        float f46 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.47f, this.contentRect.top, path, (0.12f * this.contentWidth) + f46);
        float f48 = this.contentRect.left;
        path.quadTo((0.13f * this.contentWidth) + f48, this.contentRect.top + (0.41f * this.contentWidth), f48 + (0.21f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.46f));
        float f50 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.55f, this.contentRect.top, path, (0.4f * this.contentWidth) + f50);
        float f52 = this.contentRect.left;
        path.quadTo((0.45f * this.contentWidth) + f52, this.contentRect.top + (0.588f * this.contentWidth), f52 + (0.4f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.62f));
        // The path is not reset after this last draw; drawLeftLobe and drawRingOverlay each reset
        // it before use.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the glyph filled with str and stroked with str2, inside a box inset from bounds by f
     * times the bounds width on every side. str2 gets a '#' prepended and goes to
     * Color.parseColor, which throws IllegalArgumentException if it cannot parse it, so both
     * colors are given as hex digits without '#'. The new contentRect, contentWidth and paint
     * settings remain after return.
     */
    public final void drawLayeredShape(float f, Canvas canvas, String str, String str2) {
        // The inset uses the width for top and bottom too. Bounds 0..200 wide with f = 0.16 give
        // an inset of 32, a box of 32..168 and contentWidth 136.
        float width = bounds.width() * f;
        this.contentRect.left = bounds.left + width;
        this.contentRect.top = bounds.top + width;
        this.contentRect.right = bounds.right - width;
        this.contentRect.bottom = bounds.bottom - width;
        this.contentWidth = this.contentRect.width();
        // save and restore bracket the rotation so later draws on this canvas are not tilted.
        canvas.save();
        // Tilts the glyph 5 degrees clockwise about the box's horizontal center and a y of 1.1
        // times centerY. The factor scales the absolute coordinate, so the pivot moves with the
        // box position: centerY 100 gives 110 and centerY 300 gives 330.
        canvas.rotate(5.0f, this.contentRect.centerX(), this.contentRect.centerY() * 1.1f);
        PaintHelper.setStyleAndColor(Paint.Style.FILL, this.paint, "#", str);
        // The fill pass comes first, so the outline drawn next lands on top of the filled area.
        drawFullShape(canvas);
        drawLeftLobe(canvas);
        // The stroke pass reuses the same paint object, so the STROKE style and strokeWidth set
        // here are still on it when the method returns.
        this.paint.setColor(Color.parseColor("#" + str2));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        drawFullShape(canvas);
        drawLeftLobe(canvas);
        canvas.restore();
    }

    /**
     * Paints a gradient rounded tile over the full bounds, then a white glyph inset from it and
     * tilted as in drawLayeredShape. The gradient center and radius come from contentRect and
     * contentWidth before this method recomputes them, so they follow the box the previous draw
     * left.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // The radial gradient stays pink up to 30% of the radius and blends to pure red by 75%;
        // CLAMP holds the end colors beyond those stops. The radius is 1.5 times contentWidth, 150
        // for width 100, and the center y is 0.25 times the absolute centerY.
        int[] iArr = {Color.parseColor("#ff4a8e"), Color.parseColor("#ff0000")};
        float[] fArr = {0.3f, 0.75f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        this.paint.setShader(new RadialGradient(this.contentRect.centerX(), this.contentRect.centerY() * 0.25f, this.contentWidth * 1.5f, iArr, fArr, tileMode));
        Paint.Style style = Paint.Style.FILL;
        this.paint.setStyle(style);
        // The corner radius is 22% of the bounds width in both directions, 44 for a tile 200 wide.
        canvas.drawRoundRect(this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint);
        canvas.save();
        // The rotation pivot is taken from the old contentRect here, before the box is recomputed
        // below.
        canvas.rotate(5.0f, this.contentRect.centerX(), this.contentRect.centerY() * 1.1f);
        // The reset drops the gradient shader; without it the white glyph would be painted with
        // the gradient instead of the solid color.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(style);
        // Insets by 10.5% of the bounds width on every side; the other four terms multiply by 0
        // and add nothing. For width 200 the inset is 21 and contentWidth becomes 158.
        float width = this.bounds.width() * 0.105f;
        float width2 = this.bounds.width() * 0.0f;
        float height = this.bounds.height() * 0.0f;
        float width3 = this.bounds.width() * 0.0f;
        float height2 = this.bounds.height() * 0.0f;
        this.contentRect.left = (this.bounds.left + width) - width2;
        this.contentRect.top = this.bounds.top + width + height;
        this.contentRect.right = (this.bounds.right - width) - width3;
        this.contentRect.bottom = (this.bounds.bottom - width) + height2;
        this.contentWidth = this.contentRect.width();
        this.paint.setStyle(style);
        this.paint.setColor(Color.parseColor("#ffffff"));
        drawFullShape(canvas);
        drawLeftLobe(canvas);
        canvas.restore();
    }

    /**
     * Fills the full shape with the secondary color, then the left lobe with the primary gradient,
     * using the current contentRect without recomputing it. The gradient runs diagonally from 0.3w
     * up and left of the box center to 0.1w down and right of it: for center (100, 100) and width
     * 100, that is (70, 70) to (110, 110).
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float centerX = this.contentRect.centerX() - (0.3f * this.contentWidth);
        float centerY = this.contentRect.centerY() - (this.contentWidth * 0.3f);
        float centerX2 = this.contentRect.centerX() + (0.1f * this.contentWidth);
        float centerY2 = this.contentRect.centerY() + (this.contentWidth * 0.1f);
        ensurePrimaryGradient(centerX, centerY, centerX2, centerY2, 0.0f, 1.0f);
        CurveHelper.setPaintColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        drawFullShape(canvas);
        // The shader is set only after the full shape is drawn, so only the lobe takes the
        // gradient.
        this.paint.setShader(this.primaryGradient);
        drawLeftLobe(canvas);
        // Clears the shader and color so they do not carry into the next style's draw.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Draws a gradient rounded tile with a black outline, then the glyph from drawLayeredShape
     * with a white fill and a black outline at a 0.16 inset.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half the stroke width, since a stroke is centered on its path. With
        // strokeWidth 10 the rect shrinks by 4.9 per side, and the outer edge of the outline lands
        // 0.1 beyond bounds.
        float f = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + f;
        this.contentRect.top = this.bounds.top + f;
        this.contentRect.right = this.bounds.right - f;
        this.contentRect.bottom = this.bounds.bottom - f;
        // contentWidth is not refreshed after the inset, so the gradient radius below uses the
        // value from the previous draw.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // Same gradient layout as drawVariantOne, but the outer stop is a lighter red.
        int[] iArr = {Color.parseColor("#ff4a8e"), Color.parseColor("#ff5a5a")};
        float[] fArr = {0.3f, 0.75f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        this.paint.setShader(new RadialGradient(this.contentRect.centerX(), this.contentRect.centerY() * 0.25f, this.contentWidth * 1.5f, iArr, fArr, tileMode));
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleScaledWidth(this.paint, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        // Clears the gradient before the outline so the border is drawn in solid black.
        PaintHelper.resetAntiAliasColor(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);
        // Runs last and recomputes contentRect and contentWidth, so the glyph box is measured from
        // bounds rather than from the stroke-inset rect.
        drawLayeredShape(0.16f, canvas, "ffffff", "000000");
    }

    /**
     * Draws a solid tile first, then the glyph at a 0.205 inset in fixed fill and outline colors.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        drawLayeredShape(0.205f, canvas, "4386a2", "741a45");
    }

    /**
     * Draws no tile, only the glyph, at 0.12 of the bounds width, the smallest drawLayeredShape
     * inset in this class.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawLayeredShape(0.12f, canvas, "e04731", "000000");
    }

    /**
     * The caller's color becomes the outline and is given as hex digits without '#', since
     * drawLayeredShape prepends one.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Eight hex digits put alpha first. With alpha 00 the fill shows nothing, and only the color
        // outline is visible.
        drawLayeredShape(0.18f, canvas, "00000000", color);
    }

    /**
     * The caller's two colors fill and outline the glyph over a flat tile. The 0.7 scaling stays
     * on strokeWidth after return, so repeated calls on the same instance compound it: 10 becomes
     * 7, then 4.9.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fe8ec7");
        this.strokeWidth *= 0.7f;
        drawLayeredShape(0.1725f, canvas, color, secondColor);
    }

    /**
     * secondColor serves as both the tile's second color and the glyph outline. The 0.6 scaling
     * persists as in drawDualLabelIcon: 10 becomes 6, then 3.6.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "aa272e", secondColor);
        this.strokeWidth *= 0.6f;
        drawLayeredShape(0.145f, canvas, color, secondColor);
    }

    /**
     * Builds four rounded pieces around the left, bottom and right of the box in the secondary
     * color, then a top piece after a helper call that receives the tertiary color. The first four
     * are separated only by close() and the next moveTo, with no reset, so they accumulate in one
     * path and share one paint.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setPaintColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        // Clears outlines left by earlier draws so they are not repainted in the secondary color.
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.565f, this.contentRect.top, this.path, (0.36f * this.contentWidth) + this.contentRect.left);
        float f2 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.455f, this.contentRect.top, this.path, (0.125f * this.contentWidth) + f2);
        float f4 = this.contentRect.left;
        this.path.quadTo((0.11f * this.contentWidth) + f4, this.contentRect.top + (0.455f * this.contentWidth), f4 + (0.11f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.48f));
        float f6 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.66f, this.contentRect.top, this.path, (0.105f * this.contentWidth) + f6);
        float f8 = this.contentRect.left;
        this.path.quadTo((0.105f * this.contentWidth) + f8, (0.68f * this.contentWidth) + this.contentRect.top, f8 + (0.15f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.66f));
        float f10 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.6f, this.contentRect.top, this.path, (0.35f * this.contentWidth) + f10);
        float f12 = this.contentRect.left;
        this.path.quadTo((0.41f * this.contentWidth) + f12, this.contentRect.top + (0.585f * this.contentWidth), f12 + (0.36f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.565f));
        this.path.close();
        PaintHelper.moveToOffset(this.contentWidth, 0.72f, this.contentRect.top, this.path, this.contentRect.left + (0.445f * this.contentWidth));
        float f15 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.9f, this.contentRect.top, this.path, (0.28f * this.contentWidth) + f15);
        float f17 = this.contentRect.left;
        this.path.quadTo((0.26f * this.contentWidth) + f17, this.contentRect.top + (0.93f * this.contentWidth), f17 + (0.3f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.94f));
        float f19 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.99f, this.contentRect.top, this.path, (0.45f * this.contentWidth) + f19);
        float f21 = this.contentRect.left;
        // This control point uses contentRect.bottom rather than top plus a fraction of
        // contentWidth, so it matches the scale of the other points only in a square box.
        this.path.quadTo((0.48f * this.contentWidth) + f21, this.contentRect.bottom, f21 + (0.48f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.97f));
        float f23 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.73f, this.contentRect.top, this.path, (0.475f * this.contentWidth) + f23);
        float f25 = this.contentRect.left;
        this.path.quadTo((0.47f * this.contentWidth) + f25, this.contentRect.top + (0.69f * this.contentWidth), f25 + (0.445f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.72f));
        this.path.close();
        PaintHelper.moveToOffset(this.contentWidth, 0.69f, this.contentRect.top, this.path, this.contentRect.left + (0.62f * this.contentWidth));
        float f28 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.9f, this.contentRect.top, this.path, (0.755f * this.contentWidth) + f28);
        float f30 = this.contentRect.left;
        this.path.quadTo((0.78f * this.contentWidth) + f30, this.contentRect.top + (0.93f * this.contentWidth), f30 + (0.8f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.9f));
        float f32 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.76f, this.contentRect.top, this.path, (0.895f * this.contentWidth) + f32);
        float f34 = this.contentRect.left;
        this.path.quadTo((0.91f * this.contentWidth) + f34, this.contentRect.top + (0.735f * this.contentWidth), f34 + (0.88f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.725f));
        float f36 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.665f, this.contentRect.top, this.path, (0.655f * this.contentWidth) + f36);
        float f38 = this.contentRect.left;
        this.path.quadTo((0.61f * this.contentWidth) + f38, this.contentRect.top + (0.65f * this.contentWidth), f38 + (0.62f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.69f));
        this.path.close();
        PaintHelper.moveToOffset(this.contentWidth, 0.51f, this.contentRect.top, this.path, this.contentRect.left + (0.66f * this.contentWidth));
        float f41 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.445f, this.contentRect.top, this.path, (0.88f * this.contentWidth) + f41);
        float f43 = this.contentRect.left;
        this.path.quadTo((0.92f * this.contentWidth) + f43, this.contentRect.top + (0.43f * this.contentWidth), f43 + (0.885f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.4f));
        float f45 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.29f, this.contentRect.top, this.path, (0.8f * this.contentWidth) + f45);
        float f47 = this.contentRect.left;
        this.path.quadTo((0.76f * this.contentWidth) + f47, this.contentRect.top + (0.25f * this.contentWidth), f47 + (0.74f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.29f));
        float f49 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.47f, this.contentRect.top, this.path, (0.63f * this.contentWidth) + f49);
        float f51 = this.contentRect.left;
        this.path.quadTo((0.59f * this.contentWidth) + f51, this.contentRect.top + (0.53f * this.contentWidth), f51 + (0.66f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.51f));
        // The helper receives the accumulated path, the canvas, the paint, a '#' and tertiaryColor
        // before the top piece is traced.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.closeDrawToBuilder(this.path, canvas, this.path, this.paint, "#"), this.tertiaryColor, this.paint, this.path);
        float f54 = this.contentRect.left;
        PaintHelper.moveToOffset(this.contentWidth, 0.03f, this.contentRect.top, this.path, f54 + (0.5f * this.contentWidth));
        float f56 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.39f, this.contentRect.top, this.path, (0.48f * this.contentWidth) + f56);
        float f58 = this.contentRect.left;
        this.path.quadTo((0.465f * this.contentWidth) + f58, this.contentRect.top + (0.43f * this.contentWidth), f58 + (0.43f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.39f));
        float f60 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.14f, this.contentRect.top, this.path, (0.22f * this.contentWidth) + f60);
        float f62 = this.contentRect.left;
        this.path.quadTo((0.19f * this.contentWidth) + f62, this.contentRect.top + (0.1f * this.contentWidth), f62 + (0.26f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.08f));
        float f64 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.01f, this.contentRect.top, this.path, (0.45f * this.contentWidth) + f64);
        float f66 = this.contentRect.left;
        // The control point lies on the top edge itself, so this corner rounds toward y = top.
        this.path.quadTo((0.49f * this.contentWidth) + f66, this.contentRect.top, f66 + (this.contentWidth * 0.5f), this.contentRect.top + (this.contentWidth * 0.03f));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Draws just the two glyph pieces with the current paint and box; nothing is reset or
     * recomputed.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawFullShape(canvas);
        drawLeftLobe(canvas);
    }

    /**
     * The base class runs first, so anything it draws lies beneath what drawByType paints.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and draws nothing; it only passes two fixed values to the inherited
     * setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(20, 270);
    }
}

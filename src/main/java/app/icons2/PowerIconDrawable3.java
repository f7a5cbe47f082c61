/*
 * Draws one launcher icon in several styles: a tile background, then three groups of filled shapes
 * placed left to right across a working rectangle. Every variant first fixes that rectangle in
 * iconRect and its width in iconWidth. The shape code then places each point as iconRect.left plus
 * a fraction of iconWidth across, and iconRect.centerY() plus or minus a fraction of iconWidth
 * down. The three layer methods draw one group each and take their colour and shader from the
 * shared paint, so the caller must set the paint and the rectangle first. drawLayeredIcon builds
 * the same three groups again, filling each in one colour and outlining it in another.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

/**
 * The paint, path, bounds, strokeWidth, primaryColor, secondaryColor and primaryGradient members
 * come from BaseIconView and are shared by every method here, so each drawing step inherits the
 * style, colour, shader and fill type left by the step before it.
 */
public final class PowerIconDrawable3 extends BaseIconView {
    /**
     * Working rectangle for the shapes. drawLayeredIcon, drawVariantOne and drawThinGlyph
     * overwrite it on every call, and drawOverlay, drawRingOverlay and drawForeground use whatever
     * value was last written.
     */
    private RectF iconRect = new RectF();
    /**
     * Unit length for every coordinate, copied from iconRect.width() whenever the rectangle is
     * set. Vertical offsets scale by this width, not by the height, so a tall rectangle changes
     * only where centerY lies, not the size of the shapes.
     */
    private float iconWidth;
    /**
     * iconRect starts all zero and iconWidth starts at 0. A layer method called before any variant
     * has set them therefore collapses every point to the origin and draws nothing visible.
     */
    public PowerIconDrawable3(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
    }

    /**
     * Draws the right-hand group in the paint's current colour: a curved outline with an inner
     * hole, a many-sided outline, and a tilted ring. The caller must set iconRect, iconWidth and
     * the colour first.
     */
    public final void drawLowerLayer(Canvas canvas) {
        // A stroke width of 0 gives Android's hairline stroke, which is one pixel wide at any
        // scale.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0F);
        // Clears earlier contours so the shapes from the last layer are not drawn again.
        this.path.reset();
        // Each helper in this chain takes iconWidth, a vertical fraction, centerY, the path and an
        // absolute x. Example: with left 20 and iconWidth 160, the x here is 20 + 160 × 0.59 =
        // 114.4.
        PaintHelper.startPath(this.iconWidth, 0.055F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.59F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.67F, this.iconRect.centerY() - this.iconWidth * 0.0815F, this.iconRect.left + this.iconWidth * 0.7F, this.iconRect.centerY() - this.iconWidth * 0.0585F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.715F, this.iconRect.centerY() - this.iconWidth * 0.05F, this.iconRect.left + this.iconWidth * 0.715F, this.iconRect.centerY() - this.iconWidth * 0.0385F);
        CurveHelper.lineToOffset(this.iconWidth, 0.0885F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.705F);
        CurveHelper.lineToOffset(this.iconWidth, 0.0885F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.655F);
        CurveHelper.lineToOffset(this.iconWidth, 0.071F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.66F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.6F, this.iconRect.centerY() + this.iconWidth * 0.115F, this.iconRect.left + this.iconWidth * 0.565F, this.iconRect.centerY() + this.iconWidth * 0.071F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.555F, this.iconRect.centerY() + this.iconWidth * 0.051F, this.iconRect.left + this.iconWidth * 0.57F, this.iconRect.centerY() + this.iconWidth * 0.021F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.585F, this.iconRect.centerY() - this.iconWidth * 0.011F, this.iconRect.left + this.iconWidth * 0.67F, this.iconRect.centerY() - this.iconWidth * 0.008F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.675F, this.iconRect.centerY() - this.iconWidth * 0.05F, this.iconRect.left + this.iconWidth * 0.6F, this.iconRect.centerY() - this.iconWidth * 0.025F);
        // The outer contour is closed and stroked as a hairline before the hole contour is added,
        // so this draw covers only the outline.
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        // From here on the path is filled. The next contour is added to the same path without a
        // reset, so the fill draws the outer shape and its hole together.
        this.paint.setStyle(Paint.Style.FILL);
        PaintHelper.startSubpath(this.iconWidth, 0.02F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.665F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.645F, this.iconRect.centerY() + this.iconWidth * 0.0845F, this.iconRect.left + this.iconWidth * 0.61F, this.iconRect.centerY() + this.iconWidth * 0.055F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.59F, this.iconRect.centerY() + this.iconWidth * 0.011F, this.iconRect.left + this.iconWidth * 0.665F, this.iconRect.centerY() + this.iconWidth * 0.02F);
        // EVEN_ODD leaves the region inside both contours unpainted, which turns the inner contour
        // into a hole whatever its winding direction.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        CanvasDrawHelper.drawPathWithStyle(canvas, this.path, this.paint, Paint.Style.FILL);
        // The many-sided outline that follows is closed by lineToAndClose and drawn with the fill
        // style still in effect.
        PaintHelper.startPath(this.iconWidth, 0.095F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.765F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.11F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.81F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.065F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.805F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.065F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.84F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.025F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.835F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.025F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.8F);
        CurveHelper.lineToOffset(this.iconWidth, 0.045F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.79F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.8F, this.iconRect.centerY() + this.iconWidth * 0.065F, this.iconRect.left + this.iconWidth * 0.83F, this.iconRect.centerY() + this.iconWidth * 0.045F);
        CurveHelper.lineToOffset(this.iconWidth, 0.085F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.82F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.755F, this.iconRect.centerY() + this.iconWidth * 0.11F, this.iconRect.left + this.iconWidth * 0.735F, this.iconRect.centerY() + this.iconWidth * 0.075F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.025F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.745F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.025F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.73F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.065F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.735F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.065F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.755F);
        CanvasDrawHelper.lineToAndClose(this.iconWidth, 0.095F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.76F);
        canvas.drawPath(this.path, this.paint);
        // The path is emptied before the ring so that the outlines above are not drawn again
        // inside the rotated canvas.
        this.path.reset();
        // save and restore keep the 20-degree rotation to the ring only. Without restore, every
        // later draw on this canvas would also be tilted.
        canvas.save();
        // The pivot is the centre of the outer oval: x = (0.85 + 0.99) / 2 = 0.92 and y offset =
        // (-0.075 + 0.095) / 2 = 0.01, both in units of iconWidth. The ring therefore tilts in
        // place rather than swinging sideways. A positive angle turns it clockwise on screen.
        canvas.rotate(20.0F, this.iconRect.left + this.iconWidth * 0.92F, this.iconRect.centerY() + this.iconWidth * 0.01F);
        // This helper is passed STROKE and width 0, but the style is changed to FILL two lines
        // below, before anything is drawn, so the ring is filled.
        PaintHelper.applyStyleAndReset(this.paint, Paint.Style.STROKE, 0.0F, this.path);
        this.path.addOval(this.iconRect.left + this.iconWidth * 0.85F, this.iconRect.centerY() - this.iconWidth * 0.075F, this.iconRect.left + this.iconWidth * 0.99F, this.iconRect.centerY() + this.iconWidth * 0.095F, Path.Direction.CW);
        this.paint.setStyle(Paint.Style.FILL);
        // The inner oval sits inside the outer one. With EVEN_ODD the pair fills as a ring with an
        // open centre.
        this.path.addOval(this.iconRect.left + this.iconWidth * 0.9F, this.iconRect.centerY() - this.iconWidth * 0.0275F, this.iconRect.left + this.iconWidth * 0.94F, this.iconRect.centerY() + this.iconWidth * 0.05F, Path.Direction.CW);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        canvas.restore();
    }

    /**
     * Draws the middle group as one closed, filled contour in the paint's current colour and
     * shader. It does not reset the fill type, so it keeps whichever fill type an earlier step
     * left on the path.
     */
    public final void drawMiddleLayer(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        // The points run from about 0.31 to 0.57 of iconWidth, between the left group (which ends
        // near 0.305) and the right group (which starts near 0.555).
        PaintHelper.startPath(this.iconWidth, 0.065F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.325F);
        this.path.lineTo(this.iconRect.left + this.iconWidth * 0.324F, this.iconRect.centerY());
        CurveHelper.lineToOffset(this.iconWidth, 0.0875F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.31F);
        CurveHelper.lineToOffset(this.iconWidth, 0.0875F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.365F);
        CurveHelper.lineToOffset(this.iconWidth, 0.0275F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.372F);
        // This middle shape differs slightly from the copy in drawLayeredIcon: this one uses
        // 0.0405 and 0.0165 here, the other uses 0.037 and 0.01. A change to one outline must be
        // made to both.
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.395F, this.iconRect.centerY() - this.iconWidth * 0.0405F, this.iconRect.left + this.iconWidth * 0.415F, this.iconRect.centerY() - this.iconWidth * 0.0165F);
        CurveHelper.lineToOffset(this.iconWidth, 0.0875F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.4F);
        CurveHelper.lineToOffset(this.iconWidth, 0.0875F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.455F);
        CurveHelper.lineToOffset(this.iconWidth, 0.0275F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.462F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.485F, this.iconRect.centerY() - this.iconWidth * 0.0405F, this.iconRect.left + this.iconWidth * 0.5F, this.iconRect.centerY() - this.iconWidth * 0.0165F);
        CurveHelper.lineToOffset(this.iconWidth, 0.0875F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.488F);
        CurveHelper.lineToOffset(this.iconWidth, 0.0875F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.54F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.0165F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.555F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.57F, this.iconRect.centerY() - this.iconWidth * 0.075F, this.iconRect.left + this.iconWidth * 0.515F, this.iconRect.centerY() - this.iconWidth * 0.065F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.49F, this.iconRect.centerY() - this.iconWidth * 0.06F, this.iconRect.left + this.iconWidth * 0.47F, this.iconRect.centerY() - this.iconWidth * 0.018F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.0465F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.47F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.46F, this.iconRect.centerY() - this.iconWidth * 0.085F, this.iconRect.left + this.iconWidth * 0.415F, this.iconRect.centerY() - this.iconWidth * 0.06F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.409F, this.iconRect.centerY() - this.iconWidth * 0.06F, this.iconRect.left + this.iconWidth * 0.375F, this.iconRect.centerY() - this.iconWidth * 0.018F);
        // lineToAndClose adds the last segment and closes the contour, so the fill has a sealed
        // edge.
        CanvasDrawHelper.lineToAndClose(this.iconWidth, 0.065F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.38F);
        canvas.drawPath(this.path, paint);
    }

    /**
     * Draws the whole icon inset by the given fraction of the bounds, filled with
     * fillColor and outlined with strokeColor.
     */
    public final void drawLayeredIcon(float scale, Canvas canvas, String fillColor, String strokeColor) {
        // The inset is applied on all four sides and is taken from the width only. Example: bounds
        // 0..200 wide and scale 0.1 give an inset of 20, so iconRect runs from 20 to 180 and
        // iconWidth is 160. Non-square bounds get the same inset top and bottom.
        float inset = this.bounds.width() * scale;
        this.iconRect.left = this.bounds.left + inset;
        this.iconRect.top = this.bounds.top + inset;
        this.iconRect.right = this.bounds.right - inset;
        this.iconRect.bottom = this.bounds.bottom - inset;
        // Set before any shape is built. The layer methods and the later variants also read this
        // value.
        this.iconWidth = this.iconRect.width();
        Paint.Style fillStyle = Paint.Style.FILL;
        // The colour is passed as a hex string without "#", and the "#" is supplied separately.
        // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException for
        // any other format, so every fillColor and strokeColor must be 6 or 8 hex digits.
        PaintHelper.setStyleAndColor(fillStyle, paint, "#", fillColor);
        this.path.reset();
        // The left group's outline, with the same points as in drawUpperLayer, filled first and
        // outlined afterwards.
        PaintHelper.startPath(this.iconWidth, 0.065F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.025F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.065F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.155F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.035F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.155F);
        CurveHelper.lineToOffset(this.iconWidth, 0.045F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.08F);
        CurveHelper.lineToOffset(this.iconWidth, 0.045F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.14F);
        CurveHelper.lineToOffset(this.iconWidth, 0.09F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.13F);
        CurveHelper.lineToOffset(this.iconWidth, 0.09F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.005F);
        CurveHelper.lineToOffset(this.iconWidth, 0.06F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.0075F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.02F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.08F);
        CanvasDrawHelper.lineToAndClose(this.iconWidth, 0.02F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.0225F);
        canvas.drawPath(this.path, paint);
        // The fill happens before the outline so that the stroke lies on top of the fill's edge.
        // The next helper receives the same path and fillColor, so the following shape starts
        // again in the fill colour.
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);
        PaintHelper.drawPathAndSetColor(canvas, this.path, paint, "#", fillColor);
        paint.setStyle(Paint.Style.STROKE);
        this.path.reset();
        canvas.save();
        // Same pivot rule as for the right-hand ring: 0.235 is the middle of 0.165 and 0.305, so
        // the left ring tilts about its own centre.
        canvas.rotate(20.0F, this.iconRect.left + this.iconWidth * 0.235F, this.iconRect.centerY() + this.iconWidth * 0.01F);
        this.path.addOval(this.iconRect.left + this.iconWidth * 0.165F, this.iconRect.centerY() - this.iconWidth * 0.075F, this.iconRect.left + this.iconWidth * 0.305F, this.iconRect.centerY() + this.iconWidth * 0.095F, Path.Direction.CW);
        paint.setStyle(fillStyle);
        this.path.addOval(this.iconRect.left + this.iconWidth * 0.215F, this.iconRect.centerY() - this.iconWidth * 0.0275F, this.iconRect.left + this.iconWidth * 0.255F, this.iconRect.centerY() + this.iconWidth * 0.05F, Path.Direction.CW);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The ring is filled, then drawn again in strokeColor, both inside the rotated canvas so
        // that the outline matches the fill.
        canvas.drawPath(this.path, paint);
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);
        canvas.drawPath(this.path, paint);
        // Restores the unrotated canvas before the middle group is drawn.
        canvas.restore();
        // Round joins stay on the paint for every outline after this point, including the later
        // groups in this call.
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#" + fillColor));
        paint.setStyle(fillStyle);
        this.path.reset();
        PaintHelper.startPath(this.iconWidth, 0.065F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.325F);
        this.path.lineTo(this.iconRect.left + this.iconWidth * 0.324F, this.iconRect.centerY());
        CurveHelper.lineToOffset(this.iconWidth, 0.0875F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.31F);
        CurveHelper.lineToOffset(this.iconWidth, 0.0875F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.365F);
        CurveHelper.lineToOffset(this.iconWidth, 0.0275F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.372F);
        // The control points here (0.037 and 0.01) differ from those in drawMiddleLayer (0.0405
        // and 0.0165), so the two copies of the middle shape are not identical.
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.395F, this.iconRect.centerY() - this.iconWidth * 0.037F, this.iconRect.left + this.iconWidth * 0.415F, this.iconRect.centerY() - this.iconWidth * 0.01F);
        CurveHelper.lineToOffset(this.iconWidth, 0.0875F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.4F);
        CurveHelper.lineToOffset(this.iconWidth, 0.0875F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.455F);
        CurveHelper.lineToOffset(this.iconWidth, 0.0275F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.462F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.485F, this.iconRect.centerY() - this.iconWidth * 0.037F, this.iconRect.left + this.iconWidth * 0.5F, this.iconRect.centerY() - this.iconWidth * 0.01F);
        CurveHelper.lineToOffset(this.iconWidth, 0.0875F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.488F);
        CurveHelper.lineToOffset(this.iconWidth, 0.0875F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.54F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.0165F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.555F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.57F, this.iconRect.centerY() - this.iconWidth * 0.075F, this.iconRect.left + this.iconWidth * 0.515F, this.iconRect.centerY() - this.iconWidth * 0.065F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.49F, this.iconRect.centerY() - this.iconWidth * 0.06F, this.iconRect.left + this.iconWidth * 0.46F, this.iconRect.centerY() - this.iconWidth * 0.035F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.0465F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.46F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.46F, this.iconRect.centerY() - this.iconWidth * 0.085F, this.iconRect.left + this.iconWidth * 0.415F, this.iconRect.centerY() - this.iconWidth * 0.06F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.409F, this.iconRect.centerY() - this.iconWidth * 0.06F, this.iconRect.left + this.iconWidth * 0.375F, this.iconRect.centerY() - this.iconWidth * 0.035F);
        CanvasDrawHelper.lineToAndClose(this.iconWidth, 0.065F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.38F);
        // The inner call is given the canvas, path, paint, STROKE and "#", and its result is
        // passed on with strokeColor. This produces the filled-then-outlined sequence used for
        // each group.
        CurveHelper.applyColor(ShapeHelper2.drawThenSetStyle(canvas, this.path, paint, Paint.Style.STROKE, "#"), strokeColor, paint);
        PaintHelper.drawPathAndSetColor(canvas, this.path, paint, "#", fillColor);
        paint.setStyle(fillStyle);
        this.path.reset();
        PaintHelper.startPath(this.iconWidth, 0.055F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.59F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.67F, this.iconRect.centerY() - this.iconWidth * 0.0815F, this.iconRect.left + this.iconWidth * 0.7F, this.iconRect.centerY() - this.iconWidth * 0.0585F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.715F, this.iconRect.centerY() - this.iconWidth * 0.05F, this.iconRect.left + this.iconWidth * 0.715F, this.iconRect.centerY() - this.iconWidth * 0.0385F);
        CurveHelper.lineToOffset(this.iconWidth, 0.0885F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.705F);
        CurveHelper.lineToOffset(this.iconWidth, 0.0885F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.655F);
        CurveHelper.lineToOffset(this.iconWidth, 0.071F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.66F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.6F, this.iconRect.centerY() + this.iconWidth * 0.115F, this.iconRect.left + this.iconWidth * 0.565F, this.iconRect.centerY() + this.iconWidth * 0.071F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.555F, this.iconRect.centerY() + this.iconWidth * 0.051F, this.iconRect.left + this.iconWidth * 0.57F, this.iconRect.centerY() + this.iconWidth * 0.021F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.585F, this.iconRect.centerY() - this.iconWidth * 0.011F, this.iconRect.left + this.iconWidth * 0.67F, this.iconRect.centerY() - this.iconWidth * 0.008F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.675F, this.iconRect.centerY() - this.iconWidth * 0.05F, this.iconRect.left + this.iconWidth * 0.6F, this.iconRect.centerY() - this.iconWidth * 0.025F);
        // The outer contour is closed but not drawn yet. The hole is added first so that the fill
        // and the outline both include it.
        this.path.close();
        paint.setStyle(fillStyle);
        PaintHelper.startSubpath(this.iconWidth, 0.02F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.665F);
        // The hole here uses 0.065 where drawLowerLayer uses 0.0845, so its lower curve sits
        // higher in this copy.
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.645F, this.iconRect.centerY() + this.iconWidth * 0.065F, this.iconRect.left + this.iconWidth * 0.61F, this.iconRect.centerY() + this.iconWidth * 0.055F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.59F, this.iconRect.centerY() + this.iconWidth * 0.011F, this.iconRect.left + this.iconWidth * 0.665F, this.iconRect.centerY() + this.iconWidth * 0.02F);
        this.path.close();
        // EVEN_ODD makes the inner contour cut out of the outer one, and the stroke that follows
        // traces both edges.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, paint);
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);
        PaintHelper.drawPathAndSetColor(canvas, this.path, paint, "#", fillColor);
        paint.setStyle(fillStyle);
        this.path.reset();
        // The many-sided outline of the right group, with the same points as in drawLowerLayer.
        PaintHelper.startPath(this.iconWidth, 0.095F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.765F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.11F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.81F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.065F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.805F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.065F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.84F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.025F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.835F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.025F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.8F);
        CurveHelper.lineToOffset(this.iconWidth, 0.045F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.79F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.8F, this.iconRect.centerY() + this.iconWidth * 0.065F, this.iconRect.left + this.iconWidth * 0.83F, this.iconRect.centerY() + this.iconWidth * 0.045F);
        CurveHelper.lineToOffset(this.iconWidth, 0.085F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.82F);
        this.path.quadTo(this.iconRect.left + this.iconWidth * 0.755F, this.iconRect.centerY() + this.iconWidth * 0.11F, this.iconRect.left + this.iconWidth * 0.735F, this.iconRect.centerY() + this.iconWidth * 0.075F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.025F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.745F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.025F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.73F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.065F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.735F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.065F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.755F);
        CanvasDrawHelper.lineToAndClose(this.iconWidth, 0.095F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.76F);
        CurveHelper.applyColor(ShapeHelper2.drawThenSetStyle(canvas, this.path, paint, Paint.Style.STROKE, "#"), strokeColor, paint);
        PaintHelper.drawPathAndSetColor(canvas, this.path, paint, "#", fillColor);
        paint.setStyle(fillStyle);
        this.path.reset();
        canvas.save();
        // Same pivot as in drawLowerLayer: the centre of the outer oval at 0.92 across and 0.01
        // down.
        canvas.rotate(20.0F, this.iconRect.left + this.iconWidth * 0.92F, this.iconRect.centerY() + this.iconWidth * 0.01F);
        // The STROKE setting here is replaced by fillStyle at the next setStyle, before the ring
        // is drawn.
        paint.setStyle(Paint.Style.STROKE);
        this.path.reset();
        this.path.addOval(this.iconRect.left + this.iconWidth * 0.85F, this.iconRect.centerY() - this.iconWidth * 0.075F, this.iconRect.left + this.iconWidth * 0.99F, this.iconRect.centerY() + this.iconWidth * 0.095F, Path.Direction.CW);
        paint.setStyle(fillStyle);
        this.path.addOval(this.iconRect.left + this.iconWidth * 0.9F, this.iconRect.centerY() - this.iconWidth * 0.0275F, this.iconRect.left + this.iconWidth * 0.94F, this.iconRect.centerY() + this.iconWidth * 0.05F, Path.Direction.CW);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, paint);
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);
        // The outline is drawn before restore so that it tilts with the fill. After restore the
        // paint is left in STROKE style and strokeColor.
        canvas.drawPath(this.path, paint);
        canvas.restore();
    }

    /**
     * Draws the left group (a filled outline and a tilted ring) in the paint's current colour and
     * shader. Like the other layer methods, it needs iconRect and iconWidth set by the caller.
     */
    public final void drawUpperLayer(Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        // The points span from about 0.005 to 0.155 of iconWidth, at the left edge of the working
        // rectangle.
        PaintHelper.startPath(this.iconWidth, 0.065F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.025F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.065F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.155F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.035F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.155F);
        CurveHelper.lineToOffset(this.iconWidth, 0.045F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.08F);
        CurveHelper.lineToOffset(this.iconWidth, 0.045F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.14F);
        CurveHelper.lineToOffset(this.iconWidth, 0.09F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.13F);
        CurveHelper.lineToOffset(this.iconWidth, 0.09F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.005F);
        CurveHelper.lineToOffset(this.iconWidth, 0.06F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.0075F);
        CurveHelper.lineToNegativeOffset(this.iconWidth, 0.02F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.08F);
        CanvasDrawHelper.lineToAndClose(this.iconWidth, 0.02F, this.iconRect.centerY(), this.path, this.iconRect.left + this.iconWidth * 0.0225F);
        canvas.drawPath(this.path, this.paint);
        // The hairline stroke set here is replaced by FILL before the ring is drawn, so the ring
        // is filled. The zero stroke width does stay on the paint for later steps.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0F);
        this.path.reset();
        canvas.save();
        // Rotates the left ring 20 degrees about its centre, 0.235 across and 0.01 down.
        canvas.rotate(20.0F, this.iconRect.left + this.iconWidth * 0.235F, this.iconRect.centerY() + this.iconWidth * 0.01F);
        this.path.addOval(this.iconRect.left + this.iconWidth * 0.165F, this.iconRect.centerY() - this.iconWidth * 0.075F, this.iconRect.left + this.iconWidth * 0.305F, this.iconRect.centerY() + this.iconWidth * 0.095F, Path.Direction.CW);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.addOval(this.iconRect.left + this.iconWidth * 0.215F, this.iconRect.centerY() - this.iconWidth * 0.0275F, this.iconRect.left + this.iconWidth * 0.255F, this.iconRect.centerY() + this.iconWidth * 0.05F, Path.Direction.CW);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        canvas.restore();
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // A solid red rounded tile is drawn first, and the three groups are then drawn on top of
        // it in white.
        this.paint.setColor(Color.parseColor("#ff001e"));
        this.paint.setStyle(Paint.Style.FILL);
        RectF frame = this.bounds;
        // The helper draws the rounded tile and returns a float that is used as the margin for the
        // working rectangle below.
        float margin = PaintHelper.drawRoundRectScaled(canvas, frame, frame.width() * 0.22F, this.bounds.width() * 0.22F, this.paint, 0.07F);
        float negativeWidth = -this.bounds.width();
        float height = this.bounds.height();
        // Subtracting the negative width moves the left edge right by 0.1% of the width, and the
        // top line moves the top edge up by 0.1% of the height. Example: bounds 0..100 and margin
        // 7 give left 7.1 and top 6.9, while right and bottom are 93.
        this.iconRect.left = this.bounds.left + margin - negativeWidth * 0.001F;
        this.iconRect.top = this.bounds.top + margin - height * 0.001F;
        this.iconRect.right = this.bounds.right - margin;
        this.iconRect.bottom = this.bounds.bottom - margin;
        // The layer methods below read this width. The order upper, middle, lower paints the
        // groups left to right.
        this.iconWidth = this.iconRect.width();
        this.paint.setColor(Color.parseColor("#ffffff"));
        this.drawUpperLayer(canvas);
        this.drawMiddleLayer(canvas);
        this.drawLowerLayer(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient box is measured from the working rectangle last set. Example: centre (50,
        // 50) and iconWidth 100 give x from 0 to 51 and y from 49 to 75.
        float left = this.iconRect.centerX() - this.iconWidth * 0.5F;
        float top = this.iconRect.centerY() - this.iconWidth * 0.01F;
        float right = this.iconRect.centerX() + this.iconWidth * 0.01F;
        float bottom = this.iconRect.centerY() + this.iconWidth * 0.25F;
        this.ensurePrimaryGradient(left, top, right, bottom, 0.0F, 1.0F);
        // The right group is drawn in solid primaryColor before the shader is attached, so only
        // the left and middle groups receive the gradient.
        this.paint.setColor(Color.parseColor("#" + this.primaryColor));
        this.drawLowerLayer(canvas);
        this.paint.setShader(this.primaryGradient);
        this.drawUpperLayer(canvas);
        this.drawMiddleLayer(canvas);
        // reset clears the shader, colour and style, and it also clears anti-aliasing, which is
        // why anti-aliasing is turned back on straight after.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half of strokeWidth, so the border sits 0.49 × strokeWidth
        // inside the bounds. Example: a strokeWidth of 4 gives an inset of 1.96.
        float inset = this.strokeWidth * 0.49F;
        this.iconRect.left = this.bounds.left + inset;
        this.iconRect.top = this.bounds.top + inset;
        this.iconRect.right = this.bounds.right - inset;
        this.iconRect.bottom = this.bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#ff8080");
        // The first corner radius comes from the helper's return value, which also sets the fill
        // style. The second is 22% of the bounds width.
        canvas.drawRoundRect(this.iconRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, this.bounds, 0.22F), this.bounds.width() * 0.22F, paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        // The black border uses the same rectangle as the pink fill, so the two line up.
        canvas.drawRoundRect(this.iconRect, PaintHelper.strokeCornerRadius(this.strokeWidth, 0.22F, this.paint, this.bounds), this.bounds.width() * 0.22F, this.paint);
        // drawLayeredIcon overwrites iconRect with a 10% inset, so the rectangle used for the
        // border above is not kept.
        this.drawLayeredIcon(0.1F, canvas, "F2F2F2", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "cbcbe5");
        // The stroke is 1.2% of the width, for example 2.4 pixels on a 200-pixel icon. It is
        // written to both the field and the paint before the outlines are drawn.
        this.strokeWidth = this.bounds.width() * 0.012F;
        this.paint.setStrokeWidth(this.strokeWidth);
        this.drawLayeredIcon(0.2F, canvas, "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.012F;
        this.paint.setStrokeWidth(this.strokeWidth);
        this.drawLayeredIcon(0.13F, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        this.strokeWidth = this.bounds.width() * 0.012F;
        this.paint.setStrokeWidth(this.strokeWidth);
        // An 8-digit colour is read as #AARRGGBB, so "00000000" has alpha 0. The fills are then
        // invisible and only the strokeColor outlines show.
        this.drawLayeredIcon(0.18F, canvas, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        this.drawFlatTile(canvas, "fe747d");
        // This scales the field in place, so the width used depends on the value the field holds
        // after drawFlatTile. For example, 2.4 becomes 1.2.
        this.strokeWidth *= 0.5F;
        this.paint.setStrokeWidth(this.strokeWidth);
        this.drawLayeredIcon(0.18F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        this.drawStripedTile(canvas, "aa272e", strokeColor);
        // This also scales in place. A field value of 2.4 gives an outline of 0.72.
        this.strokeWidth *= 0.3F;
        this.paint.setStrokeWidth(this.strokeWidth);
        this.drawLayeredIcon(0.14F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        // The left group takes secondaryColor, and the middle and right groups take primaryColor.
        // The FILL set above applies to the first two, while drawLowerLayer sets its own styles.
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawUpperLayer(canvas);
        this.paint.setColor(Color.parseColor("#" + this.primaryColor));
        this.drawMiddleLayer(canvas);
        this.drawLowerLayer(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses the paint and the working rectangle exactly as the caller left them, so both must
        // be prepared beforehand.
        this.drawUpperLayer(canvas);
        this.drawMiddleLayer(canvas);
        this.drawLowerLayer(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawByType runs after the base class's drawing, so its output is painted on top.
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used. Only the gradient state on the base class is changed.
        this.setGradientState(20, 0);
    }
}

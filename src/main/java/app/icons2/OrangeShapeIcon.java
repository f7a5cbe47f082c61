/*
 * Draws an icon made of two closed curved outlines built from quadratic Bézier segments. The
 * points are offsets from the centre of contentRect, scaled by contentWidth and held in the shared
 * fields spareP and spareQ. drawWaveShape sets spareP and spareQ, and drawCurveShape only reads
 * them, so every caller here draws the wave shape first, or sets the fields itself as drawOverlay
 * does. The style entry points choose a tile, a stroke width and an inset, then fill and outline
 * the two shapes through drawOutlinedShape or colour them directly.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class OrangeShapeIcon extends BaseIconView
{
    public OrangeShapeIcon(Launcher launcher, SwatchAdapter swatchAdapter)
    {
        super(launcher, swatchAdapter);
    }

    /**
     * Draws two separate paths with the current paint. The first loop ends at the offsets (0.298,
     * 0.305) given to the opening helper. Two of its points, (0.298, 0.305) and (0.302, 0.443),
     * also appear in drawWaveShape, so the two outlines meet there. The short second path is
     * closed and drawn on its own.
     */
    public final void drawCurveShape(Canvas canvas)
    {
        
        // spareP and spareQ are not recomputed here, so they must already hold the content centre.
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.305F, spareQ, path, spareP + this.contentWidth * 0.298F);
        path.quadTo(spareP + 0.315F * this.contentWidth, spareQ + 0.37F * this.contentWidth, spareP + 0.302F * this.contentWidth, spareQ + 0.443F * this.contentWidth);
        path.quadTo(spareP + 0.26F * this.contentWidth, spareQ + 0.135F * this.contentWidth, spareP + 0.01F * this.contentWidth, spareQ + 0.075F * this.contentWidth);
        path.quadTo(spareP - 0.28F * this.contentWidth, spareQ + 0.04F * this.contentWidth, spareP - 0.424F * this.contentWidth, spareQ - 0.127F * this.contentWidth);
        path.quadTo(spareP - 0.445F * this.contentWidth, spareQ + 0.37F * this.contentWidth, spareP + 0.22F * this.contentWidth, spareQ + 0.44F * this.contentWidth);
        path.quadTo(spareP - 0.605F * this.contentWidth, spareQ + 0.45F * this.contentWidth, spareP - 0.46F * this.contentWidth, spareQ - 0.274F * this.contentWidth);
        path.quadTo(spareP - 0.35F * this.contentWidth, spareQ - 0.065F * this.contentWidth, spareP - 0.017F * this.contentWidth, spareQ + 0.007F * this.contentWidth);
        path.quadTo(spareP + 0.26F * this.contentWidth, spareQ + 0.1F * this.contentWidth, spareP + 0.298F * this.contentWidth, spareQ + 0.305F * this.contentWidth);
        canvas.drawPath(path, paint);
        // The path is cleared after the first draw so the second outline does not draw the first
        // one again.
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.176F, spareQ, path, spareP + 0.257F * this.contentWidth);
        path.quadTo(spareP + 0.19F * this.contentWidth, spareQ - 0.128F * this.contentWidth, spareP + 0.168F * this.contentWidth, spareQ - 0.241F * this.contentWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Sets contentRect from insetFactor, fills both shapes in fillColor, then strokes the same
     * shapes in strokeColor at this.strokeWidth, which callers set beforehand.
     */
    public final void drawOutlinedShape(float insetFactor, Canvas canvas, String fillColor, String strokeColor)
    {
        // For example, a bounds width of 200 with insetFactor 0.18 gives an inset of 36, which
        // leaves a 128-wide contentRect.
        float inset = this.bounds.width() * insetFactor;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        this.contentWidth = contentRect.width();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        this.drawWaveShape(canvas);
        this.drawCurveShape(canvas);
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        this.drawWaveShape(canvas);
        this.drawCurveShape(canvas);
    }

    public final void drawWaveShape(Canvas canvas)
    {
        // Stores the content centre in the shared fields so that the drawCurveShape call which
        // follows uses the same origin.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        path.reset();
        
        // Coordinates are offsets from the centre of contentRect, scaled by contentWidth
        PaintHelper.moveToFromBottom(this.contentWidth, 0.24F, spareQ, path, spareP - this.contentWidth * 0.09F);
        
        path.quadTo(spareP - this.contentWidth * 0.18F, spareQ - this.contentWidth * 0.34F, spareP - 0.192F * this.contentWidth, spareQ - this.contentWidth * 0.43F);
        path.quadTo(spareP - this.contentWidth * 0.3F, spareQ - this.contentWidth * 0.22F, spareP - 0.142F * this.contentWidth, spareQ - this.contentWidth * 0.051F);
        path.quadTo(spareP - this.contentWidth * 0.035F, spareQ - this.contentWidth * 0.27F, spareP + this.contentWidth * 0.1F, spareQ - this.contentWidth * 0.27F);
        path.quadTo(spareP + 0.095F * this.contentWidth, spareQ - this.contentWidth * 0.34F, spareP + this.contentWidth * 0.12F, spareQ - this.contentWidth * 0.372F);
        path.quadTo(spareP + 0.147F * this.contentWidth, spareQ - 0.32F * this.contentWidth, spareP + 0.182F * this.contentWidth, spareQ - this.contentWidth * 0.28F);
        path.quadTo(spareP + 0.34F * this.contentWidth, spareQ - this.contentWidth * 0.18F, spareP + 0.427F * this.contentWidth, spareQ - this.contentWidth * 0.013F);
        // CurveHelper adds the next segments from these offsets; the segment that follows
        // continues from wherever the helpers leave the path.
        CurveHelper.extendPath(this.contentWidth, 0.038F, spareQ, path, spareP + 0.367F * this.contentWidth);
        CurveHelper.continuePath(this.contentWidth, 0.045F, spareQ, path, spareP + 0.267F * this.contentWidth);
        path.quadTo(spareP + this.contentWidth * 0.15F, spareQ + this.contentWidth * 0.017F, spareP + this.contentWidth * 0.078F, spareQ - this.contentWidth * 0.102F);
        path.quadTo(spareP + this.contentWidth * 0.07F, spareQ - this.contentWidth * 0.007F, spareP + this.contentWidth * 0.178F, spareQ + this.contentWidth * 0.06F);
        path.quadTo(spareP + this.contentWidth * 0.297F, spareQ + this.contentWidth * 0.15F, spareP + 0.298F * this.contentWidth, spareQ + this.contentWidth * 0.305F);
        path.quadTo(spareP + 0.305F * this.contentWidth, spareQ + 0.37F * this.contentWidth, spareP + 0.302F * this.contentWidth, spareQ + 0.443F * this.contentWidth);
        path.quadTo(spareP + 0.397F * this.contentWidth, spareQ + 0.215F * this.contentWidth, spareP + 0.203F * this.contentWidth, spareQ + this.contentWidth * 0.02F);
        path.quadTo(spareP + 0.24F * this.contentWidth, spareQ + this.contentWidth * 0.025F, spareP + 0.269F * this.contentWidth, spareQ + this.contentWidth * 0.006F);
        path.quadTo(spareP + 0.335F * this.contentWidth, spareQ + this.contentWidth * 0.045F, spareP + 0.366F * this.contentWidth, spareQ + this.contentWidth * 0.082F);
        // A straight edge out to 0.481 width right of centre, at centre height, marks the shape's
        // rightmost point.
        path.lineTo(spareP + 0.481F * this.contentWidth, spareQ);
        path.quadTo(spareP + 0.375F * this.contentWidth, spareQ - this.contentWidth * 0.22F, spareP + this.contentWidth * 0.22F, spareQ - this.contentWidth * 0.3F);
        path.quadTo(spareP + this.contentWidth * 0.15F, spareQ - 0.37F * this.contentWidth, spareP + this.contentWidth * 0.12F, spareQ - this.contentWidth * 0.447F);
        path.quadTo(spareP + this.contentWidth * 0.065F, spareQ - 0.38F * this.contentWidth, spareP + this.contentWidth * 0.063F, spareQ - this.contentWidth * 0.307F);
        path.quadTo(spareP - this.contentWidth * 0.065F, spareQ - 0.273F * this.contentWidth, spareP - this.contentWidth * 0.133F, spareQ - this.contentWidth * 0.148F);
        path.quadTo(spareP - this.contentWidth * 0.175F, spareQ - 0.195F * this.contentWidth, spareP - this.contentWidth * 0.18F, spareQ - this.contentWidth * 0.305F);
        path.quadTo(spareP - this.contentWidth * 0.13F, spareQ - 0.232F * this.contentWidth, spareP - this.contentWidth * 0.09F, spareQ - this.contentWidth * 0.24F);
        path.close();
        
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas)
    {
        // Paints the bounds with a vertical gradient that runs from 7% of the height below the top
        // down to the bottom. The helpers draw the rounded tile with radius 0.22 × width and
        // return the inset that defines contentRect.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        float[] positions = new float[]{0.0F, 1.0F};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        float startX = bounds.centerX();
        float startY = ViewUtils.rectHeightScaleOffset(bounds, 0.07F, bounds.top);
        int[] colors = new int[]{Color.parseColor("#ed9b2d"), Color.parseColor("#e77331")};
        primaryGradient = new LinearGradient(startX, startY, bounds.centerX(), bounds.bottom, colors, positions, tileMode);
        
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22F),
        		bounds.width() * 0.22F, paint, 0.045F);
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        this.contentWidth = contentRect.width();
        // Resetting drops the gradient shader so the glyph is filled with plain white, and
        // anti-aliasing is restored because the reset cleared it.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));
        this.drawWaveShape(canvas);
        this.drawCurveShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas)
    {
        // The centre is set here as well, because the gradient endpoints below depend on it before
        // drawWaveShape runs.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        // The gradient runs vertically from 0.45 width below centre to 0.17 width above it. The
        // wave shape is drawn flat in secondaryColor and the curve shape with this gradient.
        this.ensurePrimaryGradient(spareP, spareQ + 0.45F * this.contentWidth, spareP, spareQ - this.contentWidth * 0.17F, 0.0F, 1.0F);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawWaveShape(canvas);
        paint.setShader(primaryGradient);
        this.drawCurveShape(canvas);
        // Clears the shader so later draws do not inherit the gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas)
    {
        // Insets by just under half the stroke width, so the stroke centred on the tile's edge
        // stays within bounds.
        float inset = this.strokeWidth * 0.49F;
        
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        float radiusX = PaintHelper.resetPaintColorWidth(paint, true, "#ffbb33", contentRect, 0.22F);
        
        float radiusY = contentRect.width() * 0.22F;
        canvas.drawRoundRect(contentRect, radiusX, radiusY, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        radiusX = PaintHelper.setStrokeCornerRadius(this.strokeWidth, 0.22F, paint, contentRect);
        radiusY = contentRect.width() * 0.22F;
        canvas.drawRoundRect(contentRect, radiusX, radiusY, paint);
        // drawOutlinedShape recomputes contentRect from bounds with a small inset of 0.045, so the
        // glyph nearly fills the stroked tile.
        this.drawOutlinedShape(0.045F, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas)
    {
        this.drawSolidTile(canvas, "cbcbe5");
        // The stroke width is assigned before drawOutlinedShape, which reads it for the outline
        // pass.
        this.strokeWidth = this.bounds.width() * 0.016F;
        this.drawOutlinedShape(0.19F, canvas, "4386a2", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas)
    {
        this.strokeWidth = this.bounds.width() * 0.016F;
        this.drawOutlinedShape(0.12F, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor)
    {
        this.strokeWidth = this.bounds.width() * 0.016F;
        // The fill is the eight-digit value "00000000" with a zero alpha byte, so only the
        // strokeColor outline shows.
        this.drawOutlinedShape(0.18F, canvas, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor)
    {
        this.drawFlatTile(canvas, "fee864");
        // This scales whatever strokeWidth currently holds rather than deriving it from bounds, so
        // the result depends on the value left by earlier drawing. For example, 4 becomes 2.
        this.strokeWidth *= 0.5F;
        this.drawOutlinedShape(0.18F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor)
    {
        this.drawStripedTile(canvas, "f2e444", strokeColor);
        // Scales the current stroke width to 30% of its present value, for example 10 becomes 3,
        // before outlining.
        this.strokeWidth *= 0.3F;
        this.drawOutlinedShape(0.14F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas)
    {
        // Fills the wave shape in secondaryColor and the curve shape in tertiaryColor, using the
        // contentRect and contentWidth already stored.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawWaveShape(canvas);
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        this.drawCurveShape(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas)
    {
        // Draws both shapes with the paint as the caller left it. The wave shape comes first
        // because it sets the centre that the curve shape reads.
        this.drawWaveShape(canvas);
        this.drawCurveShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // The base class draws first, then drawByType selects the style routine.
        drawByType(canvas);
    }

	@Override
	public void setColorForIP13(Canvas canvas) {
		// Sets the gradient state with two fixed arguments.
		setGradientState(3, 90);
	}
}

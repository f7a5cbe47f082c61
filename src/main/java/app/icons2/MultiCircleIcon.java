/*
 * Draws an icon made of four circles of different sizes, each placed at an offset from the centre
 * of contentRect and scaled by contentWidth. Each style entry point first sets up the tile or the
 * content rectangle, then calls the shared circle routines. drawFourColorIcon draws the four
 * circles twice, once as fills and once as outlines in strokeColor. drawOverlay, drawRingOverlay
 * and drawForeground draw on the contentRect and contentWidth already stored in the view, so some
 * earlier draw must have set them.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class MultiCircleIcon extends BaseIconView
{
    public MultiCircleIcon(Launcher launcher, SwatchAdapter swatchAdapter)
    {
        super(launcher, swatchAdapter);
    }

    /**
     * Draws the largest and the lower circle with whatever colour, style and shader the paint
     * already holds; with contentWidth 100 the first circle sits 19 left and 17 above centre with
     * radius 30, and the second sits 26 right and 32.5 below centre with radius 14.5.
     */
    public final void drawTwoDots(Canvas canvas)
    {
        float x = contentRect.centerX() - this.contentWidth * 0.19F;
        float centerY = contentRect.centerY();
        float width = this.contentWidth;
        canvas.drawCircle(x, centerY - 0.17F * width, width * 0.3F, paint);
        x = contentRect.centerX() + this.contentWidth * 0.26F;
        centerY = contentRect.centerY();
        width = this.contentWidth;
        canvas.drawCircle(x, centerY + 0.325F * width, width * 0.145F, paint);
    }

    /**
     * Draws the two smaller circles on the right with the current paint; with contentWidth 100
     * they have radius 6 at (+43.5, -14) and radius 12 at (+26, +1) from centre.
     */
    public final void drawTwoSmallDots(Canvas canvas)
    {
        float x = contentRect.centerX() + this.contentWidth * 0.435F;
        float centerY = contentRect.centerY();
        float width = this.contentWidth;
        canvas.drawCircle(x, centerY - 0.14F * width, width * 0.06F, paint);
        x = contentRect.centerX() + this.contentWidth * 0.26F;
        centerY = contentRect.centerY();
        width = this.contentWidth;
        canvas.drawCircle(x, centerY + 0.01F * width, width * 0.12F, paint);
    }

    /**
     * The first circle uses the paint's current colour, so the caller must set it beforehand.
     * Before each later circle, ShapeHelper applies that circle's colour, and its return value is
     * used as the base x. The paint is left holding fourthColor.
     */
    public final void drawFourDots(Canvas canvas, String secondColor, String thirdColor, String fourthColor)
    {
        float x = contentRect.centerX() - this.contentWidth * 0.2F;
        float centerY = contentRect.centerY();
        float width = this.contentWidth;
        canvas.drawCircle(x, centerY - 0.175F * width, width * 0.298F, paint);
        x = ShapeHelper.applyColorCenterX("#", secondColor, paint, contentRect) + this.contentWidth * 0.263F;
        centerY = contentRect.centerY();
        width = this.contentWidth;
        canvas.drawCircle(x, centerY + 0.332F * width, width * 0.15F, paint);
        x = ShapeHelper.applyColorCenterX("#", thirdColor, paint, contentRect) + this.contentWidth * 0.267F;
        centerY = contentRect.centerY();
        width = this.contentWidth;
        canvas.drawCircle(x, centerY + 0.002F * width, width * 0.122F, paint);
        x = ShapeHelper.applyColorCenterX("#", fourthColor, paint, contentRect) + this.contentWidth * 0.446F;
        centerY = contentRect.centerY();
        width = this.contentWidth;
        canvas.drawCircle(x, centerY - 0.147F * width, width * 0.063F, paint);
    }

    /**
     * Sets the content rectangle from insetFactor, fills all four circles, then outlines them. It
     * reads this.strokeWidth, so callers that want a different stroke must assign it before the
     * call.
     */
    public final void drawFourColorIcon(Canvas canvas, String firstColor, String secondColor, String thirdColor, String fourthColor, String strokeColor, float insetFactor)
    {
    	
        // With a bounds width of 200 and insetFactor 0.135, the inset is 27 on every side, which
        // leaves a 146-wide contentRect.
        float inset = bounds.width() * insetFactor;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        this.contentWidth = contentRect.width();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", firstColor);
        this.drawFourDots(canvas, secondColor, thirdColor, fourthColor);
        // The stroke pass sets the colour for the first circle here, and strokeColor is passed for
        // the other three, so every outline uses one colour.
        ViewUtils.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        this.drawFourDots(canvas, strokeColor, strokeColor, strokeColor);
    }

    @Override
    public final void drawVariantOne(Canvas canvas)
    {
        // Draws a white rounded tile with corner radius 0.22 × width. The inset returned by the
        // helper defines contentRect, and the four circles then get their own fixed colours, each
        // applied just before its circle.
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint, 0.2F);
        float width = bounds.width();
        float height = bounds.height();
        // The left edge moves right by a further 0.5% of the bounds width, which shifts the
        // content centre slightly.
        contentRect.left = bounds.left + inset + 0.005F * width;
        contentRect.top = bounds.top + inset - 0.0F * height;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        this.contentWidth = contentRect.width();
        float centerX = IconPaintHelper.setColorCenterX("#4285f4", paint, contentRect);
        float x = centerX - this.contentWidth * 0.23F;
        float centerY = contentRect.centerY();
        float circleWidth = this.contentWidth;
        canvas.drawCircle(x, centerY - 0.175F * circleWidth, circleWidth * 0.285F, paint);
        x = IconPaintHelper.setColorCenterX("#fbbc05", paint, contentRect) + this.contentWidth * 0.245F;
        centerY = contentRect.centerY();
        circleWidth = this.contentWidth;
        canvas.drawCircle(x, centerY + 0.33F * circleWidth, circleWidth * 0.165F, paint);
        x = IconPaintHelper.setColorCenterX("#34a853", paint, contentRect) + this.contentWidth * 0.46F;
        centerY = contentRect.centerY();
        circleWidth = this.contentWidth;
        canvas.drawCircle(x, centerY - 0.195F * circleWidth, circleWidth * 0.07F, paint);
        x = IconPaintHelper.setColorCenterX("#ea4335", paint, contentRect) + this.contentWidth * 0.24F;
        centerY = contentRect.centerY();
        circleWidth = this.contentWidth;
        canvas.drawCircle(x, centerY - 0.03F * circleWidth, circleWidth * 0.14F, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas)
    {
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        // Sets up the primary gradient from just above-left of centre toward a point half a width
        // right and 0.3 width up. The large circles are then drawn flat in secondaryColor and the
        // small ones with the gradient.
        ensurePrimaryGradient(centerX - this.contentWidth * 0.01F, centerY - this.contentWidth * 0.01F, contentRect.centerX() + this.contentWidth * 0.5F, contentRect.centerY() - this.contentWidth * 0.3F, 0.0F, 1.0F);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawTwoDots(canvas);
        paint.setShader(primaryGradient);
        this.drawTwoSmallDots(canvas);
        // Resetting removes the gradient shader so later draws do not inherit it; the reset also
        // clears anti-aliasing, which is why it is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas)
    {
        // Insets by just under half the stroke width, so a stroke centred on the rectangle's edge
        // stays inside bounds.
        float inset = this.strokeWidth * 0.49F;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        float radiusX = PaintHelper.resetPaintColorWidth(paint, true, "#f7f7f7", contentRect, 0.22F);
        float radiusY = contentRect.width() * 0.22F;
        canvas.drawRoundRect(contentRect, radiusX, radiusY, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        radiusX = PaintHelper.setStrokeCornerRadius(this.strokeWidth, 0.22F, paint, contentRect);
        radiusY = contentRect.width() * 0.22F;
        canvas.drawRoundRect(contentRect, radiusX, radiusY, paint);
        // drawFourColorIcon recomputes contentRect from bounds, so the rectangle set above only
        // frames the tile.
        this.drawFourColorIcon(canvas, "547cc1", "fbbc15", "ed4334", "2aaa53", "000000", 0.135F);
    }
    
    @Override
    public final void drawCompactGlyph(Canvas canvas)
    {
        this.drawSolidTile(canvas, "fff6ed");
        // strokeWidth is assigned before drawFourColorIcon because that method reads it for the
        // outline pass.
        this.strokeWidth = this.bounds.width() * 0.024F;
        this.drawFourColorIcon(canvas, "b28bfe", "ffb94a", "f63e3f", "5fc1be", "741a45", 0.213F);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas)
    {
        this.drawFourColorIcon(canvas, "568de9", "f1c206", "e04731", "27b447", "000000", 0.135F);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor)
    {
        // Every fill colour is the eight-digit value "00000000", whose alpha byte is zero, so only
        // the strokeColor outlines are visible.
        this.drawFourColorIcon(canvas, "00000000", "00000000", "00000000", "00000000", strokeColor, 0.195F);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor)
    {
        this.drawFlatTile(canvas, "a3b1bf");
        // Uses a thin stroke of 1% of bounds width; the single fillColor is passed for all four
        // circles, so the fill is uniform.
        this.strokeWidth = this.bounds.width() * 0.01F;
        this.drawFourColorIcon(canvas, fillColor, fillColor, fillColor, fillColor, strokeColor, 0.185F);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor)
    {
        this.drawStripedTile(canvas, "aa272e", strokeColor);
        // The stroke here is 1.5% of bounds width, and the inset of 0.16 gives a slightly larger
        // glyph than drawDualLabelIcon's 0.185.
        this.strokeWidth = this.bounds.width() * 0.015F;
        this.drawFourColorIcon(canvas, fillColor, fillColor, fillColor, fillColor, strokeColor, 0.16F);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas)
    {
        // Builds the circles in the shared path, all added clockwise, starting in secondaryColor.
        // The helpers between circles receive the canvas, path, paint and contentRect, and their
        // return values give the next circle's base x. The last circle is drawn by the drawPath
        // call at the end.
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        path.reset();
        float x = contentRect.centerX() - this.contentWidth * 0.2225F;
        float centerY = contentRect.centerY();
        float width = this.contentWidth;
        Path.Direction direction = Path.Direction.CW;
        path.addCircle(x, centerY - 0.1675F * width, width * 0.2675F, direction);
        x = ShapeHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), this.tertiaryColor, paint, path, contentRect) + this.contentWidth * 0.2215F;
        centerY = contentRect.centerY();
        width = this.contentWidth;
        path.addCircle(x, centerY - 0.0475F * width, width * 0.12F, direction);
        x = PaintHelper.drawPathReset(canvas, path, paint, contentRect) + this.contentWidth * 0.4215F;
        centerY = contentRect.centerY();
        width = this.contentWidth;
        path.addCircle(x, centerY - 0.1975F * width, width * 0.07F, direction);
        x = PaintHelper.drawPathReset(canvas, path, paint, contentRect) + this.contentWidth * 0.2215F;
        centerY = contentRect.centerY();
        width = this.contentWidth;
        path.addCircle(x, centerY + 0.285F * width, width * 0.15F, direction);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas)
    {
        // Draws all four circles in the paint's current state, using the contentRect and
        // contentWidth left by the previous draw.
        this.drawTwoDots(canvas);
        this.drawTwoSmallDots(canvas);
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
		setGradientState(16, 90);
	}
}

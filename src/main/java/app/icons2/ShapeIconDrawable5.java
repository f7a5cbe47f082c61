/*
 * Draws one icon glyph onto a Canvas in several styles. Each override of BaseIconView sets up the
 * shared paint, stroke width and content rectangle, then traces the same few shapes. Every
 * coordinate is a fraction of contentWidth measured from contentRect's left and top, so the path
 * builders rely on contentRect and contentWidth being set first. drawGradientOutline,
 * drawVariantOne and drawCompactGlyph set them; the other styles use whatever those fields already
 * hold. The shared path and paint fields carry over from one step to the next. Builders either
 * reset the path or append to it, and the outline styles run the same path twice, once as a fill
 * and once as a stroke.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.pattern.CanvasDrawHelper;
import app.base.BaseIconView;
import app.paint.ViewUtils;
import colors.PathRenderer;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class ShapeIconDrawable5 extends BaseIconView
{
    /**
     * Centre of the ring traced by drawDetailedPath; in this class it is written and read only
     * there.
     */
    private float ringCenterX;
    private float ringCenterY;
	public ShapeIconDrawable5(Launcher launcher, SwatchAdapter iconsDatabase)
	{
		super(launcher, iconsDatabase);
	}

	/**
	 * Appends two closed bars to the current path without resetting it, so the result depends on
	 * what the caller left in the path. The first bar spans 0.35 to 0.47 of the width vertically
	 * and the second 0.53 to 0.65. Each bar has a straight left edge at 0.735 and a right end
	 * rounded by a cubic whose control points bulge 0.06 of the width further right.
	 */
	public final void buildRightCurve()
	{
		RectF rect = this.contentRect;
		float width = this.contentWidth;
		PaintHelper.moveToOffset(width, 0.35F, rect.top, path, width * 0.735F + rect.left);
		CurveHelper.lineToFrom(width, 0.35F, rect.top, path, width * 0.85F + rect.left);
		path.cubicTo(width * 0.91F + rect.left, width * 0.37F + rect.top, width * 0.91F + rect.left, width * 0.45F + rect.top, width * 0.85F + rect.left, rect.top + width * 0.47F);
		PaintHelper.lineToAndClose(width, 0.47F, rect.top, path, width * 0.735F + rect.left);
		PaintHelper.moveToOffset(width, 0.53F, rect.top, path, width * 0.735F + rect.left);
		CurveHelper.lineToFrom(width, 0.53F, rect.top, path, width * 0.87F + rect.left);
		path.cubicTo(width * 0.93F + rect.left, width * 0.55F + rect.top, width * 0.93F + rect.left, width * 0.63F + rect.top, width * 0.87F + rect.left, rect.top + width * 0.65F);
		PaintHelper.lineToAndClose(width, 0.65F, rect.top, path, width * 0.735F + rect.left);
	}

	/**
	 * Draws two filled paths with the current paint. The first is a closed zigzag polygon: with
	 * contentWidth 100 at the origin, it starts at (1, 32.5), drops to (18.25, 53) and rises back
	 * to (26.5, 32.5). The second is a short bar joined to a ring.
	 */
	public final void drawDetailedPath(Canvas canvas)
	{
		path.reset();
		RectF rect = this.contentRect;
		float width = this.contentWidth;
		PaintHelper.moveToOffset(width, 0.325F, rect.top, path, width * 0.01F + rect.left);
		CurveHelper.lineToFrom(width, 0.325F, rect.top, path, width * 0.1F + rect.left);
		CurveHelper.lineToFrom(width, 0.53F, rect.top, path, width * 0.1825F + rect.left);
		CurveHelper.lineToFrom(width, 0.325F, rect.top, path, width * 0.265F + rect.left);
		CurveHelper.lineToFrom(width, 0.325F, rect.top, path, width * 0.32F + rect.left);
		CurveHelper.lineToFrom(width, 0.53F, rect.top, path, width * 0.4025F + rect.left);
		CurveHelper.lineToFrom(width, 0.325F, rect.top, path, width * 0.485F + rect.left);
		CurveHelper.lineToFrom(width, 0.325F, rect.top, path, width * 0.575F + rect.left);
		CurveHelper.lineToFrom(width, 0.705F, rect.top, path, width * 0.435F + rect.left);
		CurveHelper.lineToFrom(width, 0.705F, rect.top, path, width * 0.385F + rect.left);
		CurveHelper.lineToFrom(width, 0.48F, rect.top, path, width * 0.295F + rect.left);
		CurveHelper.lineToFrom(width, 0.705F, rect.top, path, width * 0.2F + rect.left);
		PaintHelper.lineToAndClose(width, 0.705F, rect.top, path, width * 0.15F + rect.left);
		canvas.drawPath(path, paint);
		// The zigzag is drawn before this reset, so the bar and ring below start as a new path
		// instead of being joined to it.
		path.reset();
		PaintHelper.moveToOffset(width, 0.155F, rect.top, path, width * 0.603F + rect.left);
		CurveHelper.lineToFrom(width, 0.155F, rect.top, path, width * 0.69F + rect.left);
		CurveHelper.lineToFrom(width, 0.348F, rect.top, path, width * 0.69F + rect.left);
		// Ring on the right: an open arc joined to the bar, with a hole cut out by the even-odd fill.
		RectF arcRect = this.highlightRect;
		// The ring sits 0.3 of the width right of centre and 0.015 below it. With contentWidth 100
		// and left 0, the centre x is 80, the radius is 20, and arcRect spans x 60 to 100.
		this.ringCenterX = (0.3F * width + rect.centerX());
		float centerY = width * 0.015F + rect.centerY();
		ringCenterY = centerY;
		float radius = width * 0.2F;
		glyphRadius = radius;
		float centerX = this.ringCenterX;
		arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
		// Because the path already has a last point, arcTo without forceMoveTo first draws a line
		// from the bar's end at (0.69, 0.348) to the arc start. The arc then sweeps 300 degrees,
		// from 236 to 536 (that is, 176), leaving a 60-degree gap.
		path.arcTo(arcRect, 236.0F, 300.0F);
		path.close();
		// This inner circle of radius 0.11 of the width lies inside the 0.2 arc. Under even-odd
		// filling it becomes a hole, leaving a band 0.09 of the width thick.
		path.addCircle(this.ringCenterX, ringCenterY, this.contentWidth * 0.11F, Path.Direction.CW);
		path.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(path, paint);
	}

	// Insets the content area by the given fraction of the bounds, fills the glyph with a
	// two-colour gradient and then strokes it with the outline colour.
	public final void drawGradientOutline(float insetFraction, Canvas canvas, String startColor, String endColor, String outlineColor)
	{
		// The gradient runs vertically from top plus 0.155w to top plus 0.71w, with stops at 0.7
		// and 0.9. With w 100 and top 0, CLAMP keeps the start colour down to y≈54.4 and blends to
		// the end colour by y≈65.5. The inset is derived from the bounds width only, and the same
		// amount is used on all four sides.
		Shader.TileMode mode = Shader.TileMode.CLAMP;
		float inset = insetFraction * bounds.width();
		this.contentRect.left = (inset + bounds.left);
		this.contentRect.top = (inset + bounds.top);
		this.contentRect.right = (bounds.right - inset);
		this.contentRect.bottom = (bounds.bottom - inset);
		this.contentWidth = this.contentRect.width();
		paint.setStyle(Paint.Style.FILL);
		primaryGradient = new LinearGradient(this.contentRect.centerX(), 0.155F * this.contentWidth + this.contentRect.top, this.contentRect.centerX(), this.contentWidth * 0.71F + this.contentRect.top, new int[]{ViewUtils.parseColorConcat("#", startColor), ViewUtils.parseColorConcat("#", endColor)}, new float[]{0.7F, 0.9F}, mode);
		paint.setShader(primaryGradient);
		drawDetailedPath(canvas);
		// The reset clears the gradient shader, so the stroke pass draws only in the outline
		// colour. Running the same path after the fill puts the outline on top of it.
		paint.reset();
		paint.setAntiAlias(true);
		ViewUtils.setPaintColor("#", outlineColor, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		drawDetailedPath(canvas);
	}

	/**
	 * Builds and fills a closed zigzag polygon that is wider and deeper than the one in
	 * drawDetailedPath, spanning 0.28 to 0.725 vertically. The path is left holding this polygon
	 * afterwards.
	 */
	public final void drawZigzagLine(Canvas canvas)
	{
		path.reset();
		RectF rect = this.contentRect;
		float width = this.contentWidth;
		PaintHelper.moveToOffset(width, 0.28F, rect.top, path, width * 0.01F + rect.left);
		CurveHelper.lineToFrom(width, 0.28F, rect.top, path, width * 0.09F + rect.left);
		CurveHelper.lineToFrom(width, 0.62F, rect.top, path, width * 0.185F + rect.left);
		CurveHelper.lineToFrom(width, 0.28F, rect.top, path, width * 0.285F + rect.left);
		CurveHelper.lineToFrom(width, 0.28F, rect.top, path, width * 0.355F + rect.left);
		CurveHelper.lineToFrom(width, 0.62F, rect.top, path, width * 0.455F + rect.left);
		CurveHelper.lineToFrom(width, 0.28F, rect.top, path, width * 0.555F + rect.left);
		CurveHelper.lineToFrom(width, 0.28F, rect.top, path, width * 0.635F + rect.left);
		CurveHelper.lineToFrom(width, 0.725F, rect.top, path, width * 0.5F + rect.left);
		CurveHelper.lineToFrom(width, 0.725F, rect.top, path, width * 0.42F + rect.left);
		CurveHelper.lineToFrom(width, 0.4F, rect.top, path, width * 0.32F + rect.left);
		CurveHelper.lineToFrom(width, 0.725F, rect.top, path, width * 0.225F + rect.left);
		PaintHelper.lineToAndClose(width, 0.725F, rect.top, path, width * 0.14F + rect.left);
		canvas.drawPath(path, paint);
	}

	/**
	 * Resets the path and builds a closed shape whose right side is two stacked cubics meeting at
	 * (0.92, 0.49). It only builds geometry; the caller decides how to draw it.
	 */
	public final void buildUpperCurve()
	{
		path.reset();
		RectF rect = this.contentRect;
		float width = this.contentWidth;
		PaintHelper.moveToOffset(width, 0.28F, rect.top, path, width * 0.66F + rect.left);
		CurveHelper.lineToFrom(width, 0.28F, rect.top, path, width * 0.85F + rect.left);
		path.cubicTo(width * 0.99F + rect.left, width * 0.3F + rect.top, width * 0.99F + rect.left, width * 0.46F + rect.top, width * 0.92F + rect.left, width * 0.49F + rect.top);
		path.cubicTo(width * 1.01F + rect.left, width * 0.53F + rect.top, width * 1.02F + rect.left, width * 0.68F + rect.top, width * 0.88F + rect.left, width * 0.725F + rect.top);
		PaintHelper.lineToAndClose(width, 0.725F, rect.top, path, width * 0.66F + rect.left);
	}

	@Override
	public final void drawDualLabelIcon(Canvas canvas, String fillColor, String outlineColor)
	{
		Shader.TileMode mode = Shader.TileMode.CLAMP;
		drawFlatTile(canvas, "fe747d");
		// Scales whatever stroke width is already set to 70% before the outline pass. Passing
		// fillColor for both ends makes the gradient a single uniform colour.
		strokeWidth *= 0.7F;
		drawGradientOutline(0.185F, canvas, fillColor, fillColor, outlineColor);
	}

	@Override
	public final void drawLargeGlyph(Canvas canvas)
	{
		Shader.TileMode mode = Shader.TileMode.CLAMP;
		// The stroke is 2% of the bounds width, for example 4 px for 200 px bounds. With an inset
		// of 0.125, the content area is then 150 px wide.
		strokeWidth = (0.02F * this.bounds.width());
		drawGradientOutline(0.125F, canvas, "568de9", "568de9", "000000");
	}

	@Override
	public final void drawDualLabelBold(Canvas canvas, String fillColor, String outlineColor)
	{
		Shader.TileMode mode = Shader.TileMode.CLAMP;
		// The tile is drawn first so the glyph lands on top of it. The outline colour is reused
		// for both the tile and the glyph stroke.
		drawStripedTile(canvas, "616b75", outlineColor);
		strokeWidth *= 0.7F;
		drawGradientOutline(0.1575F, canvas, fillColor, fillColor, outlineColor);
	}

	@Override
	public final void drawRingOverlay(Canvas canvas)
	{
		drawZigzagLine(canvas);
		// buildUpperCurve discards the zigzag that drawZigzagLine has just drawn. buildRightCurve
		// then appends its bars inside the curve's outline, between x 0.735 and 0.87, so the
		// even-odd fill cuts them out as holes.
		buildUpperCurve();
		buildRightCurve();
		path.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(path, this.paint);
	}

	@Override
	public final void drawForeground(Canvas canvas)
	{
		// Sets the colour before the first path is drawn. The round cap and join apply to any
		// stroke drawn with this paint afterwards.
		CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
		path.reset();
		RectF rect = this.contentRect;
		float width = this.contentWidth;
		PaintHelper.moveToOffset(width, 0.28F, rect.top, path, width * 0.045F + rect.left);
		CurveHelper.lineToFrom(width, 0.715F, rect.top, path, width * 0.185F + rect.left);
		CurveHelper.lineToFrom(width, 0.28F, rect.top, path, width * 0.32F + rect.left);
		CurveHelper.lineToFrom(width, 0.715F, rect.top, path, width * 0.46F + rect.left);
		CurveHelper.lineToFrom(width, 0.28F, rect.top, path, width * 0.6F + rect.left);
		// Draws the zigzag polyline and passes secondaryColor to the paint and path before the
		// next shape is traced.
		CanvasDrawHelper.closeDrawReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path);
		// Starts at the bottom left (0.7, 0.715), goes up and right, and bulges out through two
		// cubics. It ends at (0.78, 0.715) with no close call before renderPath.
		PaintHelper.moveToOffset(width, 0.715F, rect.top, path, width * 0.7F + rect.left);
		CurveHelper.lineToFrom(width, 0.28F, rect.top, path, width * 0.7F + rect.left);
		CurveHelper.lineToFrom(width, 0.28F, rect.top, path, width * 0.85F + rect.left);
		path.cubicTo(width * 0.99F + rect.left, width * 0.3F + rect.top, width * 0.99F + rect.left, width * 0.46F + rect.top, width * 0.89F + rect.left, width * 0.49F + rect.top);
		path.cubicTo(width * 1.01F + rect.left, width * 0.53F + rect.top, width * 1.02F + rect.left, width * 0.68F + rect.top, width * 0.88F + rect.left, width * 0.715F + rect.top);
		CurveHelper.lineToFrom(width, 0.715F, rect.top, path, width * 0.78F + rect.left);
		PathRenderer.renderPath(canvas, path, paint, true);
	}

	@Override
	public final void drawVariantOne(Canvas canvas)
	{
		PaintHelper.resetAntiAliasColor(paint, true, "#ff0000");
		paint.setStyle(Paint.Style.FILL);
		float[] positions = {0.0F, 1.0F};
		Shader.TileMode mode = Shader.TileMode.CLAMP;
		int[] colors = {Color.parseColor("#9100fb"), Color.parseColor("#ff0af0")};
		// The background gradient spans the full bounds height. The value returned from drawing
		// the rounded tile, whose corner radius is 0.22 of the width, becomes the inset for the
		// glyph's content area.
		primaryGradient = new LinearGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom, colors, positions, mode);
		float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22F), bounds.width() * 0.22F, paint, 0.12F);
		RectF rect = this.contentRect;
		rect.left = bounds.left + inset;
		rect.top = bounds.top + inset;
		rect.right = bounds.right - inset;
		rect.bottom = bounds.bottom - inset;
		contentWidth = rect.width();
		float[] glyphPositions = {0.7F, 0.9F};
		int[] glyphColors = {Color.parseColor("#FFFFFF"), Color.parseColor("#80FFFFFF")};
		primaryGradient = new LinearGradient(rect.centerX(), contentWidth * 0.155F + rect.top, rect.centerX(), contentWidth * 0.71F + rect.top, glyphColors, glyphPositions, mode);
		paint.setShader(primaryGradient);
		// Only the fill pass runs here, so this style has no outline around the glyph.
		drawDetailedPath(canvas);
	}

	@Override
	public final void drawOverlay(Canvas canvas)
	{
		RectF rect = contentRect;
		// Fills the glyph centre and radius before ensurePrimaryGradient is called.
		glyphCenterX = rect.centerX();
		glyphCenterY = rect.centerY();
		glyphRadius = contentWidth * 0.5F;
		ensurePrimaryGradient(rect.right, rect.top, rect.left, rect.bottom, 0.3F, 0.4F);
		paint.setColor(Color.parseColor("#" + secondaryColor));
		drawZigzagLine(canvas);
		buildUpperCurve();
		// The zigzag and the upper curve are both drawn in secondaryColor. The right bars are then
		// drawn alone over them, using the gradient shader.
		canvas.drawPath(path, paint);
		path.reset();
		buildRightCurve();
		paint.setShader(primaryGradient);
		canvas.drawPath(path, paint);
		// The reset keeps the gradient shader from carrying over to later drawing with this paint.
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	public final void drawThinGlyph(Canvas canvas)
	{
		drawSolidTile(canvas, "76cfe3");
		// The stroke is 3% of the bounds width, and the tile is drawn before the glyph so the
		// glyph sits on top.
		strokeWidth = (0.03F * bounds.width());
		Shader.TileMode mode = Shader.TileMode.CLAMP;
		drawGradientOutline(0.215F, canvas, "fff6ed", "fff6ed", "741a45");
	}

	@Override
	public final void drawCompactGlyph(Canvas canvas)
	{
		// A stroke is centred on the rectangle edge, so half of it falls outside. Insetting by
		// 0.49 of the width keeps the tile outline within the bounds: a 10 px stroke gives a 4.9
		// px inset.
		float inset = strokeWidth * 0.49F;
		RectF rect = contentRect;
		rect.left = bounds.left + inset;
		rect.top = bounds.top + inset;
		rect.right = bounds.right - inset;
		rect.bottom = bounds.bottom - inset;
		paint.reset();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		float[] positions = {0.0F, 1.0F};
		Shader.TileMode mode = Shader.TileMode.CLAMP;
		canvas.drawRoundRect(rect,
				PaintHelper.setShaderScaledWidth(paint,
				primaryGradient = new LinearGradient(rect.centerX(), rect.top, rect.centerX(), rect.bottom,
				new int[]{Color.parseColor("#9100fb"), Color.parseColor("#ff0af0")}, positions, mode), rect, 0.22F),
				rect.width() * 0.22F, paint);
		PaintHelper.resetAntiAliasColor(paint, true, "#000000");
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawRoundRect(rect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, rect), rect.width() * 0.22F, paint);
		// drawGradientOutline overwrites contentRect from the bounds, so the glyph is placed by
		// the 0.12 inset and not by the stroke inset above.
		drawGradientOutline(0.12F, canvas, "FFFFFF", "80FFFFFF", "000000");
	}

	@Override
	public final void drawLabeledIcon(Canvas canvas, String outlineColor)
	{
		Shader.TileMode mode = Shader.TileMode.CLAMP;
		strokeWidth = (0.02F * this.bounds.width());
		// Both gradient ends use the same colour, so the fill is a single uniform colour and the
		// glyph is set apart by its outline.
		drawGradientOutline(0.185F, canvas, "00000000", "00000000", outlineColor);
	}

	@Override
	public final void onDraw(Canvas canvas)
	{
		// The base class draws first, so whatever drawByType draws ends up on top of it.
		super.onDraw(canvas);
		drawByType(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas)
	{
		// Ignores the canvas and only updates the inherited gradient state.
		setGradientState(4, 135);
	}
}

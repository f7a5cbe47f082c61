/*
 * Draws a launcher icon glyph onto a Canvas in several styles, all built from the same four path
 * builders. buildPrimaryPath resets the shared path before adding to it, while the detail, curve
 * and flourish builders only append contours. Callers therefore choose which parts share one fill
 * by where they call reset and buildPrimaryPath. Every builder reads contentRect, contentWidth and
 * boundsAlt, so the drawing methods set or refresh those fields before building. drawLayeredIcon
 * is the common fill-then-stroke routine that several style methods call after choosing a tile,
 * stroke width, colours and inset.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.ShapeHelper;
import com.alvaria.hitechlauncher2.Launcher;
import colors.PathRenderer;
import drawing.CurveHelper;

/**
 * paint, path, bounds, contentRect, contentWidth, boundsAlt, strokeWidth and the glyph centre and
 * radius fields are not declared here; they come from BaseIconView and are shared by every method
 * below.
 */
public final class StyledIconView extends BaseIconView
{

	public StyledIconView(Launcher launcher, SwatchAdapter config)
	{
		super(launcher, config);
	}

	/**
	 * Appends four closed polygons without resetting the path, so they join any contours already
	 * present. Each point passes contentWidth, a vertical fraction and rect.top to the helpers,
	 * the same top-plus-width-fraction form that the explicit quadTo calls spell out. The x value
	 * is an offset from rect.centerX() scaled by contentWidth. All y fractions lie between 0.44
	 * and 0.58.
	 */
	public final void buildDetailPath()
	{
		RectF rect = contentRect;
		float w;
		// First polygon has eight vertices reaching from 0.085 of the width left of centre to
		// 0.035 right of it, and lineToAndClose returns it to its start.
		CanvasDrawHelper.moveToOffset((w = contentWidth), 0.58f, rect.top, path,
				rect.centerX() - w * 0.055f);
		CurveHelper.lineToOffset((w = contentWidth), 0.58f, rect.top, path,
				rect.centerX() - w * 0.085f);
		CurveHelper.lineToOffset((w = contentWidth), 0.44f, rect.top, path,
				rect.centerX() - w * 0.04f);
		CurveHelper.lineToOffset((w = contentWidth), 0.44f, rect.top, path,
				rect.centerX() - w * 0.01f);
		CurveHelper.lineToOffset((w = contentWidth), 0.58f, rect.top, path,
				w * 0.035f + rect.centerX());
		CurveHelper.lineToOffset((w = contentWidth), 0.58f, rect.top, path,
				w * 0.005f + rect.centerX());
		CurveHelper.lineToOffset((w = contentWidth), 0.555f, rect.top, path,
				rect.centerX());
		CanvasDrawHelper.lineToAndClose((w = contentWidth), 0.555f, rect.top, path,
				rect.centerX() - w * 0.05f);
		// drawLayeredIcon builds these same three triangle points again after drawing this path.
		CanvasDrawHelper.moveToOffset((w = contentWidth), 0.48f, rect.top, path,
				rect.centerX() - w * 0.025f);
		CurveHelper.lineToOffset((w = contentWidth), 0.53f, rect.top, path,
				rect.centerX() - w * 0.01f);
		CanvasDrawHelper.lineToAndClose((w = contentWidth), 0.53f, rect.top, path,
				rect.centerX() - w * 0.04f);
		// Two quadrilaterals right of centre, both lying between 0.055 and 0.085 of the width from
		// the centre line.
		CanvasDrawHelper.moveToOffset((w = contentWidth), 0.44f, rect.top, path,
				w * 0.055f + rect.centerX());
		CurveHelper.lineToOffset((w = contentWidth), 0.44f, rect.top, path,
				w * 0.085f + rect.centerX());
		CurveHelper.lineToOffset((w = contentWidth), 0.46f, rect.top, path,
				w * 0.085f + rect.centerX());
		CanvasDrawHelper.lineToAndClose((w = contentWidth), 0.46f, rect.top, path,
				w * 0.055f + rect.centerX());
		CanvasDrawHelper.moveToOffset((w = contentWidth), 0.475f, rect.top, path,
				w * 0.085f + rect.centerX());
		CurveHelper.lineToOffset((w = contentWidth), 0.58f, rect.top, path,
				w * 0.085f + rect.centerX());
		CurveHelper.lineToOffset((w = contentWidth), 0.58f, rect.top, path,
				w * 0.055f + rect.centerX());
		CanvasDrawHelper.lineToAndClose((w = contentWidth), 0.475f, rect.top, path,
				w * 0.055f + rect.centerX());
	}

	/**
	 * Resets the shared path first, so it must come before any part meant to share its fill;
	 * calling it later discards what was appended. The shape is symmetric about the centre: apex
	 * at 0.305 of the width below the top, shoulders 0.2 of the width either side at 0.455, and
	 * base corners 0.125 either side at 0.69.
	 */
	public final void buildPrimaryPath()
	{
		path.reset();
		RectF rect = contentRect;
		float w;
		CanvasDrawHelper.moveToOffset((w = contentWidth), 0.305f, rect.top, path,
				rect.centerX());
		CurveHelper.lineToOffset((w = contentWidth), 0.455f, rect.top, path,
				w * 0.2f + rect.centerX());
		CurveHelper.lineToOffset((w = contentWidth), 0.69f, rect.top, path,
				w * 0.125f + rect.centerX());
		CurveHelper.lineToOffset((w = contentWidth), 0.69f, rect.top, path,
				rect.centerX() - w * 0.125f);
		CanvasDrawHelper.lineToAndClose((w = contentWidth), 0.455f, rect.top, path,
				rect.centerX() - w * 0.2f);
	}

	/**
	 * Appends six closed wedges on the circle in boundsAlt, which must already match the current
	 * glyph centre and radius. Each addArc starts a new contour on the circle, the lineTo steps
	 * run inward from the arc's end, and lineToAndClose returns to the arc's start. Android
	 * measures arc angles in degrees clockwise from the positive x axis, so these sweeps run from
	 * 93.5 to 266.5 degrees, the left half from bottom to top.
	 */
	public final void buildCurvePath()
	{
		path.addArc(boundsAlt, 93.5f, 8f);
		RectF rect = contentRect;
		float w;
		CurveHelper.lineToOffset((w = contentWidth), 0.835f, rect.top, path,
				rect.centerX() - w * 0.16f);
		CurveHelper.lineToOffset((w = contentWidth), 0.755f, rect.top, path,
				rect.centerX() - w * 0.115f);
		CanvasDrawHelper.lineToAndClose((w = contentWidth), 0.755f, rect.top, path,
				rect.centerX() - w * 0.03f);
		path.addArc(boundsAlt, 110f, 22f);
		CanvasDrawHelper.lineToAndClose((w = contentWidth), 0.87f, rect.top, path,
				rect.centerX() - w * 0.21f);
		// From this wedge on, x positions are offsets from rect.left rather than from the centre.
		path.addArc(boundsAlt, 141.5f, 33f);
		CurveHelper.lineToOffset((w = contentWidth), 0.41f, rect.top, path,
				w * 0.14f + rect.left);
		CurveHelper.lineToOffset((w = contentWidth), 0.45f, rect.top, path,
				w * 0.23f + rect.left);
		CurveHelper.lineToOffset((w = contentWidth), 0.73f, rect.top, path,
				w * 0.32f + rect.left);
		CanvasDrawHelper.lineToAndClose((w = contentWidth), 0.81f, rect.top, path,
				w * 0.275f + rect.left);
		path.addArc(boundsAlt, 185f, 29f);
		CanvasDrawHelper.lineToAndClose((w = contentWidth), 0.36f, rect.top, path,
				w * 0.11f + rect.left);
		path.addArc(boundsAlt, 222f, 26f);
		CurveHelper.lineToOffset((w = contentWidth), 0.135f, rect.top, path,
				w * 0.46f + rect.left);
		CurveHelper.lineToOffset((w = contentWidth), 0.25f, rect.top, path,
				w * 0.46f + rect.left);
		CurveHelper.lineToOffset((w = contentWidth), 0.39f, rect.top, path,
				w * 0.27f + rect.left);
		CanvasDrawHelper.lineToAndClose((w = contentWidth), 0.34f, rect.top, path,
				w * 0.16f + rect.left);
		path.addArc(boundsAlt, 256f, 10.5f);
		CanvasDrawHelper.lineToAndClose((w = contentWidth), 0.07f, rect.top, path,
				w * 0.47f + rect.left);
	}

	/**
	 * Appends four closed contours on the right half of the circle, each starting with an arc and
	 * curving back inward with quadTo. w is read directly because quadTo takes raw coordinates
	 * rather than the helpers' width and fraction arguments.
	 */
	public final void buildFlourishPath()
	{
		path.addArc(boundsAlt, 273.3f, 35f);
		RectF rect = contentRect;
		float w = contentWidth;
		path.quadTo(rect.centerX() + w * 0.19f, rect.top + w * 0.18f,
				rect.centerX() + w * 0.12f, rect.top + w * 0.315f);
		CanvasDrawHelper.lineToAndClose((w = contentWidth), 0.25f, rect.top, path,
				w * 0.03f + rect.centerX());
		path.addArc(boundsAlt, 316.3f, 40f);
		CurveHelper.lineToOffset((w = contentWidth), 0.465f, rect.top, path,
				w * 0.26f + rect.centerX());
		CurveHelper.lineToOffset((w = contentWidth), 0.425f, rect.top, path,
				w * 0.275f + rect.centerX());
		CurveHelper.lineToOffset((w = contentWidth), 0.348f, rect.top, path,
				w * 0.17f + rect.centerX());
		w = contentWidth;
		path.quadTo(rect.centerX() + w * 0.24f, rect.top + w * 0.22f,
				rect.centerX() + w * 0.36f, rect.top + w * 0.16f);
		// This contour ends with a quadTo, not a helper line, so it is closed explicitly.
		path.close();
		path.addArc(boundsAlt, 3.7f, 39f);
		w = contentWidth;
		path.quadTo(rect.centerX() + w * 0.28f, rect.top + w * 0.8f,
				rect.centerX() + w * 0.19f, rect.top + w * 0.69f);
		CanvasDrawHelper.lineToAndClose((w = contentWidth), 0.53f, rect.top, path,
				w * 0.25f + rect.centerX());
		// A negative sweep runs counter-clockwise, from 86.5 back to 50 degrees.
		path.addArc(boundsAlt, 86.5f, -36.5f);
		w = contentWidth;
		path.quadTo(rect.centerX() + w * 0.21f, rect.top + w * 0.83f,
				rect.centerX() + w * 0.165f, rect.top + w * 0.755f);
		CanvasDrawHelper.lineToAndClose((w = contentWidth), 0.755f, rect.top, path,
				w * 0.03f + rect.centerX());
	}

	/**
	 * Colour arguments are hex digits without '#', which is prepended before Color.parseColor;
	 * eight digits parse as ARGB, so drawLabeledIcon's 00000000 fills are fully transparent. inset
	 * is a fraction of the bounds width removed on every side. With 100-pixel bounds and inset
	 * 0.13, dy is 13, contentRect is 74 wide, glyphRadius is 36.63 and boundsAlt is a 73.26-pixel
	 * square.
	 */
	public final void drawLayeredIcon(Canvas canvas, String fillColor, String shadeColor, String strokeColor, String accentColor, float inset)
	{
		RectF b = bounds;
		float dy = b.width() * inset;
		RectF rect = contentRect;
		rect.left = b.left + dy;
		rect.top = b.top + dy;
		rect.right = b.right - dy;
		rect.bottom = b.bottom - dy;
		contentWidth = rect.width();
		glyphCenterX = rect.centerX();
		glyphCenterY = rect.centerY();
		glyphRadius = contentWidth * 0.495f;
		boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY -
				this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY +
				this.glyphRadius);
		Paint p = this.paint;
		Paint.Style fill = Paint.Style.FILL;
		p.setStyle(fill);
		p.setColor(Color.parseColor("#" + fillColor));
		// Fill pass: primary and curve parts are built together and handed to the helper with the
		// shade colour. The flourish is then appended to the path as the helper left it and drawn.
		buildPrimaryPath();
		buildCurvePath();
		Path pathRef = path;
		PaintHelper.drawConcatColorReset(canvas, pathRef, p, "#", shadeColor);
		buildFlourishPath();
		canvas.drawPath(pathRef, p);
		// Outline pass rebuilds all three parts starting with buildPrimaryPath, which resets the
		// path, and strokes them at the caller's strokeWidth.
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(strokeWidth);
		p.setColor(Color.parseColor("#" + strokeColor));
		buildPrimaryPath();
		buildCurvePath();
		buildFlourishPath();
		ShapeHelper.drawPathAndSetColor(canvas, pathRef, p, "#", accentColor);
		p.setStyle(fill);
		// The reset is required because buildDetailPath only appends.
		pathRef.reset();
		buildDetailPath();
		PaintHelper.drawConcatColorReset(canvas, pathRef, p, "#", fillColor);
		// The small detail triangle is built a second time and drawn on its own after the helper
		// call.
		float w;
		CanvasDrawHelper.moveToOffset((w = contentWidth), 0.48f, rect.top, pathRef,
				rect.centerX() - w * 0.025f);
		CurveHelper.lineToOffset((w = contentWidth), 0.53f, rect.top, pathRef,
				rect.centerX() - w * 0.01f);
		CanvasDrawHelper.lineToAndClose((w = contentWidth), 0.53f, rect.top, pathRef,
				rect.centerX() - w * 0.04f);
		canvas.drawPath(pathRef, p);
	}

	/**
	 * Fixed-colour variant: a white rounded tile, whose returned value from drawRoundRectScaled
	 * sets how far contentRect is inset, then the glyph in fixed blue and red.
	 */
	@Override
	public final void drawVariantOne(Canvas canvas)
	{
		Paint p = this.paint;
		Paint.Style fill = Paint.Style.FILL;
		CanvasDrawHelper.setStyleAndColor(fill, p, "#FFFFFF");
		float shellR;
		shellR = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, (shellR =
				bounds.width()) * 0.22f, (shellR = bounds.width()) * 0.22f, p, 0.11f);
		RectF b = bounds;
		// Top and bottom both shift up by 0.3% of the height, and the right edge moves in by 0.3%
		// of the width while the left edge stays put.
		float offX0 = b.width() * 0.0f;
		float offY0 = b.height() * 0.003f;
		float offX1 = b.width() * 0.003f;
		float offY1 = b.height() * 0.003f;
		RectF rect = contentRect;
		rect.left = b.left + shellR - offX0;
		rect.top = b.top + shellR - offY0;
		rect.right = b.right - shellR - offX1;
		rect.bottom = b.bottom - shellR - offY1;
		contentWidth = rect.width();
		glyphCenterX = rect.centerX();
		glyphCenterY = rect.centerY();
		glyphRadius = contentWidth * 0.495f;
		boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY -
				this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY +
				this.glyphRadius);
		p.setStyle(Paint.Style.STROKE);
		p.setColor(Color.parseColor("#0f80da"));
		buildPrimaryPath();
		Path pa = path;
		canvas.drawPath(pa, p);
		// Detail contours are appended to the primary path without a reset and filled under
		// EVEN_ODD, so where they overlap the primary shape they appear as holes. Path.reset keeps
		// the fill type, so later drawings on this path stay even-odd.
		pa.setFillType(Path.FillType.EVEN_ODD);
		p.setStyle(fill);
		buildDetailPath();
		canvas.drawPath(pa, p);
		p.setColor(Color.parseColor("#e62f2b"));
		pa.reset();
		buildFlourishPath();
		canvas.drawPath(pa, p);
		p.setColor(Color.parseColor("#0f80da"));
		pa.reset();
		buildCurvePath();
		canvas.drawPath(pa, p);
	}

	/**
	 * Does not recompute contentRect or contentWidth, so it relies on values left by an earlier
	 * drawing call; only the circle fields are refreshed.
	 */
	@Override
	public final void drawOverlay(Canvas canvas)
	{
		RectF rect = contentRect;
		ensurePrimaryGradient(rect.centerX(), rect.top, rect.centerX(),
				rect.bottom, 0.4f, 0.7f);
		// The secondary gradient runs from 0.44 to 0.58 of the width below the top, the same band
		// buildDetailPath occupies, so the detail shapes span its full range.
		float offY0 = contentWidth * 0.44f;
		ensureSecondaryGradient(rect.centerX(), rect.top + offY0, rect.centerX(),
				rect.top + contentWidth * 0.58f, 0.4f, 1f);
		Path p = path;
		p.setFillType(Path.FillType.EVEN_ODD);
		Paint view = paint;
		view.setColor(Color.parseColor("#" + secondaryColor));
		p.setFillType(Path.FillType.EVEN_ODD);
		glyphCenterX = rect.centerX();
		glyphCenterY = rect.centerY();
		glyphRadius = contentWidth * 0.495f;
		boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius,
				glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
		buildPrimaryPath();
		buildFlourishPath();
		canvas.drawPath(p, view);
		// A shader on the paint replaces its solid colour, so curve and detail are gradient-filled
		// while primary and flourish use secondaryColor.
		view.setShader(primaryGradient);
		p.reset();
		buildCurvePath();
		canvas.drawPath(p, view);
		view.setShader(secondaryGradient);
		p.reset();
		buildDetailPath();
		PathRenderer.renderPath(canvas, p, view, true);
	}

	@Override
	public final void drawThinGlyph(Canvas canvas)
	{
		// Insetting by just under half the stroke width keeps the centred outline stroke almost
		// entirely inside bounds.
		float inset = strokeWidth * 0.49f;
		RectF rect = contentRect;
		RectF b = bounds;
		rect.left = b.left + inset;
		rect.top = b.top + inset;
		rect.right = b.right - inset;
		rect.bottom = b.bottom - inset;
		Paint p = paint;
		// Paint.reset clears state left by other variants, including any shader from drawOverlay,
		// which is why anti-aliasing is turned back on.
		p.reset();
		p.setAntiAlias(true);
		float r = PaintHelper.setStyleColorWidth(p, Paint.Style.FILL, "#e7e7e7",
				rect, 0.22f);
		canvas.drawRoundRect(rect, r, rect.width() * 0.22f, p);
		p.setColor(Color.parseColor("#000000"));
		p.setStyle(Paint.Style.STROKE);
		float stroke = strokeWidth;
		stroke = CanvasDrawHelper.setStrokeAndScaleWidth(stroke, 0.22f, p,
				rect);
		canvas.drawRoundRect(rect, stroke, rect.width() * 0.22f, p);
		drawLayeredIcon(canvas, "0f80da", "e62f2b", "000000", "e7e7e7", 0.13f);
	}

	@Override
	public final void drawCompactGlyph(Canvas canvas)
	{
		// The stroke width must be set before drawLayeredIcon, which reads it for the outline
		// pass; it is 1.8% of the tile width, so 1.8 pixels on a 100-pixel tile.
		drawSolidTile(canvas, "e7e7e7");
		strokeWidth = bounds.width() * 0.018f;
		drawLayeredIcon(canvas, "76cfe3", "76cfe3", "741a45", "e7e7e7", 0.21f);
	}

	@Override
	public final void drawLargeGlyph(Canvas canvas)
	{
		strokeWidth = bounds.width() * 0.018f;
		drawLayeredIcon(canvas, "568de9", "568de9", "000000", "f6f3fc", 0.125f);
	}

	@Override
	public final void drawLabeledIcon(Canvas canvas, String accentColor)
	{
		// Fill and shade are fully transparent, so any visible colour comes from accentColor,
		// passed for both stroke and accent.
		strokeWidth = bounds.width() * 0.02f;
		drawLayeredIcon(canvas, "00000000", "00000000", accentColor,
				accentColor, 0.185f);
	}

	@Override
	public final void drawDualLabelIcon(Canvas canvas, String primary, String secondary)
	{
		// A flat tile sits behind the glyph; the caller's primary colour fills it and the
		// secondary colour outlines it.
		drawFlatTile(canvas, "68b5ef");
		strokeWidth = bounds.width() * 0.014f;
		drawLayeredIcon(canvas, primary, primary, secondary, secondary,
				0.185f);
	}

	@Override
	public final void drawDualLabelBold(Canvas canvas, String primary, String secondary)
	{
		// A striped tile with a thinner stroke and smaller inset, 0.152 against 0.185, which makes
		// the glyph larger than in drawDualLabelIcon.
		drawStripedTile(canvas, "3390bd", secondary);
		strokeWidth = bounds.width() * 0.013f;
		drawLayeredIcon(canvas, primary, primary, secondary, secondary,
				0.152f);
	}

	/**
	 * Relies on contentRect and contentWidth from an earlier call. The primary shape is drawn in
	 * tertiaryColor through the helper chain. The path is then reset and detail, flourish and
	 * curve are filled together as one even-odd path.
	 */
	@Override
	public final void drawRingOverlay(Canvas canvas)
	{
		Paint p = paint;
		p.setStyle(Paint.Style.FILL);
		RectF rect = contentRect;
		glyphCenterX = rect.centerX();
		glyphCenterY = rect.centerY();
		glyphRadius = contentWidth * 0.495f;
		boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius,
				glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
		p.setColor(Color.parseColor("#" + tertiaryColor));
		buildPrimaryPath();
		CurveHelper.applyColor(CanvasDrawHelper.drawToBuilder(canvas, path, p, "#"),
				secondaryColor, p);
		Path pathRef = path;
		pathRef.setFillType(Path.FillType.EVEN_ODD);
		pathRef.reset();
		buildDetailPath();
		buildFlourishPath();
		buildCurvePath();
		canvas.drawPath(pathRef, p);
	}

	@Override
	public final void drawForeground(Canvas canvas)
	{
		// All four parts go into one even-odd path, drawn with the paint as currently set;
		// buildPrimaryPath must stay first because it resets the path.
		Path pathRef = path;
		pathRef.setFillType(Path.FillType.EVEN_ODD);
		RectF rect = contentRect;
		glyphCenterX = rect.centerX();
		glyphCenterY = rect.centerY();
		glyphRadius = contentWidth * 0.495f;
		boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius,
				glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
		buildPrimaryPath();
		buildDetailPath();
		buildFlourishPath();
		buildCurvePath();
		canvas.drawPath(pathRef, paint);
	}

	@Override
	public final void onDraw(Canvas canvas)
	{
		// The base class draws first, so whatever drawByType draws lands on top.
		super.onDraw(canvas);
		drawByType(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas)
	{
		setGradientState(1, 0);
	}
}

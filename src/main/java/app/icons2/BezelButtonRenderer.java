/*
 * Draws a launcher icon in several variants: each draws a tile background, then a closed outline
 * path whose corners sit at fixed fractions of a content width around a centre point. The outline
 * builders write shared base-class state (contentRect, contentWidth, glyphCenterX/Y, path, paint,
 * strokeWidth), and later calls read it. So drawOverlay, drawForeground and drawRingOverlay rely
 * on contentRect having been set by an earlier variant call. onDraw runs the base drawing and then
 * calls drawByType.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import colors.PathRenderer;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

public final class BezelButtonRenderer extends BaseIconView {
    /**
     * Both centre fields are written from contentRect's centre each time drawInnerShape runs.
     */
    private float innerCenterX;
    private float innerCenterY;

	public BezelButtonRenderer(Launcher launcher, SwatchAdapter swatchAdapter) {
		super(launcher, swatchAdapter);
	}

	/**
	 * Builds the button outline inside r and draws it with the given style.
	 */
	public final void drawHomeButton(Canvas canvas, RectF r, Paint.Style style) {
		// Writes contentWidth and the glyph centre from r, so code that reads those fields
		// afterwards sees r's values. The bar's x positions are offsets from the centre: 14% of
		// the width on the left and 15% on the right. For r 100 wide and centred at 50, the bar
		// spans x 36 to 65. Arm heights come from the helpers, using fractions 0.165 and 0.115
		// with hd.
		paint.setStyle(style);
		contentWidth = r.width();
		glyphCenterY = r.centerY();
		glyphCenterX = r.centerX();
		path.reset();

		float wd = contentWidth, hd = glyphCenterY;

		PaintHelper.moveToAboveCenter(wd, 0.165f, hd, path, r.left);
		CurveHelper.lineToBelowCenter(wd, 0.115f, hd, path, r.left);
		CurveHelper.lineToBelowCenter(wd, 0.115f, hd, path, glyphCenterX - wd * 0.14f);
		path.lineTo(glyphCenterX - wd * 0.14f, r.bottom);
		path.lineTo(glyphCenterX + wd * 0.15f, r.bottom);
		CurveHelper.lineToBelowCenter(wd, 0.115f, hd, path, glyphCenterX + wd * 0.15f);
		CurveHelper.lineToBelowCenter(wd, 0.115f, hd, path, r.right);
		CurveHelper.lineToAboveCenter(wd, 0.165f, hd, path, r.right);
		CurveHelper.lineToAboveCenter(wd, 0.165f, hd, path, glyphCenterX + wd * 0.15f);
		path.lineTo(glyphCenterX + wd * 0.15f, r.top);
		path.lineTo(glyphCenterX - wd * 0.14f, r.top);
		PaintHelper.lineToAbove(wd, 0.165f, hd, path, glyphCenterX - wd * 0.14f);
		canvas.drawPath(path, paint);
	}

	/**
	 * Draws the outline inset from the bounds by the given fraction,
	 * filled with the primary colour and stroked with the secondary one.
	 */
	public final void drawInnerShape(float ip, Canvas canvas, String primary,
			String secondary) {

		// q is the same inset on all four sides, as a fraction of bounds width. With bounds 100
		// wide and ip 0.205, q is 20.5 and contentRect is 59 wide.
		float q = bounds.width() * ip;
		contentRect.left = bounds.left + q;
		contentRect.top = bounds.top + q;
		contentRect.right = bounds.right - q;
		contentRect.bottom = bounds.bottom - q;

		contentWidth = contentRect.width();
		innerCenterX = contentRect.centerX();
		innerCenterY = contentRect.centerY();
		glyphCenterY = contentRect.centerY();
		glyphCenterX = contentRect.centerX();
		path.reset();
		float wd = contentWidth, hd = glyphCenterY;
		RectF awd = contentRect;
		PaintHelper.moveToAboveCenter(wd, 0.15f, hd, path, awd.left);
		CurveHelper.lineToBelowCenter(wd, 0.15f, hd, path, awd.left);
		// Unlike drawHomeButton, the bar and arms share one half-thickness of 0.15 times the
		// width, so the shape is symmetric. With contentRect 59 wide, the bar runs from 8.85 left
		// of centre to 8.85 right.
		path.lineTo(glyphCenterX - wd * 0.15f, hd + wd * 0.15f);
		path.lineTo(glyphCenterX - wd * 0.15f, awd.bottom);
		path.lineTo(glyphCenterX + wd * 0.15f, awd.bottom);
		path.lineTo(glyphCenterX + wd * 0.15f, hd + wd * 0.15f);
		CurveHelper.lineToBelowCenter(wd, 0.15f, hd, path, awd.right);
		CurveHelper.lineToAboveCenter(wd, 0.15f, hd, path, awd.right);
		path.lineTo(glyphCenterX + wd * 0.15f, hd - wd * 0.15f);
		path.lineTo(glyphCenterX + wd * 0.15f, awd.top);
		path.lineTo(glyphCenterX - wd * 0.15f, awd.top);
		PathRenderer.lineToAboveOffset(hd, wd * 0.15f,
				glyphCenterX - wd * 0.15f, path);
		// Colour strings arrive without the hash. An eight-digit value is read alpha first, so
		// "00000000" gives a transparent fill and only the stroke shows. Color.parseColor throws
		// IllegalArgumentException on a malformed string.
		paint.setColor(Color.parseColor("#" + primary));
		paint.setStyle(Paint.Style.FILL);
		canvas.drawPath(path, paint);
		// The outline stroke uses the current strokeWidth field, so callers set it before calling
		// this method.
		paint.setStrokeWidth(strokeWidth);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.parseColor("#" + secondary));
		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawVariantOne(Canvas canvas) {
		PaintHelper.setAntiAliasAndColor(paint, true, "#ffffff");
		Paint.Style style = Paint.Style.FILL;
		paint.setStyle(style);
		// The new gradient is stored in primaryGradient as well as applied to the paint, and the
		// returned value becomes the corner x radius.
		float inset = PaintHelper.setShaderScaledWidth(paint,
				primaryGradient = new LinearGradient(bounds.centerX(),
						bounds.top, bounds.centerX(),
						PaintHelper.scaledHeight(bounds, 70f, 100f),
						new int[] {
								Color.parseColor("#3c3c3c"),
								Color.parseColor("#222222") },
						new float[] { 0, 1 }, Shader.TileMode.CLAMP),
				bounds, 0.22f);
		canvas.drawRoundRect(bounds, inset, bounds.width() * 0.22f, paint);
		float edge = PaintHelper.resetShaderScaledWidth(paint, true, bounds, 0.25f);
		float cornerRadius = bounds.width() * 0.001f;
		float cornerY = bounds.height() * 0.01f;
		// Right and bottom are inset by edge, while left and top reach a little further out. For
		// bounds 100 by 100 that is 0.1 extra to the left and 1 extra upward.
		contentRect.left = bounds.left + edge - cornerRadius;
		contentRect.top = bounds.top + edge - cornerY;
		contentRect.right = bounds.right - edge;
		contentRect.bottom = bounds.bottom - edge;
		// glyphRadius receives the full content width, not half of it.
		glyphRadius = contentRect.width();
		glyphCenterX = contentRect.centerX();
		glyphCenterY = contentRect.centerY();
		paint.setColor(Color.parseColor("#ffffff"));
		drawHomeButton(canvas, contentRect, style);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {
		// This reads contentWidth before drawHomeButton refreshes it, so the gradient span of 0.4
		// times the width uses the width left by the previous outline call.
		ensurePrimaryGradient(contentRect.centerX(),
				contentRect.centerY() - contentWidth * 0.2f,
				contentRect.centerX(),
				contentRect.centerY() + contentWidth * 0.2f,
				0.0f, 1.0f);
		paint.setShader(primaryGradient);
		drawHomeButton(canvas, contentRect, Paint.Style.FILL);
		// Resetting clears the gradient shader so the stroke pass uses a plain colour. The reset
		// also drops anti-aliasing, hence setting it again.
		paint.reset();
		paint.setAntiAlias(true);
		// The stroke path is inset by 2% per side and the stroke is 4% wide, so the outer half of
		// the stroke lies roughly along the filled outline's edge.
		boundsAlt.set(contentRect.left + contentWidth * 0.02f,
				contentRect.top + contentWidth * 0.02f,
				contentRect.right - contentWidth * 0.02f,
				contentRect.bottom - contentWidth * 0.02f);
		CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
		paint.setStrokeWidth(contentWidth * 0.04f);
		// This call overwrites contentWidth and the glyph centre with boundsAlt's values.
		drawHomeButton(canvas, boundsAlt, Paint.Style.STROKE);
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	public final void drawThinGlyph(Canvas canvas) {
		// An inset just under half the stroke width keeps the centred border stroke inside bounds.
		float inset = strokeWidth * 0.49f;
		contentRect.left = bounds.left + inset;
		contentRect.top = bounds.top + inset;
		contentRect.right = bounds.right - inset;
		contentRect.bottom = bounds.bottom - inset;
		paint.reset();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		canvas.drawRoundRect(contentRect,
				PaintHelper.setShaderScaledWidth(paint,
						primaryGradient = new LinearGradient(bounds.centerX(),
								bounds.top, bounds.centerX(),
								bounds.height(),
								new int[] {
										Color.parseColor("#999999"),
										Color.parseColor("#404040") },
								new float[] { 0, 1 }, Shader.TileMode.CLAMP),
						bounds, 0.22f),
				bounds.width() * 0.22f, paint);
		PaintHelper.setAntiAliasAndColor(paint, true, "#000000");
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawRoundRect(contentRect,
				PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
				bounds.width() * 0.22f, paint);
		// Draws a white shape with a black outline, inset 20.5% of bounds width per side, over the
		// gradient tile.
		drawInnerShape(0.205f, canvas, "ffffff", "000000");
	}

	@Override
	public final void drawCompactGlyph(Canvas canvas) {
		drawSolidTile(canvas, "4386a2");
		// Must be set before drawInnerShape, which reads strokeWidth for the outline. At 1.6% of
		// width, bounds 100 wide give 1.6.
		strokeWidth = bounds.width() * 0.016f;
		drawInnerShape(0.21f, canvas, "fff6ed", "741a45");
	}

	@Override
	public final void drawLargeGlyph(Canvas canvas) {
		strokeWidth = bounds.width() * 0.016f;
		// Draws a larger shape, inset only 13% per side, with no tile drawn first.
		drawInnerShape(0.13f, canvas, "3e4756", "000000");
	}

	@Override
	public final void drawLabeledIcon(Canvas canvas, String primary) {
		strokeWidth = bounds.width() * 0.025f;
		// The transparent fill leaves only the outline, stroked in the caller's colour at 2.5% of
		// the width.
		drawInnerShape(0.19f, canvas, "00000000", primary);
	}

	@Override
	public final void drawDualLabelIcon(Canvas canvas, String primary,
			String secondary) {
		drawFlatTile(canvas, "646d7b");
		// This scales whatever strokeWidth currently holds, so each call multiplies it by 0.7
		// again unless something sets it first.
		strokeWidth *= 0.7f;
		drawInnerShape(0.19f, canvas, primary, secondary);
	}

	@Override
	public final void drawDualLabelBold(Canvas canvas, String primary,
			String secondary) {
		drawStripedTile(canvas, "616b75", secondary);
		// Halves the current stroke width before the inner shape, again relative to its existing
		// value.
		strokeWidth *= 0.5f;
		drawInnerShape(0.15f, canvas, primary, secondary);
	}

	/**
	 * Draws the outline in two parts, the lower one in the secondary colour
	 * and the upper one plus two accent strokes in the tertiary colour.
	 */
	@Override
	public final void drawRingOverlay(Canvas canvas) {
		// Insetting by half the stroke keeps the centred stroke within contentRect.
		boundsAlt.set(contentRect.left + strokeWidth / 2f,
				contentRect.top + strokeWidth / 2f,
				contentRect.right - strokeWidth / 2f,
				contentRect.bottom - strokeWidth / 2f);
		RectF activeBounds = boundsAlt;
		paint.setColor(Color.parseColor(ShapeHelper.prepareCapColor(paint,
				Paint.Cap.ROUND, "#").append(secondaryColor).toString()));
		contentWidth = activeBounds.width();
		glyphCenterY = activeBounds.centerY();
		glyphCenterX = activeBounds.centerX();
		path.reset();
		float wd = contentWidth, hd = glyphCenterY;
		RectF awd = activeBounds;
		// The first path covers the left arm and the lower half of the bar, ending at the bar's
		// right side; it is drawn in the secondary colour.
		PaintHelper.moveToAboveCenter(wd, 0.165f, hd, path, awd.left);
		CurveHelper.lineToBelowCenter(wd, 0.115f, hd, path, awd.left);
		CurveHelper.lineToBelowCenter(wd, 0.115f, hd, path, glyphCenterX - wd * 0.14f);
		path.lineTo(glyphCenterX - wd * 0.14f, awd.bottom);
		path.lineTo(glyphCenterX + wd * 0.15f, awd.bottom);
		CurveHelper.lineToBelowCenter(wd, 0.115f, hd, path, glyphCenterX + wd * 0.15f);
		canvas.drawPath(path, paint);
		path.reset();
		// The second path starts on the right arm's lower edge and continues over the top of the
		// bar to the left arm's upper edge.
		PaintHelper.moveToBelowCenter(wd, 0.115f, hd, path, awd.right);
		CurveHelper.lineToAboveCenter(wd, 0.165f, hd, path, awd.right);
		CurveHelper.lineToAboveCenter(wd, 0.165f, hd, path, glyphCenterX + wd * 0.15f);
		path.lineTo(glyphCenterX + wd * 0.15f, awd.top);
		path.lineTo(glyphCenterX - wd * 0.14f, awd.top);
		CurveHelper.lineToAboveCenter(wd, 0.165f, hd, path, glyphCenterX - wd * 0.14f);
		CanvasDrawHelper.setColorFrom(
				CanvasDrawHelper.drawAndStartColor(canvas, path,
						paint, "#"),
				tertiaryColor, paint, path);
		// Two short accent strokes follow. One runs from 22% right of centre to 7% inside the
		// right edge, the other from 21% left of centre to 7% inside the left edge.
		PaintHelper.moveToBelowCenter(wd, 0.115f, hd, path, glyphCenterX + wd * 0.22f);
		CurveHelper.lineToBelowCenter(wd, 0.115f, hd, path, awd.right - wd * 0.07f);
		canvas.drawPath(path, paint);
		path.reset();
		PaintHelper.moveToAboveCenter(wd, 0.165f, hd, path, glyphCenterX - wd * 0.21f);
		CurveHelper.lineToAboveCenter(wd, 0.165f, hd, path, awd.left + wd * 0.07f);
		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		// The filled outline uses whatever paint colour and shader the previous stage left.
		drawHomeButton(canvas, contentRect, Paint.Style.FILL);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		// The base class draws first, then drawByType draws on top.
		super.onDraw(canvas);
		drawByType(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		// Ignores the canvas and only passes the two values to the base class's gradient state.
		setGradientState(44, 90);
	}
}

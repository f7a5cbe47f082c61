/*
 * Draws a tile icon whose glyph is five rounded rectangles placed around the center of contentRect
 * and sized as fractions of contentWidth. Three sit above a shared edge at centerY +
 * 0.0325·contentWidth and grow taller from left to right; two hang below that edge. Each public
 * variant prepares a background, strokeWidth and contentRect, then paints the shapes through
 * drawFrame and drawBase, directly or via drawGlyph. drawFrame, drawBase, drawOverlay,
 * drawRingOverlay and drawForeground only read contentRect and contentWidth, so they depend on an
 * earlier drawGlyph or drawVariantOne call having set them.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import drawing.PaintColorHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class TileIconPainter extends BaseIconView {
	public TileIconPainter(Launcher context, SwatchAdapter adapter) {
		super(context, adapter);
	}

	/**
	 * Paints the two lower shapes with whatever style, color or shader the paint already holds;
	 * their tops match the bottom edge of drawFrame's shapes, so the two groups meet on one line.
	 */
	public final void drawBase(Canvas canvas) {
		RectF content = contentRect;
		float left = content.centerX() - contentWidth * (float)0.0000;
		float top = content.centerY() + contentWidth * (float)0.0325;
		float right = content.centerX() + contentWidth * (float)0.1975;
		float bottom = content.centerY() + contentWidth * (float)0.23;
		canvas.drawRoundRect(left, top, right, bottom, contentWidth * (float)0.03, contentWidth * (float)0.03, paint);

		left = content.centerX() - contentWidth * (float)0.3625;
		top = content.centerY() + contentWidth * (float)0.0325;
		right = content.centerX() - contentWidth * (float)0.1975;
		bottom = content.centerY() + contentWidth * (float)0.1975;
		canvas.drawRoundRect(left, top, right, bottom, contentWidth * (float)0.025, contentWidth * (float)0.025, paint);
	}

	/**
	 * Insets bounds by bounds.width()·strokeFactor on every side; e.g. width 100 with factor 0.13
	 * gives an inset of 13 and contentWidth 74, so every glyph offset scales from 74.
	 */
	public final void drawGlyph(float strokeFactor, Canvas canvas, String topColor, String bottomColor) {
		RectF rect = bounds;
		float strokeDelta = rect.width() * strokeFactor;
		contentRect.left = rect.left + strokeDelta;
		contentRect.top = rect.top + strokeDelta;
		contentRect.right = rect.right - strokeDelta;
		contentRect.bottom = rect.bottom - strokeDelta;
		float w = contentRect.width();
		contentWidth = w;

		// Callers pass bare hex digits, with the "#" supplied separately; the fill pass runs
		// before the stroke pass so the outline ends up on top of the filled shapes.
		ViewUtils.setPaintColor("#", topColor, paint);
		paint.setStyle(Paint.Style.FILL);
		drawFrame(canvas);
		drawBase(canvas);

		ViewUtils.setPaintColor("#", bottomColor, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		drawFrame(canvas);
		drawBase(canvas);
	}

	/**
	 * Paints the three upper shapes; their heights of 0.1325, 0.2 and 0.2975 of contentWidth, from
	 * left to right, give the rising profile.
	 */
	public final void drawFrame(Canvas canvas) {
		RectF content = contentRect;
		float left = content.centerX() + contentWidth * (float)0.195;
		float top = content.centerY() - contentWidth * (float)0.265;
		float right = content.centerX() + contentWidth * (float)0.495;
		float bottom = content.centerY() + contentWidth * (float)0.0325;
		canvas.drawRoundRect(left, top, right, bottom, contentWidth * (float)0.04, contentWidth * (float)0.04, paint);

		left = content.centerX() - contentWidth * (float)0.195;
		top = content.centerY() - contentWidth * (float)0.1675;
		right = content.centerX() + contentWidth * (float)0.0000;
		bottom = content.centerY() + contentWidth * (float)0.0325;
		canvas.drawRoundRect(left, top, right, bottom, contentWidth * (float)0.03, contentWidth * (float)0.03, paint);

		left = content.centerX() - contentWidth * (float)0.495;
		top = content.centerY() - contentWidth * (float)0.1000;
		right = content.centerX() - contentWidth * (float)0.3625;
		bottom = content.centerY() + contentWidth * (float)0.0325;
		canvas.drawRoundRect(left, top, right, bottom, contentWidth * (float)0.02, contentWidth * (float)0.02, paint);
	}

	/**
	 * Fills the whole tile in one color, then takes contentRect from the inset that CurveHelper
	 * returns rather than from a stroke factor. The glyph is filled but not outlined.
	 */
	@Override
	public final void drawVariantOne(Canvas canvas) {
		paint.setColor(Color.parseColor("#394c56"));
		paint.setStyle(Paint.Style.FILL);
		RectF rect = bounds;
		float radius = rect.width() * 0.22f;
		float insetRadius = CurveHelper.drawRoundRectScaled(canvas, rect, radius, radius, paint, 0.09f);
		// The 0.005 terms narrow the rect horizontally on both sides but move top and bottom up by
		// the same amount, lifting the glyph slightly without changing its height.
		float left = rect.left + insetRadius + rect.width() * 0.005f;
		float top = rect.top + insetRadius - rect.height() * 0.005f;
		float right = rect.right - insetRadius - rect.width() * 0.005f;
		float bottom = rect.bottom - insetRadius - rect.height() * 0.005f;
		contentRect.left = left;
		contentRect.top = top;
		contentRect.right = right;
		contentRect.bottom = bottom;
		contentWidth = contentRect.width();
		paint.setColor(Color.parseColor("#ecf0f2"));
		drawFrame(canvas);
		drawBase(canvas);
	}

	/**
	 * The gradient runs vertically from 0.07 to 0.18 of contentWidth below center, inside the span
	 * of the lower shapes, so only drawBase gets it while the upper shapes stay a solid color.
	 */
	@Override
	public final void drawOverlay(Canvas canvas) {
		float startX = contentRect.centerX();
		float startY = contentRect.centerY() + contentWidth * (float)0.07;
		float endX = contentRect.centerX();
		float endY = contentRect.centerY() + contentWidth * (float)0.18;
		ensurePrimaryGradient(startX, startY, endX, endY, 0.0f, 1.0f);

		paint.setColor(Color.parseColor("#" + secondaryColor));
		drawFrame(canvas);
		paint.setShader(primaryGradient);
		drawBase(canvas);

		// Clears the shader so later draws do not inherit the gradient; reset also drops
		// anti-aliasing, which is turned back on.
		paint.reset();
		paint.setAntiAlias(true);
	}

	/**
	 * Draws a filled and outlined rounded tile, then the glyph inset by 13% of the width.
	 */
	@Override
	public final void drawThinGlyph(Canvas canvas) {
		// A stroke is centered on its path, so insetting by just under half of strokeWidth keeps
		// the outline inside bounds.
		float inset = strokeWidth * (float)0.49;
		RectF rect = contentRect;
		rect.left = bounds.left + inset;
		rect.top = bounds.top + inset;
		rect.right = bounds.right - inset;
		rect.bottom = bounds.bottom - inset;

		paint.reset();
		paint.setAntiAlias(true);

		float fillRadius = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#88949a", rect, (float)0.22);
		canvas.drawRoundRect(rect, fillRadius, rect.width() * (float)0.22, paint);

		paint.setColor(Color.parseColor("#000000"));
		paint.setStyle(Paint.Style.STROKE);

		float strokeRadius = CurveHelper.setStrokeAndScaleWidth(strokeWidth, (float)0.22, paint, rect);
		canvas.drawRoundRect(rect, strokeRadius, rect.width() * (float)0.22, paint);

		// drawGlyph recomputes contentRect from bounds, replacing the tile rect used above, so the
		// tile must be drawn first.
		drawGlyph(0.13f, canvas, "ecf0f2", "000000");
	}

	/**
	 * For a 200-pixel-wide view, strokeWidth is 3.2 and the inset is 42, leaving a 116-pixel glyph
	 * on top of the solid tile.
	 */
	@Override
	public final void drawCompactGlyph(Canvas canvas) {
		drawSolidTile(canvas, "b28bfe");
		strokeWidth = bounds.width() * 0.016f;
		drawGlyph(0.21f, canvas, "fff6ed", "741a45");
	}

	@Override
	public final void drawLargeGlyph(Canvas canvas) {
		strokeWidth = bounds.width() * 0.016f;
		drawGlyph(0.125f, canvas, "f1c206", "000000");
	}

	@Override
	public final void drawLabeledIcon(Canvas canvas, String color) {
		strokeWidth = bounds.width() * 0.02f;
		drawGlyph(0.185f, canvas, "00000000", color);
	}

	@Override
	public final void drawDualLabelIcon(Canvas canvas, String topColor, String bottomColor) {
		drawFlatTile(canvas, "f4c2a1");
		strokeWidth = bounds.width() * 0.014f;
		drawGlyph(0.185f, canvas, topColor, bottomColor);
	}

	@Override
	public final void drawDualLabelBold(Canvas canvas, String stripeColor, String topColor) {
		drawStripedTile(canvas, "c4a9b2", topColor);
		strokeWidth = bounds.width() * 0.015f;
		drawGlyph(0.152f, canvas, stripeColor, topColor);
	}

	/**
	 * Same five shapes as drawFrame and drawBase, drawn without a stroke pass. The upper group is
	 * moved 0.0075 higher, and the lower group 0.04 lower, opening a gap of 0.0475 of contentWidth
	 * between them.
	 */
	@Override
	public final void drawRingOverlay(Canvas canvas) {
		PaintColorHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);

		RectF rect = contentRect;
		float left = rect.centerX() + contentWidth * (float)0.195;
		float top = rect.centerY() - contentWidth * (float)0.275;
		float right = rect.centerX() + contentWidth * (float)0.495;
		float bottom = rect.centerY() + contentWidth * (float)0.025;
		canvas.drawRoundRect(left, top, right, bottom, contentWidth * (float)0.04, contentWidth * (float)0.04, paint);

		left = rect.centerX() - contentWidth * (float)0.195;
		top = rect.centerY() - contentWidth * (float)0.1700;
		right = rect.centerX() + contentWidth * (float)0.0000;
		bottom = rect.centerY() + contentWidth * (float)0.025;
		canvas.drawRoundRect(left, top, right, bottom, contentWidth * (float)0.03, contentWidth * (float)0.03, paint);

		left = rect.centerX() - contentWidth * (float)0.495;
		top = rect.centerY() - contentWidth * (float)0.1125;
		right = rect.centerX() - contentWidth * (float)0.3625;
		bottom = rect.centerY() + contentWidth * (float)0.0250;
		canvas.drawRoundRect(left, top, right, bottom, contentWidth * (float)0.02, contentWidth * (float)0.02, paint);

		// The helper call runs before the two lower shapes are painted, so any change it makes to
		// the paint applies to those two but not to the three upper ones.
		left = CurveHelper.setColorCenterX(new StringBuilder("#"), tertiaryColor, paint, rect) - contentWidth * (float)0.0000;
		top = rect.centerY() + contentWidth * (float)0.0725;
		right = rect.centerX() + contentWidth * (float)0.1975;
		bottom = rect.centerY() + contentWidth * (float)0.2700;
		canvas.drawRoundRect(left, top, right, bottom, contentWidth * (float)0.03, contentWidth * (float)0.03, paint);

		left = rect.centerX() - contentWidth * (float)0.3625;
		top = rect.centerY() + contentWidth * (float)0.0725;
		right = rect.centerX() - contentWidth * (float)0.1975;
		bottom = rect.centerY() + contentWidth * (float)0.2375;
		canvas.drawRoundRect(left, top, right, bottom, contentWidth * (float)0.025, contentWidth * (float)0.025, paint);
	}

	/**
	 * Redraws the glyph with the current paint and the contentRect left by the previous draw.
	 */
	@Override
	public final void drawForeground(Canvas canvas) {
		drawFrame(canvas);
		drawBase(canvas);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawByType(canvas);
	}

	/**
	 * The canvas is not used; only the base view's gradient state is changed.
	 */
	@Override
	public void setColorForIP13(Canvas canvas) {
		setGradientState(14, 90);
	}
}

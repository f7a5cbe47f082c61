/*
 * Draws a four-part logo glyph and its styled variants onto a Canvas, working only through state
 * inherited from BaseIconView: the shared path and paint, the bounds rectangle, the
 * contentRect/contentWidth layout box and strokeWidth. A variant first lays out contentRect, or
 * relies on an earlier layout, and then sets paint color and style. It then calls the segment
 * methods, which reset the shared path, rebuild one outline scaled by contentWidth around the
 * box's center, and draw it with whatever paint is current. Because path, paint, contentRect and
 * strokeWidth are shared fields, the order of layout, paint setup and drawing calls decides the
 * result, and settings left by one call carry into the next unless overwritten. onDraw runs the
 * base drawing and then hands off to drawByType.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.model.SwatchAdapter;
import app.base.BaseIconView;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class LogoDrawable extends BaseIconView {
	public LogoDrawable(Launcher launcher, SwatchAdapter atlasConfig) {
		super(launcher, atlasConfig);
	}

	/**
	 * Builds the first piece from contentRect's center and contentWidth, so the shape scales with
	 * the box: with contentWidth 80 the start X is centerX − 17.6. The third segment reuses its
	 * curve through control (centerX−0.09w, centerY+0.28w). The fourth and second segments retrace
	 * its curves near centerX+0.275w and centerX−0.28w in reverse. Editing one of these points
	 * means editing the neighbor too, or the pieces no longer meet.
	 */
	public final void drawFirstSegment(Canvas canvas) {
		// path is the inherited shared Path, and reset() clears the previous outline, which would
		// otherwise be drawn again together with this one.
		Path p = path;
		p.reset();
		RectF r = contentRect;
		float f = contentWidth;
		// The PaintHelper and CurveHelper calls receive the same contentWidth and centerY as the
		// quadTo calls, plus a factor and a target X already scaled from centerX.
		PaintHelper.moveToOffset(f, 0.185f, r.centerY(), p, r.centerX() - f * 0.22f);
		p.quadTo(r.centerX() - f * 0.09f, r.centerY() + f * 0.28f, r.centerX() - f * 0.01f, r.centerY() + f * 0.1725f);
		CurveHelper.lineToFromBottom(f, 0.1725f, r.centerY(), p, r.centerX() + f * 0.1825f);
		p.quadTo(r.centerX() + f * 0.32f, r.centerY() - f * 0.12f, r.centerX() + f * 0.275f, r.centerY() - f * 0.0f);
		CurveHelper.lineToOffset(f, 0.36f, r.centerY(), p, r.centerX() + f * 0.065f);
		p.quadTo(r.centerX() - f * 0.025f, r.centerY() + f * 0.4675f, r.centerX() - f * 0.15f, r.centerY() + f * 0.42f);
		CurveHelper.lineToOffset(f, 0.4f, r.centerY(), p, r.centerX() - f * 0.185f);
		p.quadTo(r.centerX() - f * 0.28f, r.centerY() + f * 0.32f, r.centerX() - f * 0.22f, r.centerY() + f * 0.185f);
		// The paint is used as is; callers must set its color and style before calling.
		canvas.drawPath(p, paint);
	}

	/**
	 * Draws the left piece. Its last curve retraces the first segment's curve through
	 * (centerX−0.28w, centerY+0.32w) in reverse. The step at 0.2 followed by the curve ending at
	 * (centerX−0.08w, centerY−0.05w) is identical in the third segment, so those coordinates are
	 * shared edges.
	 */
	public final void drawSecondSegment(Canvas canvas) {
		Path p = path;
		p.reset();
		RectF r = contentRect;
		float f = contentWidth;
		PaintHelper.moveToOffset(f, 0.425f, r.centerY(), p, r.centerX() - f * 0.15f);
		CurveHelper.lineToOffset(f, 0.28f, r.centerY(), p, r.centerX() - f * 0.4f);
		p.quadTo(r.centerX() - f * 0.54f, r.centerY() + f * 0.17f, r.centerX() - f * 0.475f, r.centerY() + f * 0.0f);
		CurveHelper.lineToFromBottom(f, 0.21f, r.centerY(), p, r.centerX() - f * 0.355f);
		p.quadTo(r.centerX() - f * 0.3f, r.centerY() - f * 0.32f, r.centerX() - f * 0.2f, r.centerY() - f * 0.26f);
		CurveHelper.lineToFromBottom(f, 0.2f, r.centerY(), p, r.centerX() - f * 0.1f);
		p.quadTo(r.centerX() - f * 0.02f, r.centerY() - f * 0.15f, r.centerX() - f * 0.08f, r.centerY() - f * 0.05f);
		CurveHelper.lineToOffset(f, 0.185f, r.centerY(), p, r.centerX() - f * 0.22f);
		p.quadTo(r.centerX() - f * 0.28f, r.centerY() + f * 0.32f, r.centerX() - f * 0.185f, r.centerY() + f * 0.4f);
		canvas.drawPath(p, paint);
	}

	/**
	 * Draws the upper piece, reusing the second segment's curve ending at (centerX−0.08w,
	 * centerY−0.05w) and the first segment's curve ending at (centerX−0.01w, centerY+0.1725w). It
	 * finishes at (centerX+0.45w, centerY−0.21w), where the fourth segment's first curve also
	 * ends.
	 */
	public final void drawThirdSegment(Canvas canvas) {
		Path p = path;
		p.reset();
		RectF r = contentRect;
		float f = contentWidth;
		PaintHelper.moveToFromBottom(f, 0.2575f, r.centerY(), p, r.centerX() + f * 0.38f);
		CurveHelper.lineToFromBottom(f, 0.38f, r.centerY(), p, r.centerX() + f * 0.17f);
		p.quadTo(r.centerX() - f * 0.05f, r.centerY() - f * 0.48f, r.centerX() - f * 0.165f, r.centerY() - f * 0.24f);
		CurveHelper.lineToFromBottom(f, 0.2f, r.centerY(), p, r.centerX() - f * 0.1f);
		p.quadTo(r.centerX() - f * 0.02f, r.centerY() - f * 0.15f, r.centerX() - f * 0.08f, r.centerY() - f * 0.05f);
		CurveHelper.lineToOffset(f, 0.185f, r.centerY(), p, r.centerX() - f * 0.22f);
		p.quadTo(r.centerX() - f * 0.09f, r.centerY() + f * 0.28f, r.centerX() - f * 0.01f, r.centerY() + f * 0.1725f);
		CurveHelper.lineToFromBottom(f, 0.17f, r.centerY(), p, r.centerX() + f * 0.185f);
		p.quadTo(r.centerX() + f * 0.3125f, r.centerY() - f * 0.34f, r.centerX() + f * 0.45f, r.centerY() - f * 0.21f);
		canvas.drawPath(p, paint);
	}

	/**
	 * Draws the right piece. It ends at (centerX+0.1825w, centerY−0.1725w), using the same X and
	 * factor as its opening move, so the outline returns to its start. It gets there along the
	 * first segment's curve through (centerX+0.32w, centerY−0.12w), traced backwards.
	 */
	public final void drawFourthSegment(Canvas canvas) {
		Path p = path;
		p.reset();
		RectF r = contentRect;
		float f = contentWidth;
		PaintHelper.moveToFromBottom(f, 0.1725f, r.centerY(), p, r.centerX() + f * 0.1825f);
		p.quadTo(r.centerX() + f * 0.31f, r.centerY() - f * 0.34f, r.centerX() + f * 0.45f, r.centerY() - f * 0.21f);
		p.quadTo(r.centerX() + f * 0.53f, r.centerY() - f * 0.13f, r.centerX() + f * 0.47f, r.centerY() - f * 0.0f);
		CurveHelper.lineToOffset(f, 0.23f, r.centerY(), p, r.centerX() + f * 0.34f);
		p.quadTo(r.centerX() + f * 0.27f, r.centerY() + f * 0.35f, r.centerX() + f * 0.13f, r.centerY() + f * 0.25f);
		CurveHelper.lineToFromBottom(f, 0.0f, r.centerY(), p, r.centerX() + f * 0.275f);
		p.quadTo(r.centerX() + f * 0.32f, r.centerY() - f * 0.12f, r.centerX() + f * 0.1825f, r.centerY() - f * 0.1725f);
		canvas.drawPath(p, paint);
	}

	// Fills the four segments in their colors, then outlines all of them with the stroke color.
	public final void drawColoredLogo(Canvas canvas, String fillHex, String segment2Hex, String segment3Hex, String segment4Hex, String strokeHex, float scale) {
		// scale is a fraction of the bounds width used as the inset on every side. Example: with
		// 100×100 bounds and scale 0.125 the inset is 12.5 and the vertical lift is 2. contentRect
		// is then 75 wide and 77 high.
		float horizontalInset = bounds.width() * scale;
		// This inset raises only the top edge, so in square bounds the box is 2% of the height
		// taller than it is wide.
		float verticalInset = bounds.height() * 0.02f;
		contentRect.left = bounds.left + horizontalInset;
		contentRect.top = (bounds.top + horizontalInset) - verticalInset;
		contentRect.right = bounds.right - horizontalInset;
		contentRect.bottom = bounds.bottom - horizontalInset;
		// This field must be refreshed whenever contentRect changes, because every segment method
		// scales by this cached value rather than reading contentRect.width().
		contentWidth = contentRect.width();

		// This is the fill pass. Each segment method takes whatever color was set just before it,
		// so every setColor must come before its own segment call.
		PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillHex);
		drawFirstSegment(canvas);

		paint.setColor(Color.parseColor("#" + segment2Hex));
		drawSecondSegment(canvas);

		paint.setColor(Color.parseColor("#" + segment3Hex));
		drawThirdSegment(canvas);

		paint.setColor(Color.parseColor("#" + segment4Hex));
		drawFourthSegment(canvas);

		// The outline pass runs after all the fills, so the strokes lie on top of every piece. The
		// width comes from the strokeWidth field, which some callers assign beforehand. The paint
		// is left in STROKE style when this method returns.
		paint.setColor(Color.parseColor("#" + strokeHex));
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		drawFirstSegment(canvas);
		drawSecondSegment(canvas);
		drawThirdSegment(canvas);
		drawFourthSegment(canvas);
	}

	@Override
	public final void drawVariantOne(Canvas canvas) {
		// Paints a white rounded tile whose corner radius is 22% of the bounds width (22 at width
		// 100). The value returned by drawRoundRectScaled, called with 0.125, becomes the logo
		// inset.
		Paint p = paint;
		PaintHelper.resetAntiAliasColor(p, true, "#ffffff");
		p.setStyle(Paint.Style.FILL);
		RectF r = bounds;
		float corner = 0.22f;
		float inset = PaintHelper.drawRoundRectScaled(canvas, r, r.width() * corner, r.width() * corner, p, 0.125f);

		// This is the same lift of the top edge by 2% of the height as in drawColoredLogo, so for
		// a given inset the glyph lands in the same place.
		float f = r.height() * 0.02f;
		contentRect.left = r.left + inset;
		contentRect.top = r.top + inset - f;
		contentRect.right = r.right - inset;
		contentRect.bottom = r.bottom - inset;
		contentWidth = contentRect.width();
		// The FILL style set above stays in force, and only the color changes before each segment.
		p.setColor(Color.parseColor("#fdbd00"));
		drawFirstSegment(canvas);
		p.setColor(Color.parseColor("#337eef"));
		drawSecondSegment(canvas);
		p.setColor(Color.parseColor("#2da94f"));
		drawThirdSegment(canvas);
		p.setColor(Color.parseColor("#ea4335"));
		drawFourthSegment(canvas);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {
		RectF r = contentRect;
		// contentRect and contentWidth are read here but never set, so a layout pass must have
		// filled them first. Both gradients run horizontally along centerY. With contentWidth 100,
		// the primary spans 0 to +18 from centerX and the secondary spans −45 to −20.
		ensurePrimaryGradient(r.centerX() + contentWidth * 0.0f, r.centerY(), r.centerX() + contentWidth * 0.18f, r.centerY(), 0.0f, 1.0f);
		ensureSecondaryGradient(r.centerX() - contentWidth * 0.45f, r.centerY(), r.centerX() - contentWidth * 0.2f, r.centerY(), 0.0f, 1.0f);
		Paint p = paint;
		Paint.Style style = Paint.Style.FILL;
		p.setStyle(style);
		// The shader takes over from the paint color, so the first outline below is filled with
		// the primary gradient.
		p.setShader(primaryGradient);
		Path q = path;
		q.reset();
		float f = contentWidth;

		// First segment with the primary gradient.
		PaintHelper.moveToOffset(f, 0.185f, r.centerY(), q, r.centerX() - f * 0.22f);
		q.quadTo(r.centerX() - f * 0.09f, r.centerY() + f * 0.28f, r.centerX() - f * 0.01f, r.centerY() + f * 0.1725f);
		CurveHelper.lineToFromBottom(f, 0.1725f, r.centerY(), q, r.centerX() + f * 0.1825f);
		q.quadTo(r.centerX() + f * 0.32f, r.centerY() - f * 0.12f, r.centerX() + f * 0.275f, r.centerY() - f * 0.0f);
		CurveHelper.lineToOffset(f, 0.36f, r.centerY(), q, r.centerX() + f * 0.065f);
		q.quadTo(r.centerX() - f * 0.025f, r.centerY() + f * 0.4675f, r.centerX() - f * 0.15f, r.centerY() + f * 0.42f);
		CurveHelper.lineToOffset(f, 0.4f, r.centerY(), q, r.centerX() - f * 0.185f);
		q.quadTo(r.centerX() - f * 0.28f, r.centerY() + f * 0.32f, r.centerX() - f * 0.22f, r.centerY() + f * 0.185f);
		canvas.drawPath(q, p);

		// Second segment with the secondary gradient.
		float secondStartX = IconPathHelper.applyShaderAndReset(p, secondaryGradient, q, r) - f * 0.15f;
		PaintHelper.moveToOffset(f, 0.425f, r.centerY(), q, secondStartX);
		CurveHelper.lineToOffset(f, 0.28f, r.centerY(), q, r.centerX() - f * 0.4f);
		q.quadTo(r.centerX() - f * 0.54f, r.centerY() + f * 0.17f, r.centerX() - f * 0.475f, r.centerY() + f * 0.0f);
		CurveHelper.lineToFromBottom(f, 0.21f, r.centerY(), q, r.centerX() - f * 0.355f);
		q.quadTo(r.centerX() - f * 0.3f, r.centerY() - f * 0.32f, r.centerX() - f * 0.2f, r.centerY() - f * 0.26f);
		CurveHelper.lineToFromBottom(f, 0.2f, r.centerY(), q, r.centerX() - f * 0.1f);
		q.quadTo(r.centerX() - f * 0.02f, r.centerY() - f * 0.15f, r.centerX() - f * 0.08f, r.centerY() - f * 0.05f);
		CurveHelper.lineToOffset(f, 0.185f, r.centerY(), q, r.centerX() - f * 0.22f);
		q.quadTo(r.centerX() - f * 0.28f, r.centerY() + f * 0.32f, r.centerX() - f * 0.185f, r.centerY() + f * 0.4f);
		canvas.drawPath(q, p);

		// Third and fourth segments are drawn in solid colors without a shader.
		p.reset();
		// Paint.reset() on the line above clears the shader, the anti-alias flag and the style, so
		// the latter two are restored here before the remaining fills.
		p.setAntiAlias(true);
		p.setStyle(style);
		// The helper's return value, plus 0.38w, sits where drawThirdSegment uses centerX + 0.38w.
		float thirdStartX = f * 0.38f + app.icons2.PaintHelper.applyColorAndReset(new StringBuilder("#"), secondaryColor, p, q, r);
		PaintHelper.moveToFromBottom(f, 0.2575f, r.centerY(), q, thirdStartX);
		CurveHelper.lineToFromBottom(f, 0.38f, r.centerY(), q, r.centerX() + f * 0.17f);
		q.quadTo(r.centerX() - f * 0.05f, r.centerY() - f * 0.48f, r.centerX() - f * 0.165f, r.centerY() - f * 0.24f);
		CurveHelper.lineToFromBottom(f, 0.2f, r.centerY(), q, r.centerX() - f * 0.1f);
		q.quadTo(r.centerX() - f * 0.02f, r.centerY() - f * 0.15f, r.centerX() - f * 0.08f, r.centerY() - f * 0.05f);
		CurveHelper.lineToOffset(f, 0.185f, r.centerY(), q, r.centerX() - f * 0.22f);
		q.quadTo(r.centerX() - f * 0.09f, r.centerY() + f * 0.28f, r.centerX() - f * 0.01f, r.centerY() + f * 0.1725f);
		CurveHelper.lineToFromBottom(f, 0.17f, r.centerY(), q, r.centerX() + f * 0.185f);
		q.quadTo(r.centerX() + f * 0.3125f, r.centerY() - f * 0.34f, r.centerX() + f * 0.45f, r.centerY() - f * 0.21f);

		// The third outline is handed, with canvas and paint, to ShapeHelper2.drawAndReset. Its
		// return value plus 0.1825w then anchors the fourth outline's start, matching centerX +
		// 0.1825w in drawFourthSegment.
		float fourthStartX = f * 0.1825f + ShapeHelper2.drawAndReset(canvas, q, p, r);
		PaintHelper.moveToFromBottom(f, 0.1725f, r.centerY(), q, fourthStartX);
		q.quadTo(r.centerX() + f * 0.31f, r.centerY() - f * 0.34f, r.centerX() + f * 0.45f, r.centerY() - f * 0.21f);
		q.quadTo(r.centerX() + f * 0.53f, r.centerY() - f * 0.13f, r.centerX() + f * 0.47f, r.centerY() - f * 0.0f);
		CurveHelper.lineToOffset(f, 0.23f, r.centerY(), q, r.centerX() + f * 0.34f);
		q.quadTo(r.centerX() + f * 0.27f, r.centerY() + f * 0.35f, r.centerX() + f * 0.13f, r.centerY() + f * 0.25f);
		CurveHelper.lineToFromBottom(f, 0.0f, r.centerY(), q, r.centerX() + f * 0.275f);
		q.quadTo(r.centerX() + f * 0.32f, r.centerY() - f * 0.12f, r.centerX() + f * 0.1825f, r.centerY() - f * 0.1725f);
		// The path keeps this fourth outline until the next reset.
		canvas.drawPath(q, p);
	}

	@Override
	public final void drawThinGlyph(Canvas canvas) {
		// An Android stroke is centered on its path, so insetting by just under half the stroke
		// keeps the border within bounds. Example: strokeWidth 4 gives an inset of 1.96.
		float backgroundInset = strokeWidth * 0.49f;
		contentRect.left = bounds.left + backgroundInset;
		contentRect.top = bounds.top + backgroundInset;
		contentRect.right = bounds.right - backgroundInset;
		contentRect.bottom = bounds.bottom - backgroundInset;
		Paint p = paint;
		RectF r = bounds;
		// A light tile is drawn first, then a black outline of the same rectangle on top. Both use
		// a y radius of 22% of the bounds width, with the x radius returned by the helper.
		canvas.drawRoundRect(contentRect, app.icons2.PaintHelper.prepareFillRadius(p, true, "#ebebeb", r, 0.22f), r.width() * 0.22f, p);
		p.setColor(Color.parseColor("#000000"));
		p.setStyle(Paint.Style.STROKE);
		canvas.drawRoundRect(contentRect, PaintHelper.prepareStrokeRadius(strokeWidth, 0.22f, p, r), r.width() * 0.22f, p);
		// drawColoredLogo overwrites contentRect with its own inset, so the rectangle computed
		// above serves only the tile and its border.
		drawColoredLogo(canvas, "fcbc00", "3e83f3", "2da84f", "e94335", "000000", 0.125f);
	}

	@Override
	public final void drawCompactGlyph(Canvas canvas) {
		// The tile is drawn before the logo so the logo sits on top. A scale of 0.215 leaves a
		// wider margin than the other variants: 21.5 per side at width 100.
		drawSolidTile(canvas, "fff6ed");
		drawColoredLogo(canvas, "ffb94a", "b28bfe", "5fc1be", "f63e3f", "741a45", 0.215f);
	}

	@Override
	public final void drawLargeGlyph(Canvas canvas) {
		// No background is drawn, only the logo with a margin of 0.13 of the width per side.
		drawColoredLogo(canvas, "f1c206", "568de9", "27b447", "e04731", "000000", 0.13f);
	}

	@Override
	public final void drawLabeledIcon(Canvas canvas, String strokeHex) {
		// Eight-digit hex parses as ARGB, and zero alpha makes every fill invisible, so only the
		// stroke-colored outlines show.
		drawColoredLogo(canvas, "00000000", "00000000", "00000000", "00000000", strokeHex, 0.19f);
	}

	@Override
	public final void drawDualLabelIcon(Canvas canvas, String fillHex, String strokeHex) {
		drawFlatTile(canvas, "fe747d");
		// This must be assigned before drawColoredLogo, which reads strokeWidth for its outline
		// pass: 2 at width 100. The assignment stays on the object for later calls.
		strokeWidth = bounds.width() * 0.01f;
		drawColoredLogo(canvas, fillHex, fillHex, fillHex, fillHex, strokeHex, 0.18f);
	}

	@Override
	public final void drawDualLabelBold(Canvas canvas, String fillHex, String strokeHex) {
		drawStripedTile(canvas, "c8323f", strokeHex);
		// This stroke is twice the one in drawDualLabelIcon. All four pieces share one fill color,
		// so the stroke lines are what separate them.
		strokeWidth = bounds.width() * 0.02f;
		drawColoredLogo(canvas, fillHex, fillHex, fillHex, fillHex, strokeHex, 0.155f);
	}

	@Override
	public final void drawRingOverlay(Canvas canvas) {
		Paint pt = paint;
		// contentRect and contentWidth are read without being set, so an earlier layout is
		// required. The colors come from secondaryColor and then tertiaryColor, each passed to a
		// helper together with a "#" StringBuilder.
		CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, pt);
		Path p = path;
		p.reset();
		RectF r = contentRect;
		float f = contentWidth;

		// These coordinates are close to, but not equal to, the segment methods'. For example,
		// this outline starts at centerX+0.22w with factor 0.1925, where drawFourthSegment uses
		// +0.1825w and 0.1725.
		PaintHelper.moveToFromBottom(f, 0.1925f, r.centerY(), p, r.centerX() + f * 0.22f);
		p.quadTo(r.centerX() + f * 0.33f, r.centerY() - f * 0.145f, r.centerX() + f * 0.29f, r.centerY() - f * 0.05f);
		CurveHelper.lineToOffset(f, 0.35f, r.centerY(), p, r.centerX() + f * 0.095f);
		p.quadTo(r.centerX() + f * 0.025f, r.centerY() + f * 0.4675f, r.centerX() - f * 0.1f, r.centerY() + f * 0.43f);
		CurveHelper.lineToOffset(f, 0.2725f, r.centerY(), p, r.centerX() - f * 0.42f);
		p.quadTo(r.centerX() - f * 0.535f, r.centerY() + f * 0.2f, r.centerX() - f * 0.4675f, r.centerY() + f * 0.05f);
		CurveHelper.lineToFromBottom(f, 0.2f, r.centerY(), p, r.centerX() - f * 0.345f);
		p.quadTo(r.centerX() - f * 0.3f, r.centerY() - f * 0.3f, r.centerX() - f * 0.2f, r.centerY() - f * 0.2575f);
		CurveHelper.lineToFromBottom(f, 0.21f, r.centerY(), p, r.centerX() - f * 0.1f);
		p.quadTo(r.centerX() - f * 0.0f, r.centerY() - f * 0.15f, r.centerX() - f * 0.065f, r.centerY() - f * 0.05f);
		CurveHelper.lineToOffset(f, 0.21f, r.centerY(), p, r.centerX() - f * 0.19f);
		p.quadTo(r.centerX() - f * 0.24f, r.centerY() + f * 0.32f, r.centerX() - f * 0.15f, r.centerY() + f * 0.4025f);

		// Draws the first shape, then switches to the tertiary color for the next one.
		float secondStartX = app.icons2.PaintHelper.applyColorAndReset(CanvasDrawHelper.drawPathAndStartHex(canvas, p, pt, "#"), tertiaryColor, pt, p, r) - f * 0.155f;
		PaintHelper.moveToOffset(f, 0.2275f, r.centerY(), p, secondStartX);
		p.quadTo(r.centerX() - f * 0.05f, r.centerY() + f * 0.27f, r.centerX() - f * 0.01f, r.centerY() + f * 0.2f);
		CurveHelper.lineToFromBottom(f, 0.2f, r.centerY(), p, r.centerX() + f * 0.185f);
		p.quadTo(r.centerX() + f * 0.29f, r.centerY() - f * 0.36f, r.centerX() + f * 0.45f, r.centerY() - f * 0.25f);
		p.quadTo(r.centerX() + f * 0.53f, r.centerY() - f * 0.18f, r.centerX() + f * 0.47f, r.centerY() - f * 0.06f);
		CurveHelper.lineToOffset(f, 0.2f, r.centerY(), p, r.centerX() + f * 0.345f);
		p.quadTo(r.centerX() + f * 0.31f, r.centerY() + f * 0.3f, r.centerX() + f * 0.18f, r.centerY() + f * 0.25f);

		// The second outline goes to ShapeHelper2.drawAndReset, and its return value plus 0.45w
		// anchors the third outline's start.
		float thirdStartX = f * 0.45f + ShapeHelper2.drawAndReset(canvas, p, pt, r);
		PaintHelper.moveToFromBottom(f, 0.252f, r.centerY(), p, thirdStartX);
		CurveHelper.lineToFromBottom(f, 0.425f, r.centerY(), p, r.centerX() + f * 0.11f);
		p.quadTo(r.centerX() - f * 0.05f, r.centerY() - f * 0.49f, r.centerX() - f * 0.135f, r.centerY() - f * 0.265f);
		// The final outline has three parts and stays in the path until the next reset.
		canvas.drawPath(p, pt);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		RectF r = contentRect;
		// Stores the center and half-width in the glyph fields before drawing. unit is that
		// half-width, so with contentWidth 80 it is 40.
		glyphCenterX = r.centerX();
		glyphCenterY = r.centerY();
		glyphRadius = contentWidth * 0.5f;
		float cx = glyphCenterX;
		float cy = glyphCenterY;
		float unit = glyphRadius;
		Path p = path;
		p.reset();

		PaintHelper.moveToFromBottom(unit, 0.8f, cy, p, cx - unit * 0.345f);
		CurveHelper.lineToFromBottom(unit, 0.225f, cy, p, cx - unit * 0.9f);
		p.quadTo(cx - unit * 1.035f, cy - unit * 0.03f, cx - unit * 0.95f, cy + unit * 0.15f);
		p.quadTo(cx - unit * 0.875f, cy + unit * 0.3225f, cx - unit * 0.7f, cy + unit * 0.35f);
		p.quadTo(cx - unit * 0.537f, cy + unit * 0.39f, cx - unit * 0.35f, cy + unit * 0.255f);
		CurveHelper.lineToFromBottom(unit, 0.365f, cy, p, cx + unit * 0.265f);
		CurveHelper.lineToFromBottom(unit, 0.475f, cy, p, cx + unit * 0.15f);
		CurveHelper.lineToOffset(unit, 0.1f, cy, p, cx - unit * 0.425f);
		p.quadTo(cx - unit * 0.515f, cy + unit * 0.2f, cx - unit * 0.65f, cy + unit * 0.195f);
		p.quadTo(cx - unit * 0.765f, cy + unit * 0.185f, cx - unit * 0.8f, cy + unit * 0.08f);
		p.quadTo(cx - unit * 0.85f, cy - unit * 0.05f, cx - unit * 0.75f, cy - unit * 0.15f);
		PaintHelper.lineToFromBottomAndClose(unit, 0.68f, cy, p, cx - unit * 0.215f);
		Paint fill = paint;
		// The paint is used as is; its color and style come from whatever ran before.
		canvas.drawPath(p, fill);

		// This shape is the first one rotated 180° about (cx, cy). Every explicit offset is
		// negated, so control (cx−1.035u, cy−0.03u) becomes (cx+1.035u, cy+0.03u). Each helper
		// call also swaps between its FromBottom and Offset form. Edit both shapes together to
		// keep the symmetry.
		p.reset();
		PaintHelper.moveToOffset(unit, 0.8f, cy, p, cx + unit * 0.345f);
		CurveHelper.lineToOffset(unit, 0.225f, cy, p, cx + unit * 0.9f);
		p.quadTo(cx + unit * 1.035f, cy + unit * 0.03f, cx + unit * 0.95f, cy - unit * 0.15f);
		p.quadTo(cx + unit * 0.875f, cy - unit * 0.3225f, cx + unit * 0.7f, cy - unit * 0.35f);
		p.quadTo(cx + unit * 0.537f, cy - unit * 0.39f, cx + unit * 0.35f, cy - unit * 0.255f);
		CurveHelper.lineToOffset(unit, 0.365f, cy, p, cx - unit * 0.265f);
		CurveHelper.lineToOffset(unit, 0.475f, cy, p, cx - unit * 0.15f);
		CurveHelper.lineToFromBottom(unit, 0.1f, cy, p, cx + unit * 0.425f);
		p.quadTo(cx + unit * 0.515f, cy - unit * 0.2f, cx + unit * 0.65f, cy - unit * 0.195f);
		p.quadTo(cx + unit * 0.765f, cy - unit * 0.185f, cx + unit * 0.8f, cy - unit * 0.08f);
		p.quadTo(cx + unit * 0.85f, cy + unit * 0.05f, cx + unit * 0.75f, cy + unit * 0.15f);
		PaintHelper.lineToOffsetAndClose(unit, 0.68f, cy, p, cx + unit * 0.215f);
		canvas.drawPath(p, fill);

		p.reset();
		PaintHelper.moveToOffset(unit, 0.068f, cy, p, cx - unit * 0.555f);
		CurveHelper.lineToFromBottom(unit, 0.55f, cy, p, cx + unit * 0.049f);
		p.quadTo(cx + unit * 0.185f, cy - unit * 0.65f, cx + unit * 0.3f, cy - unit * 0.575f);
		CurveHelper.lineToFromBottom(unit, 0.495f, cy, p, cx + unit * 0.4f);
		CurveHelper.lineToFromBottom(unit, 0.615f, cy, p, cx + unit * 0.525f);
		CurveHelper.lineToFromBottom(unit, 0.725f, cy, p, cx + unit * 0.4f);
		p.quadTo(cx + unit * 0.3f, cy - unit * 0.8f, cx + unit * 0.185f, cy - unit * 0.7915f);
		p.quadTo(cx + unit * 0.035f, cy - unit * 0.7925f, cx - unit * 0.16f, cy - unit * 0.5875f);
		CurveHelper.lineToFromBottom(unit, 0.06f, cy, p, cx - unit * 0.685f);
		PaintHelper.lineToOffsetAndClose(unit, 0.068f, cy, p, cx - unit * 0.555f);
		canvas.drawPath(p, fill);

		// This shape mirrors the third one through the center in the same way, so changes to
		// either must be made to both.
		p.reset();
		PaintHelper.moveToFromBottom(unit, 0.068f, cy, p, cx + unit * 0.555f);
		CurveHelper.lineToOffset(unit, 0.55f, cy, p, cx - unit * 0.049f);
		p.quadTo(cx - unit * 0.185f, cy + unit * 0.65f, cx - unit * 0.3f, cy + unit * 0.575f);
		CurveHelper.lineToOffset(unit, 0.495f, cy, p, cx - unit * 0.4f);
		CurveHelper.lineToOffset(unit, 0.615f, cy, p, cx - unit * 0.525f);
		CurveHelper.lineToOffset(unit, 0.725f, cy, p, cx - unit * 0.4f);
		p.quadTo(cx - unit * 0.3f, cy + unit * 0.8f, cx - unit * 0.185f, cy + unit * 0.7915f);
		p.quadTo(cx - unit * 0.035f, cy + unit * 0.7925f, cx + unit * 0.16f, cy + unit * 0.5875f);
		CurveHelper.lineToOffset(unit, 0.06f, cy, p, cx + unit * 0.685f);
		PaintHelper.lineToFromBottomAndClose(unit, 0.068f, cy, p, cx + unit * 0.555f);
		canvas.drawPath(p, fill);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		// The base drawing runs first, so the variant drawn by drawByType lands on top of it.
		super.onDraw(canvas);
		drawByType(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		// The canvas is ignored; the only effect is the inherited setGradientState call.
		setGradientState(13, 45);
	}
}

/*
 * Draws a launcher tile icon built from a rotated rounded bar, two stacked shapes and a curved
 * glyph, in several fixed or caller-chosen color schemes reached through the base class's
 * drawByType. Every method works on state inherited from BaseIconView: bounds, contentRect,
 * contentWidth, the glyph center and radius, and one reused path and paint, so each step
 * overwrites what the previous one left. drawColoredTile must run before drawSlashGlyph, because
 * it fills contentRect and contentWidth from bounds. drawOverlay, drawRingOverlay and
 * drawForeground read contentRect and contentWidth without setting them, so an earlier draw must
 * have set them.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class TileIcons extends BaseIconView {
	public TileIcons(Launcher launcherInstance, SwatchAdapter config) {
		super(launcherInstance, config);
	}

	/**
	 * Colors arrive as hex digits without '#', which is prepended before parsing, so
	 * Color.parseColor throws IllegalArgumentException on anything it cannot read. This method
	 * sets colors but never calls setStyle, so drawColoredTile can run it once filled and once
	 * stroked. glyphRadius is set once and reused by every later shape here.
	 */
	public final void drawSlashGlyph(Canvas canvas, String shadowColor, String linkColor, String strokeColor) {
		// Rotated bar drawn with the paint's current color
		glyphCenterX = contentRect.centerX() - contentWidth * 0.055f;
		glyphCenterY = contentRect.centerY() - contentWidth * 0.29f;
		// With contentWidth 100 the radius is 11, so the bar is 22 wide and runs from 25.3 above
		// the pivot to 32.45 below it, longer toward the bottom before the 50 degree turn.
		glyphRadius = contentWidth * 0.11f;
		// save/restore keeps the rotation to the bar; without the restore every later shape would
		// also be turned 50 degrees.
		canvas.save();
		canvas.rotate(50, glyphCenterX, glyphCenterY);
		canvas.drawRoundRect(
			new RectF(glyphCenterX - glyphRadius, glyphCenterY - 2.3f * glyphRadius,
				glyphCenterX + glyphRadius, glyphCenterY + 2.95f * glyphRadius),
			glyphRadius, glyphRadius, paint);
		canvas.restore();
		// The upper curved shape built next takes shadowColor and is handed to the helper at 46 as
		// a finished path. The builder the helper returns already holds '#', so appending
		// linkColor gives the color for the lower shape.
		paint.setColor(Color.parseColor("#" + shadowColor));
		// The curved shapes sit 0.055 widths right of center, matching the bar's 0.055 shift to
		// the left.
		glyphCenterX = contentRect.centerX() + contentWidth * 0.055f;
		glyphCenterY = contentRect.centerY();
		path.reset();
		app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 1.335f, glyphCenterY, path, glyphCenterX - glyphRadius * 1.01f);
		ViewUtils.curveToOffset(glyphRadius, 3.8f, glyphCenterY, path, glyphCenterX - glyphRadius * 1.01f);
		path.cubicTo(glyphCenterX - glyphRadius * 0.7f, glyphCenterY - glyphRadius * 4.8f,
			glyphCenterX + glyphRadius * 1.3f, glyphCenterY - glyphRadius * 4.8f,
			glyphCenterX + glyphRadius * 1.01f, glyphCenterY - glyphRadius * 3);
		paint.setColor(Color.parseColor(ShapeSetup.closeDrawToBuilder(path, canvas, path, paint, "#").append(linkColor).toString()));
		// The lower shape mirrors the upper one about the center line, using +4.8 and +3.8 radius
		// offsets where the upper used negative ones.
		glyphCenterY = contentRect.centerY();
		path.reset();
		path.moveTo(glyphCenterX - glyphRadius * 1.01f, glyphCenterY + glyphRadius);
		CurvePathHelper.curveToMirror(glyphRadius, 3.8f, glyphCenterY, path, glyphCenterX - glyphRadius * 1.01f);
		path.cubicTo(glyphCenterX - glyphRadius, glyphCenterY + glyphRadius * 4.8f,
			glyphCenterX + glyphRadius, glyphCenterY + glyphRadius * 4.8f,
			glyphCenterX + glyphRadius * 1.01f, glyphCenterY + glyphRadius * 3.8f);
		CanvasDrawHelper.lineToAndClose(glyphRadius, 2.7f, glyphCenterY, path, glyphCenterX + glyphRadius * 1.01f);
		ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", strokeColor);
		// This final shape uses the same numbers that drawColoredTile and drawVariantOne rebuild,
		// so a change to it must be made in all three places to keep the outlines aligned.
		glyphCenterX = contentRect.centerX() + contentWidth * 0.055f;
		glyphCenterY = contentRect.centerY();
		path.reset();
		app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 1.335f, glyphCenterY, path, glyphCenterX - glyphRadius);
		ViewUtils.curveToOffset(glyphRadius, 2.72f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.65f);
		path.quadTo(glyphCenterX + glyphRadius * 0.95f, glyphCenterY - glyphRadius * 3,
			glyphCenterX + glyphRadius, glyphCenterY - glyphRadius * 3.37f);
		CurvePathHelper.curveToMirror(glyphRadius, 2.65f, glyphCenterY, path, glyphCenterX + glyphRadius);
		CanvasDrawHelper.lineToAndClose(glyphRadius, 1.1f, glyphCenterY, path, glyphCenterX - glyphRadius);
		canvas.drawPath(path, paint);
	}

	/**
	 * Insets bounds by insetRatio of its width on each side, with an extra shift right and up,
	 * then draws the glyph filled in its own colors and again outlined in frameColor. Example: a
	 * 200 wide bounds with insetRatio 0.1375 gives inset 27.5, shift 7 and lift 1, so contentRect
	 * spans left+34.5 to right-27.5 and top+26.5 to bottom-27.5, making contentWidth 138. A larger
	 * ratio shrinks the glyph.
	 */
	public final void drawColoredTile(Canvas canvas, String frameColor, String fillColor, String shadowColor,
			String linkColor, String strokeColor, float insetRatio) {
		float inset = bounds.width() * insetRatio;
		float shift = bounds.width() * 0.035f;
		float liftShift = bounds.width() * 0.005f;
		contentRect.left = bounds.left + inset + shift;
		contentRect.top = bounds.top + inset - liftShift;
		contentRect.right = bounds.right - inset;
		contentRect.bottom = bounds.bottom - inset;
		contentWidth = contentRect.width();
		// style stays FILL and is passed again at 86, after the paint has been switched to STROKE
		// at 83.
		Paint.Style style = Paint.Style.FILL;
		// Filled glyph first, then its outline in the frame color
		ShapeHelper.applyStyleColor(style, paint, "#", fillColor);
		drawSlashGlyph(canvas, shadowColor, linkColor, strokeColor);
		ViewUtils.applyColor("#", frameColor, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		// Passing frameColor for all four colors makes the stroked pass outline every shape in one
		// color.
		drawSlashGlyph(canvas, frameColor, frameColor, frameColor);
		// The last shape is rebuilt with the same numbers as drawSlashGlyph's final path. The
		// helper's return plus 0.055 widths becomes its center x, so it lines up with the earlier
		// shape only if that return equals contentRect.centerX().
		glyphCenterX = PaintHelper.applyStyleColorCenterX(paint, style, "#", strokeColor, contentRect) +
			contentWidth * 0.055f;
		glyphCenterY = contentRect.centerY();
		path.reset();
		app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 1.335f, glyphCenterY, path, glyphCenterX - glyphRadius);
		ViewUtils.curveToOffset(glyphRadius, 2.72f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.65f);
		path.quadTo(glyphCenterX + glyphRadius * 0.95f, glyphCenterY - glyphRadius * 3,
			glyphCenterX + glyphRadius, glyphCenterY - glyphRadius * 3.37f);
		CurvePathHelper.curveToMirror(glyphRadius, 2.65f, glyphCenterY, path, glyphCenterX + glyphRadius);
		CanvasDrawHelper.lineToAndClose(glyphRadius, 1.1f, glyphCenterY, path, glyphCenterX - glyphRadius);
		ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", frameColor);
		// STROKE is set again after the helper, so the closing drawPath outlines the shape
		// whatever style the helper left.
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawVariantOne(Canvas canvas) {
		// This variant uses fixed colors. The helper's return replaces the insetRatio computation
		// as the inset around a white rounded background with corners of 0.22 widths.
		app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
		paint.setStyle(Paint.Style.FILL);
		float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f,
			bounds.width() * 0.22f, paint, 0.1375f);
		float shift = bounds.width() * 0.035f;
		float liftShift = bounds.width() * 0.005f;
		contentRect.left = bounds.left + inset + shift;
		contentRect.top = bounds.top + inset - liftShift;
		contentRect.right = bounds.right - inset;
		contentRect.bottom = bounds.bottom - inset;
		contentWidth = contentRect.width();
		// Subtracting 0.055 widths from the helper's result puts the bar left of center, as
		// drawSlashGlyph does.
		glyphCenterX = PaintHelper.setColorCenterX("#ffc500", paint, contentRect) -
			contentWidth * 0.055f;
		glyphCenterY = contentRect.centerY() - contentWidth * 0.29f;
		glyphRadius = contentWidth * 0.11f;
		canvas.save();
		canvas.rotate(50, glyphCenterX, glyphCenterY);
		canvas.drawRoundRect(
			new RectF(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius * 2.3f,
				glyphCenterX + glyphRadius, glyphCenterY + glyphRadius * 2.95f),
			glyphRadius, glyphRadius, paint);
		canvas.restore();
		paint.setColor(Color.parseColor("#ff0a00"));
		glyphCenterX = contentRect.centerX() + contentWidth * 0.055f;
		// These two blocks are plain, unrotated rounded rects. With contentWidth 100 and radius 11
		// each is 50.6 tall: the upper spans centerY-49.3 to centerY+1.3 and the lower centerY-0.3
		// to centerY+50.3, so they overlap by 1.6 and the later one lies on top.
		glyphCenterY = contentRect.centerY() - contentWidth * 0.24f;
		canvas.drawRoundRect(
			new RectF(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius * 2.3f,
				glyphCenterX + glyphRadius, glyphCenterY + glyphRadius * 2.3f),
			glyphRadius, glyphRadius, paint);
		paint.setColor(Color.parseColor("#00b759"));
		glyphCenterY = contentRect.centerY() + contentWidth * 0.25f;
		canvas.drawRoundRect(
			new RectF(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius * 2.3f,
				glyphCenterX + glyphRadius, glyphCenterY + glyphRadius * 2.3f),
			glyphRadius, glyphRadius, paint);
		glyphCenterX = PaintHelper.setColorCenterX("#2458f0", paint, contentRect) +
			contentWidth * 0.055f;
		glyphCenterY = contentRect.centerY();
		path.reset();
		app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 1.335f, glyphCenterY, path, glyphCenterX - glyphRadius);
		ViewUtils.curveToOffset(glyphRadius, 2.72f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.65f);
		path.quadTo(glyphCenterX + glyphRadius * 0.95f, glyphCenterY - glyphRadius * 3,
			glyphCenterX + glyphRadius, glyphCenterY - glyphRadius * 3.37f);
		CurvePathHelper.curveToMirror(glyphRadius, 2.65f, glyphCenterY, path, glyphCenterX + glyphRadius);
		CanvasDrawHelper.lineToAndClose(glyphRadius, 1.1f, glyphCenterY, path, glyphCenterX - glyphRadius);
		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {
		// The gradient runs horizontally from the content center to 0.3 widths right of it; the 0f
		// term adds nothing to the start x. glyphRadius is half the content width, so each
		// multiplier is a fraction of that half: with contentWidth 100, 0.495 puts a point 24.75
		// right of center.
		ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0f, contentRect.centerY(),
			contentRect.centerX() + 0.3f * contentWidth, contentRect.centerY(), 0f, 1f);
		StringBuilder builder = new StringBuilder("#");
		glyphCenterX = ShapeHelper.setColorCenterX(builder, secondaryColor, paint, contentRect);
		glyphCenterY = contentRect.centerY();
		glyphRadius = contentWidth * 0.5f;
		path.reset();
		app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.96f, glyphCenterY, path, glyphCenterX + 0.15f * glyphRadius);
		path.quadTo(glyphCenterX + 0.25f * glyphRadius, glyphCenterY - 0.99f * glyphRadius - 0.03f * glyphRadius,
			glyphCenterX + 0.35f * glyphRadius, glyphCenterY - 0.98f * glyphRadius);
		path.quadTo(glyphCenterX + 0.495f * glyphRadius, glyphCenterY - 0.93f * glyphRadius,
			glyphCenterX + 0.495f * glyphRadius, glyphCenterY - 0.75f * glyphRadius);
		CurvePathHelper.curveToMirror(glyphRadius, 0.77f, glyphCenterY, path, glyphCenterX + 0.495f * glyphRadius);
		path.quadTo(glyphCenterX + 0.47f * glyphRadius, glyphCenterY + 0.995f * glyphRadius,
			glyphCenterX + 0.25f * glyphRadius, glyphCenterY + 0.995f * glyphRadius);
		path.quadTo(glyphCenterX + 0.055f * glyphRadius, glyphCenterY + 0.95f * glyphRadius,
			glyphCenterX + 0.055f * glyphRadius, glyphCenterY + 0.77f * glyphRadius);
		ViewUtils.curveToOffset(glyphRadius, 0.3f, glyphCenterY, path, glyphCenterX + 0.055f * glyphRadius);
		ViewUtils.curveToOffset(glyphRadius, 0.135f, glyphCenterY, path, glyphCenterX - 0.15f * glyphRadius);
		path.quadTo(glyphCenterX - 0.34f * glyphRadius, glyphCenterY - 0.04f * glyphRadius,
			glyphCenterX - 0.455f * glyphRadius, glyphCenterY - 0.185f * glyphRadius);
		path.quadTo(glyphCenterX - 0.565f * glyphRadius, glyphCenterY - 0.36f * glyphRadius,
			glyphCenterX - 0.4f * glyphRadius, glyphCenterY - 0.51f * glyphRadius);
		ViewUtils.curveToOffset(glyphRadius, 0.96f, glyphCenterY, path, glyphCenterX + 0.15f * glyphRadius);
		canvas.drawPath(path, paint);
		// The first path has already been drawn in secondaryColor, so only the second, smaller
		// shape gets primaryGradient.
		paint.setShader(primaryGradient);
		path.reset();
		app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.185f, glyphCenterY, path, glyphCenterX + 0.055f * glyphRadius);
		CurvePathHelper.curveToMirror(glyphRadius, 0.24f, glyphCenterY, path, glyphCenterX + 0.055f * glyphRadius);
		CurvePathHelper.curveToMirror(glyphRadius, 0.57f, glyphCenterY, path, glyphCenterX + 0.495f * glyphRadius);
		ViewUtils.curveToOffset(glyphRadius, 0.5225f, glyphCenterY, path, glyphCenterX + 0.495f * glyphRadius);
		PaintHelper.lineToClose(glyphRadius, 0.185f, glyphCenterY, path, glyphCenterX + 0.055f * glyphRadius);
		PathRenderer.drawPath(canvas, path, paint, true);
	}

	@Override
	public final void drawThinGlyph(Canvas canvas) {
		// contentRect is pulled in by just under half of strokeWidth, for example 4.9 for a width
		// of 10.
		float inset = strokeWidth * 0.49f;
		contentRect.left = bounds.left + inset;
		contentRect.top = bounds.top + inset;
		contentRect.right = bounds.right - inset;
		contentRect.bottom = bounds.bottom - inset;
		// frame and frame2 are references to contentRect, not copies, so anything that changes
		// contentRect changes them too.
		RectF frame = contentRect;
		canvas.drawRoundRect(frame,
			PaintHelper.resetPaintColorWidth(paint, true, "#f2f2f2", frame, 0.22f),
			contentRect.width() * 0.22f, paint);
		paint.setColor(Color.parseColor("#000000"));
		paint.setStyle(Paint.Style.STROKE);
		RectF frame2 = contentRect;
		canvas.drawRoundRect(frame2,
			CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, frame2),
			contentRect.width() * 0.22f, paint);
		// drawColoredTile overwrites contentRect, so the background and frame must be drawn before
		// it.
		drawColoredTile(canvas, "000000", "ffdb66", "ff6b66", "00e66f", "7091f5", 0.1375f);
	}

	@Override
	public final void drawCompactGlyph(Canvas canvas) {
		drawSolidTile(canvas, "fff6ed");
		// An inset of 0.195 gives a smaller glyph than the 0.1375 used by drawThinGlyph.
		drawColoredTile(canvas, "741a45", "ffb94a", "f63e3f", "5fc1be", "b28bfe", 0.195f);
	}

	@Override
	public final void drawLargeGlyph(Canvas canvas) {
		// No background is drawn here. 0.112 is the smallest inset ratio in this class, so this
		// variant draws the largest glyph.
		drawColoredTile(canvas, "000000", "f1c206", "e04731", "27b447", "568de9", 0.112f);
	}

	@Override
	public final void drawLabeledIcon(Canvas canvas, String color) {
		// "#00000000" parses to zero alpha, so every glyph part is transparent and only the
		// outline in color shows.
		drawColoredTile(canvas, color, "00000000", "00000000", "00000000", "00000000", 0.175f);
	}

	@Override
	public final void drawDualLabelIcon(Canvas canvas, String border, String fill) {
		// strokeWidth is set after the background, so the background uses the earlier width; the
		// new value stays in the shared field for later draws (2 for a 200 wide bounds). fill is
		// passed as frameColor and border as every glyph color, so the glyph body takes border and
		// the outline takes fill.
		drawFlatTile(canvas, "fee864");
		strokeWidth = bounds.width() * 0.01f;
		drawColoredTile(canvas, fill, border, border, border, border, 0.165f);
	}

	@Override
	public final void drawDualLabelBold(Canvas canvas, String border, String fill) {
		drawStripedTile(canvas, "e9e954", fill);
		// With bounds 200 wide this sets strokeWidth to 3.5, thicker than the 2 of
		// drawDualLabelIcon, and the value persists in the field.
		strokeWidth = bounds.width() * 0.0175f;
		drawColoredTile(canvas, fill, border, border, border, border, 0.135f);
	}

	@Override
	public final void drawRingOverlay(Canvas canvas) {
		StringBuilder builder = new StringBuilder("#");
		// The first shape is drawn in secondaryColor. The builder returned by closeDrawToBuilder
		// then carries tertiaryColor to the second shape.
		CurvePathHelper.setColorCurve(builder, secondaryColor, paint);
		glyphCenterX = contentRect.centerX();
		glyphCenterY = contentRect.centerY();
		glyphRadius = contentWidth * 0.5f;
		path.reset();
		CanvasDrawHelper.moveToOffset(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.475f);
		ViewUtils.curveToOffset(glyphRadius, 0.52f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.475f);
		ViewUtils.curveToOffset(glyphRadius, 0.18f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.075f);
		CurvePathHelper.curveToMirror(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.075f);
		path.quadTo(glyphCenterX + glyphRadius * 0.1f, glyphCenterY + glyphRadius,
			glyphCenterX + glyphRadius * 0.275f, glyphCenterY + glyphRadius * 1.01f);
		path.quadTo(glyphCenterX + glyphRadius * 0.455f, glyphCenterY + glyphRadius,
			glyphCenterX + glyphRadius * 0.475f, glyphCenterY + glyphRadius * 0.8f);
		app.pattern.PaintHelper.appendColorReset(ShapeSetup.closeDrawToBuilder(path, canvas, path, paint, "#"),
			tertiaryColor, paint, path);
		// Nothing in this method resets path after the first shape, so the second shape is built
		// on whatever path appendColorReset leaves.
		app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.5f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.405f);
		ViewUtils.curveToOffset(glyphRadius, 0.975f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.175f);
		path.quadTo(glyphCenterX + glyphRadius * 0.325f, glyphCenterY - glyphRadius * 1.05f,
			glyphCenterX + glyphRadius * 0.445f, glyphCenterY - glyphRadius * 0.92f);
		path.quadTo(glyphCenterX + glyphRadius * 0.525f, glyphCenterY - glyphRadius * 0.785f,
			glyphCenterX + glyphRadius * 0.405f, glyphCenterY - glyphRadius * 0.66f);
		ViewUtils.curveToOffset(glyphRadius, 0.2f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.15f);
		path.quadTo(glyphCenterX - glyphRadius * 0.335f, glyphCenterY - glyphRadius * 0.08f,
			glyphCenterX - glyphRadius * 0.455f, glyphCenterY - glyphRadius * 0.256f);
		path.quadTo(glyphCenterX - glyphRadius * 0.525f, glyphCenterY - glyphRadius * 0.38f,
			glyphCenterX - glyphRadius * 0.405f, glyphCenterY - glyphRadius * 0.5f);
		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		// No color or style is set here, so all four shapes use the paint state left by the
		// caller. The path is reset after each draw so the shapes stay separate rather than
		// merging into one fill.
		glyphCenterX = contentRect.centerX();
		glyphCenterY = contentRect.centerY();
		glyphRadius = contentWidth * 0.5f;
		path.reset();
		app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.835f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.13f);
		ViewUtils.curveToOffset(glyphRadius, 0.2725f, glyphCenterY, path, glyphCenterX - 0.13f * glyphRadius);
		ViewUtils.curveToOffset(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.35f);
		path.quadTo(glyphCenterX - 0.515f * glyphRadius, glyphCenterY - 0.035f * glyphRadius,
			glyphCenterX - 0.625f * glyphRadius, glyphCenterY - 0.185f * glyphRadius);
		path.quadTo(glyphCenterX - 0.715f * glyphRadius, glyphCenterY - 0.35f * glyphRadius,
			glyphCenterX - 0.55f * glyphRadius, glyphCenterY - 0.485f * glyphRadius);
		path.close();
		canvas.drawPath(path, paint);
		path.reset();
		app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.2725f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.095f);
		CurvePathHelper.curveToMirror(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.095f);
		CurvePathHelper.curveToMirror(glyphRadius, 0.545f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.33f);
		PaintHelper.lineToClose(glyphRadius, 0.63f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.33f);
		canvas.drawPath(path, paint);
		path.reset();
		CanvasDrawHelper.moveToOffset(glyphRadius, 0.26f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.095f);
		CurvePathHelper.curveToMirror(glyphRadius, 0.825f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.095f);
		path.quadTo(glyphCenterX - 0.0625f * glyphRadius, glyphCenterY + 0.9775f * glyphRadius,
			glyphCenterX + 0.1f * glyphRadius, glyphCenterY + 0.99f * glyphRadius);
		path.quadTo(glyphCenterX + 0.3f * glyphRadius, glyphCenterY + 0.9775f * glyphRadius,
			glyphCenterX + 0.325f * glyphRadius, glyphCenterY + 0.825f * glyphRadius);
		CanvasDrawHelper.lineToAndClose(glyphRadius, 0.58f, glyphCenterY, path, glyphCenterX + 0.325f * glyphRadius);
		canvas.drawPath(path, paint);
		path.reset();
		app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.3275f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.095f);
		ViewUtils.curveToOffset(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.095f);
		path.quadTo(glyphCenterX - glyphRadius * 0.06f, glyphCenterY - glyphRadius * 0.99f,
			glyphCenterX + glyphRadius * 0.1f, glyphCenterY - glyphRadius * 0.99f);
		path.quadTo(glyphCenterX + glyphRadius * 0.25f, glyphCenterY - glyphRadius * 0.99f,
			glyphCenterX + glyphRadius * 0.305f, glyphCenterY - glyphRadius * 0.88f);
		path.quadTo(glyphCenterX + glyphRadius * 0.37f, glyphCenterY - glyphRadius * 0.685f,
			glyphCenterX + glyphRadius * 0.225f, glyphCenterY - glyphRadius * 0.59f);
		path.close();
		canvas.drawPath(path, paint);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		// The base onDraw runs before drawByType picks and draws the variant.
		super.onDraw(canvas);
		drawByType(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		// The canvas is ignored; the method only passes fixed values to setGradientState.
		setGradientState(16, 90);
	}
}

/*
 * Paints a three-part glyph, with or without a background tile, in several styles: solid,
 * gradient, filled-and-outlined, and a separate four-contour ring drawing. The three stroke
 * methods rebuild the shared path from contentRect's center, scaling every coordinate by
 * contentWidth. They paint it with whatever color, style and shader the shared paint holds. Each
 * style method first sets up that state (tile, contentRect, contentWidth, strokeWidth, paint) and
 * then calls the stroke methods, so contentRect and contentWidth must hold values before any
 * stroke method runs. drawOverlay, drawRingOverlay and drawForeground never assign either field in
 * their own bodies and rely on an earlier call.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class HiTechGlyphIcon extends
		BaseIconView {
    /**
     * Scratch box for every arcTo call; each stroke method sets all four edges right before use,
     * so nothing carries over between arcs or between calls.
     */
    private final RectF arcRect = new RectF();

	public HiTechGlyphIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
		super(launcher, swatchAdapter);
	}

	/**
	 * Builds two closed contours placed opposite each other through the content center: the first
	 * runs from -0.1725 to +0.46 of contentWidth in x and has its rounded corner above center; the
	 * second runs from -0.46 to +0.175 and has its corner below. Both axes scale by contentWidth
	 * alone, so a non-square contentRect keeps the glyph's proportions instead of stretching it.
	 */
	public final void drawFirstStroke(Canvas canvas) {
		// Reset is required because path is shared by all stroke methods; without it this glyph
		// would be appended to whatever the previous method built.
		path.reset();
		RectF content = this.contentRect;

		float startX = content.centerX() + contentWidth * 0.175F;
		float startY = content.centerY();
		PaintHelper.moveToFromBottom(contentWidth, 0.4825F, startY, path, startX);

		float lineX1 = content.centerX() + contentWidth * 0.46F;
		float lineY1 = content.centerY();
		CurveHelper.lineToAbove(contentWidth, 0.2045F, lineY1, path, lineX1);

		float lineX2 = content.centerX() - contentWidth * 0.1725F;
		float lineY2 = content.centerY();
		CurveHelper.lineToAbove(contentWidth, 0.2045F, lineY2, path, lineX2);

		float lineX3 = content.centerX() - contentWidth * 0.1725F;
		float lineY3 = content.centerY();
		CurveHelper.lineToAbove(contentWidth, 0.44F, lineY3, path, lineX3);

		// Corner box 0.08 wide and 0.0825 tall; with contentWidth 80 it spans cx-13.8 to cx-7.4
		// and cy-38.6 to cy-32. Sweeping 90 degrees from 180 traces its left-to-top quarter
		// (Android angles run clockwise with y pointing down), and arcTo first lines from the
		// current point to the arc start.
		RectF arc = this.arcRect;
		arc.set(content.centerX() - contentWidth * 0.1725F, content.centerY() - contentWidth * 0.4825F,
				content.centerX() - contentWidth * 0.0925F, content.centerY() - contentWidth * 0.4F);
		path.arcTo(arc, 180.0F, 90.0F);
		path.close();

		// The first contour goes to drawPathReset with the canvas and paint before the second is
		// built; that call's float result minus 0.1725 of contentWidth becomes the second
		// contour's start x.
		float lowerStartX = PaintHelper.drawPathReset(canvas, path, paint, content) - contentWidth * 0.1725F;
		float lowerStartY = content.centerY();
		PaintHelper.moveToOffset(contentWidth, 0.485F, lowerStartY, path, lowerStartX);

		float lowerX1 = content.centerX() - contentWidth * 0.46F;
		float lowerY1 = content.centerY();
		CurveHelper.lineToBelow(contentWidth, 0.2075F, lowerY1, path, lowerX1);

		float lowerX2 = content.centerX() + contentWidth * 0.175F;
		float lowerY2 = content.centerY();
		CurveHelper.lineToBelow(contentWidth, 0.2075F, lowerY2, path, lowerX2);

		float lowerX3 = content.centerX() + contentWidth * 0.175F;
		float lowerY3 = content.centerY();
		CurveHelper.lineToBelow(contentWidth, 0.44F, lowerY3, path, lowerX3);

		// Corner box from cx+0.1 to cx+0.175 and cy+0.4 to cy+0.485; sweeping from 0 to 90 degrees
		// traces its right-to-bottom quarter, rounding the second contour's last corner before
		// close.
		float arcLeft = content.centerX() + contentWidth * 0.1F;
		float arcTop = content.centerY() + contentWidth * 0.4F;
		float arcRight = content.centerX() + contentWidth * 0.175F;
		float arcBottom = content.centerY() + contentWidth * 0.485F;
		arc.set(arcLeft, arcTop, arcRight, arcBottom);
		path.arcTo(arc, 0.0F, 90.0F);
		path.close();

		canvas.drawPath(path, paint);
	}

	/**
	 * Builds one closed contour right of center, x from +0.2125 to +0.485 of contentWidth, with a
	 * rounded corner at its outer edge above center.
	 */
	public final void drawSecondStroke(Canvas canvas) {
		path.reset();
		RectF content = this.contentRect;

		float startX = content.centerX() + contentWidth * 0.2125F;
		float startY = content.centerY();
		PaintHelper.moveToFromBottom(contentWidth, 0.165F, startY, path, startX);

		float lineX1 = content.centerX() + contentWidth * 0.44F;
		float lineY1 = content.centerY();
		CurveHelper.lineToAbove(contentWidth, 0.165F, lineY1, path, lineX1);

		RectF arc = this.arcRect;
		float arcLeft = content.centerX() + contentWidth * 0.41F;
		float arcTop = content.centerY() - contentWidth * 0.165F;
		float arcRight = content.centerX() + contentWidth * 0.485F;
		arc.set(arcLeft, arcTop, arcRight, content.centerY() - contentWidth * 0.095F);
		// Box 0.075 wide and 0.07 tall; sweeping from 270 to 0 degrees traces its top-to-right
		// quarter, turning the outer edge from horizontal to vertical.
		path.arcTo(arc, 270.0F, 90.0F);

		float lineX2 = content.centerX() + contentWidth * 0.485F;
		float lineY2 = content.centerY();
		CurveHelper.lineToBelow(contentWidth, 0.185F, lineY2, path, lineX2);

		float endX = content.centerX() + contentWidth * 0.2125F;
		float endY = content.centerY();
		PaintHelper.lineToBelowAndClose(contentWidth, 0.475F, endY, path, endX);

		canvas.drawPath(path, paint);
	}

	/**
	 * Left-hand counterpart of drawSecondStroke: every x factor is negated, and the rounded outer
	 * corner sits below center, swept from 90 to 180 degrees (bottom-to-left quarter).
	 */
	public final void drawThirdStroke(Canvas canvas) {
		path.reset();
		RectF content = this.contentRect;

		float startX = content.centerX() - contentWidth * 0.2125F;
		float startY = content.centerY();
		PaintHelper.moveToOffset(contentWidth, 0.1775F, startY, path, startX);

		float lineX1 = content.centerX() - contentWidth * 0.44F;
		float lineY1 = content.centerY();
		CurveHelper.lineToBelow(contentWidth, 0.1775F, lineY1, path, lineX1);

		RectF arc = this.arcRect;
		float arcLeft = content.centerX() - contentWidth * 0.485F;
		float arcTop = content.centerY() + contentWidth * 0.095F;
		float arcRight = content.centerX() - contentWidth * 0.41F;
		arc.set(arcLeft, arcTop, arcRight, content.centerY() + contentWidth * 0.1775F);
		path.arcTo(arc, 90.0F, 90.0F);

		float lineX2 = content.centerX() - contentWidth * 0.485F;
		float lineY2 = content.centerY();
		CurveHelper.lineToAbove(contentWidth, 0.175F, lineY2, path, lineX2);

		float endX = content.centerX() - contentWidth * 0.2125F;
		float endY = content.centerY();
		// Calls the PaintHelper of this package, not the imported app.pattern one used everywhere
		// else in the class.
		app.icons2.PaintHelper.lineToAboveAndClose(contentWidth, 0.4625F, endY, path, endX);

		canvas.drawPath(path, paint);
	}

	// Fills the glyph with the fill color, then outlines it with the stroke color.
	public final void drawOutlinedGlyph(float glyphScale, Canvas canvas, String fillColorHex, String strokeColorHex) {
		// Offset is a share of bounds width applied to all four sides; for a 100 by 100 tile and
		// glyphScale 0.16 the offset is 16, leaving a 68-wide content box. contentWidth must be
		// refreshed together with contentRect because every stroke method scales by it.
		float offset = bounds.width() * glyphScale;

		RectF content = this.contentRect;
		content.left = bounds.left + offset;
		content.top = bounds.top + offset;
		float initialRight = bounds.right - offset;
		content.right = initialRight;
		float newBottom = bounds.bottom - offset;
		content.bottom = newBottom;
		float newWidth = content.width();
		this.contentWidth = newWidth;

		String colorPrefix = "#";
		ViewUtils.setPaintColor(colorPrefix, fillColorHex, paint);
		Paint.Style fillStyle = Paint.Style.FILL;
		paint.setStyle(fillStyle);

		// Fill pass must come first: a stroke is centered on the path edge, so filling afterwards
		// would paint over the inner half of the outline.
		drawFirstStroke(canvas);
		drawSecondStroke(canvas);
		drawThirdStroke(canvas);

		// Color.parseColor throws IllegalArgumentException when the prefixed string is not valid
		// #RRGGBB or #AARRGGBB hex.
		paint.setColor(Color.parseColor(colorPrefix + strokeColorHex));
		paint.setStyle(Paint.Style.STROKE);
		float strokeWidth = this.strokeWidth;
		// Reads the strokeWidth field as the caller left it; callers set or scale it just before
		// calling. On return the paint stays in STROKE style with this width.
		paint.setStrokeWidth(strokeWidth);

		drawFirstStroke(canvas);
		drawSecondStroke(canvas);
		drawThirdStroke(canvas);
	}

	@Override
	public final void drawVariantOne(Canvas canvas) {
		PaintHelper.resetAntiAliasColor(paint, true, "#025ca8");
		Paint.Style fillStyle = Paint.Style.FILL;
		paint.setStyle(fillStyle);

		// Both corner radii are 0.22 of bounds width, e.g. 22 and 22 for a tile 100 wide.
		float width = bounds.width();
		float cornerRadius = width * 0.22F;
		float height = bounds.width();
		float rectSize = height * 0.22F;

		canvas.drawRoundRect(bounds, cornerRadius, rectSize, paint);

		paint.setColor(Color.parseColor("#ffffff"));
		paint.setStyle(fillStyle);

		// Content box is inset 0.115 of width per side, plus 0.007 of width more on the left and
		// 0.005 of height more on top; for a 100 by 100 tile that gives left 12.2, top 12.0, right
		// and bottom 88.5, so contentWidth is 76.3.
		float relativeInset = bounds.width() * 0.115F;
		float fixedInset = bounds.width() * 0.007F;
		float verticalShift = bounds.height() * 0.005F;

		RectF content = this.contentRect;
		content.left = bounds.left + relativeInset + fixedInset;
		content.top = bounds.top + relativeInset + verticalShift;
		content.right = bounds.right - relativeInset;
		content.bottom = bounds.bottom - relativeInset;

		float newWidth = content.width();
		this.contentWidth = newWidth;

		drawFirstStroke(canvas);
		drawSecondStroke(canvas);
		drawThirdStroke(canvas);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {
		RectF content = this.contentRect;

		// With contentWidth 80 the radius is 40; the primary gradient then runs vertically from
		// cy-20 to cy+30 and the secondary from cy to cy+40.
		glyphCenterX = content.centerX();
		glyphCenterY = content.centerY();
		float radiusFactor = 0.5F;
		glyphRadius = contentWidth * radiusFactor;

		{
			float top = glyphCenterY - glyphRadius * radiusFactor;
			float bottom = glyphCenterY + glyphRadius * 0.75F;
			ensurePrimaryGradient(glyphCenterX, top, glyphCenterX, bottom, 0.0F, 1.0F);
		}

		{
			float top = glyphCenterY;
			float bottom = glyphCenterY + glyphRadius;
			ensureSecondaryGradient(glyphCenterX, top, glyphCenterX, bottom, 0.0F, 1.0F);
		}

		int drawColorInt = Color.parseColor("#" + secondaryColor);
		paint.setColor(drawColorInt);
		drawFirstStroke(canvas);

		// Once a shader is set, Android paints the shader's colors and takes only the alpha of the
		// paint color, so secondaryColor above affects only the first stroke.
		paint.setShader(primaryGradient);
		drawThirdStroke(canvas);

		// reset drops the shader and every other setting, returning style to FILL, so
		// anti-aliasing has to be enabled again each time; the final reset leaves a plain
		// anti-aliased paint for the next drawing.
		paint.reset();
		paint.setAntiAlias(true);
		paint.setShader(secondaryGradient);
		drawSecondStroke(canvas);

		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	public final void drawThinGlyph(Canvas canvas) {
		float swf = strokeWidth;
		// Inset is 0.49 of the stroke width, just under half; since Android centers a stroke on
		// its path, a frame stroked at this width sits at about the bounds edge. With strokeWidth
		// 4 the inset is 1.96 per side.
		float inset = swf * 0.49F;

		RectF content = this.contentRect;
		content.left = bounds.left + inset;
		content.top = bounds.top + inset;
		float initialRight = bounds.right - inset;
		content.right = initialRight;
		float newBottom = bounds.bottom - inset;
		content.bottom = newBottom;

		String frameColorHex = "#35a3fd";
		// The same inset rounded rect is drawn twice, first in blue and then as a black stroke;
		// each time the helper's float result is the x radius and the y radius is 0.22 of bounds
		// width.
		float cornerRadius = PaintHelper.resetPaintColorWidth(paint, true, frameColorHex, bounds, 0.22F);
		canvas.drawRoundRect(content, cornerRadius, bounds.width() * 0.22F, paint);

		String blackColorHex = "#000000";
		PaintHelper.resetAntiAliasColor(paint, true, blackColorHex);
		Paint.Style strokeStyle = Paint.Style.STROKE;
		paint.setStyle(strokeStyle);

		float matchedWidth = swf;
		float finalRadius = 0.22F;
		RectF outlineRect = bounds;
		matchedWidth = PaintHelper.setStrokeAndScaleWidth(matchedWidth, finalRadius, paint, outlineRect);

		canvas.drawRoundRect(content, matchedWidth, bounds.width() * 0.22F, paint);

		// drawOutlinedGlyph recomputes contentRect from bounds, so the frame inset above has no
		// effect on the glyph.
		float glyphScale = 0.16F;
		String glyphColorHex = "ffffff";
		String outlineColorHex = "000000";
		drawOutlinedGlyph(glyphScale, canvas, glyphColorHex, outlineColorHex);
	}

	@Override
	public final void drawCompactGlyph(Canvas canvas) {
		drawSolidTile(canvas, "b28bfe");

		// Stroke width is 0.016 of bounds width, 1.6 for a tile 100 wide; it must be set before
		// drawOutlinedGlyph, which reads the field. The 0.2 inset leaves a content box 60 percent
		// of the width.
		float updatedStrokeWidth = bounds.width() * 0.016F;
		this.strokeWidth = updatedStrokeWidth;

		float glyphScale = 0.2F;
		String glyphColor = "fff6ed";
		String accentColor = "741a45";

		drawOutlinedGlyph(glyphScale, canvas, glyphColor, accentColor);
	}

	@Override
	public final void drawLargeGlyph(Canvas canvas) {
		float strokeWidth = bounds.width() * 0.016F;
		this.strokeWidth = strokeWidth;

		// No tile is drawn here; the 0.12 inset leaves a content box 76 percent of bounds width,
		// e.g. 76 for 100.
		float glyphScale = 0.12F;
		String fillColor = "568de9";
		String strokeColor = "000000";
		drawOutlinedGlyph(glyphScale, canvas, fillColor, strokeColor);
	}

	@Override
	public final void drawLabeledIcon(Canvas canvas, String hex) {
		float strokeWidth = bounds.width() * 0.02F;
		this.strokeWidth = strokeWidth;

		float glyphScale = 0.19F;
		// Read as #AARRGGBB, this fill has zero alpha, so only the outline in the caller's hex
		// shows; the stroke is 0.02 of width, 2 for a tile 100 wide.
		String fillColor = "00000000";
		String strokeColor = hex;
		drawOutlinedGlyph(glyphScale, canvas, fillColor, strokeColor);
	}

	@Override
	public final void drawDualLabelIcon(Canvas canvas, String hex1, String hex2) {
		String fillColor = "a3b1bf";
		drawFlatTile(canvas, fillColor);

		// The compound assignment halves the field in place and this method never restores it, so
		// each call leaves half of what it found: 4 becomes 2, then 1 on a second call.
		float updatedStrokeWidth = strokeWidth *= 0.5F;
		this.strokeWidth = updatedStrokeWidth;

		float glyphScale = 0.19F;
		drawOutlinedGlyph(glyphScale, canvas, hex1, hex2);
	}

	@Override
	public final void drawDualLabelBold(Canvas canvas, String hex1, String hex2) {
		String fillColor = "c4a9b2";
		drawStripedTile(canvas, fillColor, hex2);

		// Same in-place halving as drawDualLabelIcon; hex2 serves as both the tile's second color
		// and the glyph outline.
		float updatedStrokeWidth = strokeWidth *= 0.5F;
		this.strokeWidth = updatedStrokeWidth;

		float glyphScale = 0.145F;
		drawOutlinedGlyph(glyphScale, canvas, hex1, hex2);
	}

	@Override
	public final void drawRingOverlay(Canvas canvas) {
		RectF content = this.contentRect;

		// expandBounds receives a negative amount, 2 percent of the current content width, e.g.
		// -1.6 for a width of 80.
		float width = content.width();
		float multiplier = 0.02F;
		float adjustment = -width * multiplier;
		expandBounds(adjustment);

		CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);

		// Builds four contours with no close call; the two right-hand contours negate the x
		// factors of the two left-hand ones, e.g. -0.27 becomes +0.27 and +0.085 becomes -0.085,
		// and swap the above and below helper calls.
		path.reset();

		float centerX = content.centerX();
		float offset = 0.4875F;
		float adjustedX = centerX - contentWidth * offset;
		float baseY = content.centerY();
		float startY = 0.055F;
		PaintHelper.moveToOffset(contentWidth, startY, baseY, path, adjustedX);

		float nextX1 = content.centerX() - contentWidth * 0.27F;
		float nextY1 = content.centerY();
		float curveY1 = 0.055F;
		CurveHelper.lineToBelow(contentWidth, curveY1, nextY1, path, nextX1);

		float nextX2 = content.centerX() - contentWidth * 0.27F;
		float nextY2 = content.centerY();
		float startCurveY2 = 0.465F;
		CurveHelper.lineToAbove(contentWidth, startCurveY2, nextY2, path, nextX2);

		float nextX3 = content.centerX() - contentWidth * 0.495F;
		float nextY3 = content.centerY();
		float controlY3 = 0.23F;
		CurveHelper.lineToAbove(contentWidth, controlY3, nextY3, path, nextX3);

		float nextX4 = content.centerX() - contentWidth * 0.495F;
		float nextY4 = content.centerY();
		float controlY4 = 0.04F;
		CurveHelper.lineToBelow(contentWidth, controlY4, nextY4, path, nextX4);

		float minorX1 = content.centerX() - contentWidth * 0.47F;
		float minorY1 = content.centerY();
		float minorOffset1 = 0.06F;
		CurveHelper.lineToBelow(contentWidth, minorOffset1, minorY1, path, minorX1);

		// Each drawing helper's float result serves as the base x of the next contour: plus 0.07
		// of contentWidth here, then plus 0.4875 and minus 0.07 further down.
		float topTipX = PaintHelper.drawPathReset(canvas, path, paint, content);
		float topExtension = contentWidth * 0.07F;
		float adjustedX1 = topTipX + topExtension;

		float topTipY = content.centerY();
		float topOffset = 0.4925F;
		PaintHelper.moveToOffset(contentWidth, topOffset, topTipY, path, adjustedX1);

		float midCurveX1 = content.centerX() - contentWidth * 0.2F;
		float midCurveY1 = content.centerY();
		float midOffset1 = 0.4925F;
		CurveHelper.lineToBelow(contentWidth, midOffset1, midCurveY1, path, midCurveX1);

		float curveX2 = content.centerX() - contentWidth * 0.435F;
		float curveY2 = content.centerY();
		float curveControl2 = 0.2675F;
		CurveHelper.lineToBelow(contentWidth, curveControl2, curveY2, path, curveX2);

		float curveX3 = content.centerX() + contentWidth * 0.085F;
		float curveY3 = content.centerY();
		float curveControl3 = 0.2675F;
		CurveHelper.lineToBelow(contentWidth, curveControl3, curveY3, path, curveX3);

		float curveX4 = content.centerX() + contentWidth * 0.085F;
		float curveY4 = content.centerY();
		float curveControl4 = 0.48F;
		CurveHelper.lineToBelow(contentWidth, curveControl4, curveY4, path, curveX4);

		float endCurveX1 = content.centerX() + contentWidth * 0.06F;
		float endCurveY1 = content.centerY();
		float endCurveControl1 = 0.4965F;
		CurveHelper.lineToBelow(contentWidth, endCurveControl1, endCurveY1, path, endCurveX1);

		String strokeColorCode = "#";
		// Java evaluates the inner call first, so the second contour is drawn before tertiaryColor
		// and the paint are passed to appendColorReset for the right-hand contours.
		float strokeBaseX = ShapeHelper.appendColorReset(
				CanvasDrawHelper.drawToBuilder(canvas, path, paint, strokeColorCode),
				tertiaryColor, paint, path, content);
		float strokeX = contentWidth * 0.4875F;
		float adjustedStroke1 = strokeX + strokeBaseX;

		float strokeY0 = content.centerY();
		float strokeStartOffset = 0.055F;
		PaintHelper.moveToFromBottom(contentWidth, strokeStartOffset, strokeY0, path, adjustedStroke1);

		float strokeCurveX1 = content.centerX() + contentWidth * 0.27F;
		float strokeCurveY1 = content.centerY();
		float strokeCurveControl1 = 0.055F;
		CurveHelper.lineToAbove(contentWidth, strokeCurveControl1, strokeCurveY1, path, strokeCurveX1);

		float strokeBackX1 = content.centerX() + contentWidth * 0.27F;
		float strokeBackY1 = content.centerY();
		float strokeBackControl1 = 0.465F;
		CurveHelper.lineToBelow(contentWidth, strokeBackControl1, strokeBackY1, path, strokeBackX1);

		float stepOutX2 = content.centerX() + contentWidth * 0.495F;
		float stepOutY2 = content.centerY();
		float stepOutControl2 = 0.23F;
		CurveHelper.lineToBelow(contentWidth, stepOutControl2, stepOutY2, path, stepOutX2);

		float loopX2_0 = content.centerX() + contentWidth * 0.495F;
		float loopY2_0 = content.centerY();
		float loopControl2_0 = 0.04F;
		CurveHelper.lineToAbove(contentWidth, loopControl2_0, loopY2_0, path, loopX2_0);

		float loopX2_1 = content.centerX() + contentWidth * 0.47F;
		float loopY2_1 = content.centerY();
		float loopControl2_1 = 0.06F;
		CurveHelper.lineToAbove(contentWidth, loopControl2_1, loopY2_1, path, loopX2_1);

		float strokeEndX = PaintHelper.drawPathReset(canvas, path, paint, content);
		float strokeTrim = contentWidth * 0.07F;
		float adjustedStroke2 = strokeEndX - strokeTrim;

		float secondStrokeY0 = content.centerY();
		float secondStrokeOffset = 0.4975F;
		PaintHelper.moveToFromBottom(contentWidth, secondStrokeOffset, secondStrokeY0, path, adjustedStroke2);

		float curveSecondX1 = content.centerX() + contentWidth * 0.2F;
		float curveSecondY1 = content.centerY();
		float curveSecondControl1 = 0.4975F;
		CurveHelper.lineToAbove(contentWidth, curveSecondControl1, curveSecondY1, path, curveSecondX1);

		float final0 = content.centerX() + contentWidth * 0.435F;
		float final1 = content.centerY();
		float final2 = 0.2725F;
		CurveHelper.lineToAbove(contentWidth, final2, final1, path, final0);

		float finalX2 = content.centerX() - contentWidth * 0.085F;
		float finalY2 = content.centerY();
		float finalControl2 = 0.2725F;
		CurveHelper.lineToAbove(contentWidth, finalControl2, finalY2, path, finalX2);

		float finalX3 = content.centerX() - contentWidth * 0.085F;
		float finalY3 = content.centerY();
		CurveHelper.lineToAbove(contentWidth, 0.485F, finalY3, path, finalX3);

		float finalX4 = content.centerX() - contentWidth * 0.06F;
		float finalY4 = content.centerY();
		float finalControl4 = 0.5015F;
		CurveHelper.lineToAbove(contentWidth, finalControl4, finalY4, path, finalX4);

		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		// Draws with the paint, contentRect and contentWidth exactly as the last call that set
		// them left them; nothing here changes that state.
		drawFirstStroke(canvas);
		drawSecondStroke(canvas);
		drawThirdStroke(canvas);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		// The base class draws first, so whatever drawByType paints lands on top of it.
		super.onDraw(canvas);
		drawByType(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		// Passes two fixed values to the inherited gradient state; nothing is drawn on the canvas
		// here.
		setGradientState(31, 45);
	}
}

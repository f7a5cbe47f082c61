/*
 * Draws one launcher icon glyph onto a Canvas in several styles, using the inherited path, paint,
 * contentRect, bounds and strokeWidth as shared scratch state. Each style first fixes contentRect,
 * either directly or through drawLayeredGlyph's inset, and only then builds coordinates from it.
 * buildBodyPath, drawInnerDetail, drawRingOverlay and drawForeground share the centerX, centerY
 * and halfSize fields, so the body must be built before the inner detail reuses them. drawGlyph
 * draws a filled outline with a cut-out opening plus a second arch-shaped contour, and
 * drawLayeredGlyph calls it twice, once as a fill and once as a stroke. onDraw calls the base
 * class and then drawByType.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import geometry.TrigHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * Each drawing method overwrites the shared path and paint, so style, color, shader and fill type
 * left by one call can carry into the next unless that method resets them.
 */
public final class GlyphIcon16 extends BaseIconView {
    /**
     * Center and radius of the opening circle used by drawGlyph and drawVariantOne, recomputed on
     * every call from contentRect.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float arcEndX;
    private float arcEndY;
    private float arcMidX;
    private float arcRadius;
    private float arcStartX;
    private float arcStartY;
    /**
     * Vertical center of the small arc in drawInnerDetail and drawRingOverlay, taken from
     * scaledHeightOffset with contentRect and centerY.
     */
    private float bowCenterY;
    /**
     * Shared by the halfSize-based builders: the center of contentRect, with halfSize equal to
     * half of contentWidth, so a factor of 1.0 reaches the rect edge.
     */
    private float centerX;
    private float centerY;
    private float halfSize;
    /**
     * Angle in degrees that is passed to TrigHelper to place the two ends of the gap in the
     * opening circle.
     */
    private double startAngle;
	/**
	 * Constructor used when a Launcher is available; the Context constructor at the end of the
	 * class hands its arguments to the base in the same way.
	 */
	public GlyphIcon16(Launcher launcher, SwatchAdapter config) {
		super(launcher, config);
	}

	/**
	 * Resets path and traces the closed body outline clockwise from the left wall, using offsets
	 * scaled by halfSize around the center. In Canvas coordinates y grows downward, so centerY
	 * plus an offset lies below the center. For example, with contentRect 0..100 the center is
	 * 50,50 and halfSize is 50, so the walls sit at 50 ± 41.25, giving x 8.75 and 91.25, and the
	 * bottom edge sits at y 99.5.
	 */
	public final void buildBodyPath() {
		// These fields must be refreshed here, because drawInnerDetail reads them without
		// recomputing them.
		centerX = contentRect.centerX();
		centerY = contentRect.centerY();
		halfSize = contentWidth * 0.5F;
		path.reset();
		app.pattern.PaintHelper.moveToFromBottom(halfSize, 0.05F, centerY, path, centerX - halfSize * 0.825F);
		ShapeHelper.lineToEdge(halfSize, 0.875F, centerY, path, centerX - halfSize * 0.825F);
		float anchorX = centerX - halfSize * 0.815F;
		// Each quadTo rounds a corner: the control point sits close to the corner and the end
		// point lands on the next straight edge.
		path.quadTo(anchorX, centerY + halfSize * 0.975F, centerX - halfSize * 0.705F, centerY + halfSize * 0.99F);
		ShapeHelper.lineToEdge(halfSize, 0.99F, centerY, path, centerX + halfSize * 0.705F);
		anchorX = centerX + halfSize * 0.815F;
		path.quadTo(anchorX, centerY + halfSize * 0.975F, centerX + halfSize * 0.825F, centerY + halfSize * 0.875F);
		CurvePathHelper.lineToMid(halfSize, 0.05F, centerY, path, centerX + halfSize * 0.825F);
		anchorX = centerX + halfSize * 0.815F;
		path.quadTo(anchorX, centerY - halfSize * 0.15F, centerX + halfSize * 0.725F, centerY - halfSize * 0.175F);
		// The steps at 0.725 and 0.525 of halfSize pull the outline inward, so the top part is
		// narrower than the base.
		CurvePathHelper.lineToMid(halfSize, 0.175F, centerY, path, centerX + halfSize * 0.525F);
		CurvePathHelper.lineToMid(halfSize, 0.55F, centerY, path, centerX + halfSize * 0.525F);
		anchorX = centerX + halfSize * 0.45F;
		path.quadTo(anchorX, centerY - halfSize * 0.915F, centerX + halfSize * 0.1F, centerY - halfSize * 0.985F);
		CurvePathHelper.lineToMid(halfSize, 0.985F, centerY, path, centerX - halfSize * 0.1F);
		anchorX = centerX - halfSize * 0.45F;
		path.quadTo(anchorX, centerY - halfSize * 0.915F, centerX - halfSize * 0.525F, centerY - halfSize * 0.55F);
		CurvePathHelper.lineToMid(halfSize, 0.175F, centerY, path, centerX - halfSize * 0.525F);
		CurvePathHelper.lineToMid(halfSize, 0.175F, centerY, path, centerX - halfSize * 0.725F);
		anchorX = centerX - halfSize * 0.815F;
		path.quadTo(anchorX, centerY - halfSize * 0.15F, centerX - halfSize * 0.825F, centerY - halfSize * 0.05F);
		// Closing joins the last point to the start of the contour. The path is left filled so the
		// caller can draw it, or can append drawInnerDetail's contours to it.
		path.close();
	}

	/**
	 * Appends two closed contours to path without resetting it and then draws path, so whatever
	 * path already holds is drawn as well. It needs centerX, centerY and halfSize from an earlier
	 * buildBodyPath or drawRingOverlay.
	 */
	public final void drawInnerDetail(Canvas canvas) {
		app.pattern.PaintHelper.moveToFromBottom(halfSize, 0.175F, centerY, path, centerX - halfSize * 0.325F);
		CurvePathHelper.lineToMid(halfSize, 0.175F, centerY, path, centerX + halfSize * 0.325F);
		CurvePathHelper.lineToMid(halfSize, 0.505F, centerY, path, centerX + halfSize * 0.325F);
		float anchorX = centerX + halfSize * 0.25F;
		path.quadTo(anchorX, centerY - halfSize * 0.765F, centerX + halfSize * 0.05F, centerY - halfSize * 0.785F);
		CurvePathHelper.lineToMid(halfSize, 0.785F, centerY, path, centerX - halfSize * 0.05F);
		anchorX = centerX - halfSize * 0.25F;
		// This closes the upper contour, a narrow rounded arch whose x range is ±0.325 of halfSize
		// around the center.
		path.quadTo(anchorX, centerY - halfSize * 0.765F, centerX - halfSize * 0.325F, centerY - halfSize * 0.505F);
		path.close();
		CanvasDrawHelper.moveToOffset(halfSize, 0.715F, centerY, path, centerX - halfSize * 0.125F);
		ShapeHelper.lineToEdge(halfSize, 0.715F, centerY, path, centerX + halfSize * 0.125F);
		path.quadTo(centerX + halfSize * 0.175F, centerY + halfSize * 0.695F, centerX + halfSize * 0.15F, centerY + halfSize * 0.65F);
		ShapeHelper.lineToEdge(halfSize, 0.425F, centerY, path, centerX + halfSize * 0.08F);
		path.quadTo(centerX + halfSize * 0.06F, centerY + halfSize * 0.405F, centerX + halfSize * 0.08F, centerY + halfSize * 0.375F);
		// An arc starting at 50° that sweeps -280° runs counter-clockwise and ends at 130°. That
		// leaves an 80° gap centered on 90°, which points straight down on a Canvas, so the ring
		// opens toward the lower stem.
		float bowStart = 50.0F;
		float bowSweep = -280.0F;
		bowCenterY = PaintHelper.scaledHeightOffset(contentRect, 12.0F, 100.0F, centerY);
		arcRadius = 0.155F * halfSize;
		float anchorY = bowCenterY;
		// Because forceMoveTo is false, a line joins the current point to the start of the arc and
		// keeps this one contour connected.
		path.arcTo(centerX - arcRadius, anchorY - arcRadius, centerX + arcRadius, anchorY + arcRadius, bowStart, bowSweep, false);
		path.quadTo(centerX - halfSize * 0.06F, centerY + halfSize * 0.395F, centerX - halfSize * 0.08F, centerY + halfSize * 0.425F);
		ShapeHelper.lineToEdge(halfSize, 0.65F, centerY, path, centerX - halfSize * 0.15F);
		path.quadTo(centerX - halfSize * 0.175F, centerY + halfSize * 0.695F, centerX - halfSize * 0.125F, centerY + halfSize * 0.715F);
		path.close();
		canvas.drawPath(path, paint);
	}

	/**
	 * fillColor is applied to the outer contour and strokeColor to the inner arch. Both are hex
	 * strings without the leading #, and the second one goes through Color.parseColor, which
	 * throws IllegalArgumentException on bad input. The paint style is not changed here, so the
	 * caller decides whether the shapes are filled or stroked.
	 */
	public final void drawGlyph(Canvas canvas, String fillColor, String strokeColor) {
		Paint mainPaint = paint;
		ViewUtils.setPaintColor("#", fillColor, mainPaint);
		path.reset();
		// The outer contour is a rounded box from 0.125 to 0.875 of the width across. With
		// contentWidth 100 and left 0 that spans x 12.5 to 87.5, and its bottom edge lies 48.5
		// below the center.
		app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.12F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.125F);
		path.quadTo(contentRect.left + contentWidth * 0.125F, contentRect.centerY() - contentWidth * 0.14F,
				contentRect.left + contentWidth * 0.145F, contentRect.centerY() - contentWidth * 0.14F);
		CurvePathHelper.lineToMid(contentWidth, 0.14F, contentRect.centerY(), path, contentRect.right - contentWidth * 0.145F);
		path.quadTo(contentRect.right - contentWidth * 0.125F, contentRect.centerY() - contentWidth * 0.14F,
				contentRect.right - contentWidth * 0.125F, contentRect.centerY() - contentWidth * 0.12F);
		ShapeHelper.lineToEdge(contentWidth, 0.39F, contentRect.centerY(), path, contentRect.right - contentWidth * 0.125F);
		path.quadTo(contentRect.right - contentWidth * 0.125F, contentRect.centerY() + contentWidth * 0.485F,
				contentRect.right - contentWidth * 0.22F, contentRect.centerY() + contentWidth * 0.485F);
		ShapeHelper.lineToEdge(contentWidth, 0.485F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.22F);
		path.quadTo(contentRect.left + contentWidth * 0.125F, contentRect.centerY() + contentWidth * 0.485F,
				contentRect.left + contentWidth * 0.125F, contentRect.centerY() + contentWidth * 0.39F);
		path.close();
		arcCenterX = contentRect.centerX();
		// The opening circle sits 0.103 of the width below the center with radius 0.07. With width
		// 100 that is 10.3 below, with radius 7.
		arcCenterY = contentRect.centerY() + contentWidth * 0.103F;
		arcRadius = contentWidth * 0.07F;
		highlightRect.set(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
		// forceMoveTo true starts a new contour. Starting at 110° and sweeping 320° ends at 430°,
		// which is 70°, so the circle leaves a 40° gap at the bottom between 70° and 110°.
		path.arcTo(highlightRect, 110.0F, 320.0F, true);
		// The two angles are exactly the ends of that gap, so the stem drawn below starts and
		// finishes on the circle's open ends.
		startAngle = 70.0D;
		arcStartX = (float) TrigHelper.cosOffset(startAngle, arcRadius, arcCenterX);
		arcStartY = (float) TrigHelper.sinOffset(startAngle, arcRadius, arcCenterY);
		startAngle = 110.0D;
		arcEndX = (float) TrigHelper.cosOffset(startAngle, arcRadius, arcCenterX);
		arcEndY = (float) TrigHelper.sinOffset(startAngle, arcRadius, arcCenterY);
		ShapeHelper.lineToEdge(contentWidth, 0.085F, arcStartY, path, arcStartX);
		// Both control points drop 0.115 of the width below the gap ends while the stem ends only
		// 0.085 below, which rounds off the bottom of the stem.
		path.cubicTo(arcStartX, arcStartY + contentWidth * 0.115F, arcEndX, arcEndY + contentWidth * 0.115F,
				arcEndX, arcEndY + contentWidth * 0.085F);
		path.close();
		// With EVEN_ODD filling, the opening contour lies inside the outer box and is drawn as a
		// hole instead of being filled over it.
		path.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(path, mainPaint);
		mainPaint.setColor(Color.parseColor("#" + strokeColor));
		// The reset clears the contours but keeps the EVEN_ODD fill type, so the second shape is
		// filled under the same rule.
		path.reset();
		// The arch is a band between an outer curve at ±0.22 of the width and an inner curve at
		// ±0.13. Its top control points sit 0.555 and 0.44 above the center, and both legs end
		// 0.14 above the center.
		app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.14F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.22F);
		CurvePathHelper.lineToMid(contentWidth, 0.28F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.22F);
		path.cubicTo(contentRect.centerX() - contentWidth * 0.21F, contentRect.centerY() - contentWidth * 0.555F,
				contentRect.centerX() + contentWidth * 0.21F, contentRect.centerY() - contentWidth * 0.555F,
				contentRect.centerX() + contentWidth * 0.22F, contentRect.centerY() - contentWidth * 0.28F);
		CurvePathHelper.lineToMid(contentWidth, 0.14F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.22F);
		CurvePathHelper.lineToMid(contentWidth, 0.14F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.13F);
		CurvePathHelper.lineToMid(contentWidth, 0.26F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.13F);
		path.cubicTo(contentRect.centerX() + contentWidth * 0.13F, contentRect.centerY() - contentWidth * 0.44F,
				contentRect.centerX() - contentWidth * 0.13F, contentRect.centerY() - contentWidth * 0.44F,
				contentRect.centerX() - contentWidth * 0.13F, contentRect.centerY() - contentWidth * 0.26F);
		PaintHelper.lineToClose(contentWidth, 0.14F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.13F);
		canvas.drawPath(path, mainPaint);
	}

	/**
	 * inset is a fraction of the bounds width. For example, bounds 200 wide with inset 0.13 give
	 * 26 on each side, so contentWidth is 148. The glyph is drawn twice into the same rect, first
	 * as a fill and then as an outline at strokeWidth, where tintColor replaces both colors.
	 */
	public final void drawLayeredGlyph(float inset, Canvas canvas, String fillColor, String strokeColor, String tintColor) {
		float insetAmount = bounds.width() * inset;

		contentRect.left = bounds.left + insetAmount;
		contentRect.top = bounds.top + insetAmount;
		contentRect.right = bounds.right - insetAmount;
		contentRect.bottom = bounds.bottom - insetAmount;
		contentWidth = contentRect.width();

		ViewUtils.setPaintColor("#", fillColor, paint);
		// drawGlyph keeps this style for both of its shapes, so the FILL and STROKE passes differ
		// only in the style and colors chosen here.
		paint.setStyle(Paint.Style.FILL);
		drawGlyph(canvas, fillColor, strokeColor);

		CurvePathHelper.applyColor(new StringBuilder("#"), tintColor, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		drawGlyph(canvas, tintColor, tintColor);
	}

	/**
	 * Draws a filled rounded tile and then the same shapes as drawGlyph with fixed colors, white
	 * for the box and #1ce5ff for the arch, inside an inset rect.
	 */
	@Override
	public final void drawVariantOne(Canvas canvas) {
		CanvasDrawHelper.initPaint(paint, true, "#0054e8");
		paint.setStyle(Paint.Style.FILL);
		// The returned value is used as the inset on all four sides of contentRect, so the glyph's
		// scale follows what this helper returns.
		float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint, 0.154F);
		contentRect.left = bounds.left + inset;
		contentRect.top = bounds.top + inset;
		contentRect.right = bounds.right - inset;
		contentRect.bottom = bounds.bottom - inset;
		contentWidth = contentRect.width();

		paint.setColor(Color.parseColor("#ffffff"));
		path.reset();
		app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.12F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.125F);
		path.quadTo(contentRect.left + contentWidth * 0.125F, contentRect.centerY() - contentWidth * 0.14F,
				contentRect.left + contentWidth * 0.145F, contentRect.centerY() - contentWidth * 0.14F);
		CurvePathHelper.lineToMid(contentWidth, 0.14F, contentRect.centerY(), path, contentRect.right - contentWidth * 0.145F);
		path.quadTo(contentRect.right - contentWidth * 0.125F, contentRect.centerY() - contentWidth * 0.14F,
				contentRect.right - contentWidth * 0.125F, contentRect.centerY() - contentWidth * 0.12F);
		ShapeHelper.lineToEdge(contentWidth, 0.39F, contentRect.centerY(), path, contentRect.right - contentWidth * 0.125F);
		path.quadTo(contentRect.right - contentWidth * 0.125F, contentRect.centerY() + contentWidth * 0.485F,
				contentRect.right - contentWidth * 0.22F, contentRect.centerY() + contentWidth * 0.485F);
		ShapeHelper.lineToEdge(contentWidth, 0.485F, contentRect.centerY(), path, contentRect.left + contentWidth * 0.22F);
		path.quadTo(contentRect.left + contentWidth * 0.125F, contentRect.centerY() + contentWidth * 0.485F,
				contentRect.left + contentWidth * 0.125F, contentRect.centerY() + contentWidth * 0.39F);
		path.close();
		arcCenterX = contentRect.centerX();
		arcCenterY = contentRect.centerY() + contentWidth * 0.103F;
		arcRadius = contentWidth * 0.07F;
		highlightRect.set(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
		path.arcTo(highlightRect, 110.0F, 320.0F, true);
		startAngle = 70.0D;
		arcStartX = (float) TrigHelper.cosOffset(startAngle, arcRadius, arcCenterX);
		arcStartY = (float) TrigHelper.sinOffset(startAngle, arcRadius, arcCenterY);
		startAngle = 110.0D;
		arcEndX = (float) TrigHelper.cosOffset(startAngle, arcRadius, arcCenterX);
		arcEndY = (float) TrigHelper.sinOffset(startAngle, arcRadius, arcCenterY);
		ShapeHelper.lineToEdge(contentWidth, 0.085F, arcStartY, path, arcStartX);
		float curveRise = 0.115F * contentWidth;
		path.cubicTo(arcStartX, curveRise + arcStartY, arcEndX, curveRise + arcEndY, arcEndX, contentWidth * 0.085F + arcEndY);
		path.close();
		path.setFillType(Path.FillType.EVEN_ODD);

		// The value returned by the helper, minus 0.22 of the width, becomes the starting x of the
		// arch. In drawGlyph that x is centerX - 0.22 of the width.
		float glyphLeft = PaintHelper.drawPathAndSetColor(canvas, path, paint, "#1ce5ff", contentRect) - contentWidth * 0.22F;
		app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.14F, contentRect.centerY(), path, glyphLeft);
		CurvePathHelper.lineToMid(contentWidth, 0.28F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.22F);
		path.cubicTo(contentRect.centerX() - contentWidth * 0.21F, contentRect.centerY() - contentWidth * 0.555F,
				contentRect.centerX() + contentWidth * 0.21F, contentRect.centerY() - contentWidth * 0.555F,
				contentRect.centerX() + contentWidth * 0.22F, contentRect.centerY() - contentWidth * 0.28F);
		CurvePathHelper.lineToMid(contentWidth, 0.14F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.22F);
		CurvePathHelper.lineToMid(contentWidth, 0.14F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.13F);
		CurvePathHelper.lineToMid(contentWidth, 0.26F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.13F);
		path.cubicTo(contentRect.centerX() + contentWidth * 0.13F, contentRect.centerY() - contentWidth * 0.44F,
				contentRect.centerX() - contentWidth * 0.13F, contentRect.centerY() - contentWidth * 0.44F,
				contentRect.centerX() - contentWidth * 0.13F, contentRect.centerY() - contentWidth * 0.26F);
		PaintHelper.lineToClose(contentWidth, 0.14F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.13F);
		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {
		ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.2F, contentRect.centerY(),
				contentRect.centerX() + contentWidth * 0.2F, contentRect.centerY(), 0.0F, 1.0F);
		paint.setColor(Color.parseColor("#" + primaryColor));
		buildBodyPath();
		canvas.drawPath(path, paint);
		// The body has already been drawn, so resetting here stops drawInnerDetail from drawing it
		// again under the gradient.
		path.reset();
		paint.setShader(primaryGradient);
		drawInnerDetail(canvas);
		// Clearing the paint removes the gradient shader before any later draw. Antialiasing is
		// set again because reset clears that flag.
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	public final void drawThinGlyph(Canvas canvas) {
		// A stroke is centered on its path, so moving each edge in by about half of strokeWidth
		// keeps the outline inside bounds. For example, strokeWidth 10 gives an inset of 4.9.
		float scale = strokeWidth * 0.49F;

		contentRect.left = bounds.left + scale;
		contentRect.top = bounds.top + scale;
		contentRect.right = bounds.right - scale;
		contentRect.bottom = bounds.bottom - scale;

		paint.reset();
		paint.setAntiAlias(true);
		float cornerRadius = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#6698f1", bounds, 0.22F);
		canvas.drawRoundRect(contentRect, cornerRadius, bounds.width() * 0.22F, paint);

		paint.setColor(Color.parseColor("#000000"));
		paint.setStyle(Paint.Style.STROKE);
		cornerRadius = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds);
		canvas.drawRoundRect(contentRect, cornerRadius, bounds.width() * 0.22F, paint);
		// drawLayeredGlyph sets contentRect again from its own inset, so the rect set above only
		// frames the two tile draws.
		drawLayeredGlyph(0.13F, canvas, "FFFFFF", "1ce5ff", "000000");
	}

	@Override
	public final void drawCompactGlyph(Canvas canvas) {
		drawSolidTile(canvas, "cbcbe5");
		drawLayeredGlyph(0.21F, canvas, "f63e3f", "f63e3f", "741a45");
	}

	@Override
	public final void drawLargeGlyph(Canvas canvas) {
		drawLayeredGlyph(0.1275F, canvas, "568de9", "b2d0f4", "000000");
	}

	@Override
	public final void drawLabeledIcon(Canvas canvas, String colorText) {
		// As a color, #00000000 has alpha zero, so the fill pass leaves no visible marks and only
		// the outline pass in colorText shows.
		drawLayeredGlyph(0.1825F, canvas, "00000000", "00000000", colorText);
	}

	@Override
	public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
		drawFlatTile(canvas, "68b5ef");
		// The field itself is scaled before the outline pass reads it, so a strokeWidth of 10
		// becomes 7 for this draw.
		strokeWidth *= 0.7F;
		drawLayeredGlyph(0.1825F, canvas, fillColor, fillColor, strokeColor);
	}

	@Override
	public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
		drawStripedTile(canvas, "3390bd", strokeColor);
		strokeWidth *= 0.6F;
		drawLayeredGlyph(0.15F, canvas, fillColor, fillColor, strokeColor);
	}

	/**
	 * Draws a variant of the body outline with the same halfSize scaling, then a straight line
	 * across its base, and then a filled keyhole-like shape. The paint switches from primaryColor
	 * to tertiaryColor along the way.
	 */
	@Override
	public final void drawRingOverlay(Canvas canvas) {
		Paint mainPaint = paint;
		CurvePathHelper.applyColor(new StringBuilder("#"), primaryColor, mainPaint);
		centerX = contentRect.centerX();
		centerY = contentRect.centerY();
		halfSize = contentWidth * 0.5F;
		path.reset();
		CanvasDrawHelper.moveToOffset(halfSize, 0.895F, centerY, path, centerX - halfSize * 0.86F);
		float anchorX = centerX - halfSize * 0.85F;
		path.quadTo(anchorX, centerY + halfSize * 0.985F, centerX - halfSize * 0.705F, centerY + halfSize);
		// The bottom edge runs along centerY + halfSize, the full lower edge of contentRect,
		// unlike buildBodyPath, which stops at 0.99.
		path.lineTo(centerX + halfSize * 0.705F, centerY + halfSize);
		anchorX = centerX + halfSize * 0.84F;
		path.quadTo(anchorX, centerY + halfSize * 0.98F, centerX + halfSize * 0.86F, centerY + halfSize * 0.895F);
		CurvePathHelper.lineToMid(halfSize, 0.08F, centerY, path, centerX + halfSize * 0.86F);
		anchorX = centerX + halfSize * 0.835F;
		float controlY = centerY;
		float controlY2 = halfSize;
		path.quadTo(anchorX, controlY - 0.2F * controlY2, centerX + controlY2 * 0.725F, controlY - controlY2 * 0.205F);
		CurvePathHelper.lineToMid(halfSize, 0.205F, centerY, path, centerX + halfSize * 0.46F);
		CurvePathHelper.lineToMid(halfSize, 0.55F, centerY, path, centerX + halfSize * 0.46F);
		anchorX = centerX + halfSize * 0.43F;
		path.quadTo(anchorX, centerY - halfSize * 0.9F, centerX + halfSize * 0.1F, centerY - halfSize * 0.988F);
		path.quadTo(centerX, centerY - halfSize * 1.01F, centerX - halfSize * 0.1F, centerY - halfSize * 0.988F);
		anchorX = centerX - halfSize * 0.43F;
		path.quadTo(anchorX, centerY - halfSize * 0.9F, centerX - halfSize * 0.46F, centerY - halfSize * 0.55F);
		CurvePathHelper.lineToMid(halfSize, 0.205F, centerY, path, centerX - halfSize * 0.46F);
		CurvePathHelper.lineToMid(halfSize, 0.205F, centerY, path, centerX - halfSize * 0.725F);
		anchorX = centerX - halfSize * 0.862F;
		path.quadTo(anchorX, centerY - halfSize * 0.185F, centerX - halfSize * 0.862F, centerY - halfSize * 0.05F);
		// The path and paint passed here determine how the outline is drawn and what path holds
		// for the steps that follow.
		ShapeSetup.closeDrawReset(path, canvas, path, mainPaint);
		app.pattern.PaintHelper.moveToFromBottom(halfSize, 0.205F, centerY, path, centerX + halfSize * 0.46F);
		CurvePathHelper.lineToMid(halfSize, 0.205F, centerY, path, centerX - halfSize * 0.46F);
		// After the base line is drawn, tertiaryColor is applied through the StringBuilder that
		// the draw helper returns, and FILL is set for the keyhole.
		CurvePathHelper.applyColor(ShapeSetup.drawPathAndPrefix(canvas, path, mainPaint, "#"), tertiaryColor, mainPaint);
		mainPaint.setStyle(Paint.Style.FILL);
		arcMidX = centerX;
		bowCenterY = PaintHelper.scaledHeightOffset(contentRect, 12.0F, 100.0F, centerY);
		arcRadius = 0.155F * halfSize;
		path.reset();
		CanvasDrawHelper.moveToOffset(halfSize, 0.69F, centerY, path, centerX - halfSize * 0.16F);
		ShapeHelper.lineToEdge(halfSize, 0.69F, centerY, path, centerX + halfSize * 0.157F);
		ShapeHelper.lineToEdge(halfSize, 0.365F, centerY, path, centerX + halfSize * 0.06F);
		arcMidX = centerX;
		// Starting at 67° and sweeping -314° ends at 113°, leaving a 46° gap at the bottom where
		// the lines from the stem meet the ring.
		float bowStart = 67.0F;
		float bowSweep = -314.0F;
		bowCenterY = PaintHelper.scaledHeightOffset(contentRect, 11.0F, 100.0F, centerY);
		arcRadius = 0.16F * halfSize;
		float anchorY = bowCenterY;
		path.arcTo(arcMidX - arcRadius, anchorY - arcRadius, arcMidX + arcRadius, anchorY + arcRadius, bowStart, bowSweep, false);
		path.close();
		canvas.drawPath(path, mainPaint);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		centerX = contentRect.centerX();
		centerY = contentRect.centerY();
		halfSize = contentWidth * 0.5F;
		buildBodyPath();
		paint.setStyle(Paint.Style.FILL);
		// Under EVEN_ODD filling, the inner detail contours that lie inside the body are drawn as
		// holes instead of being covered by the body fill.
		path.setFillType(Path.FillType.EVEN_ODD);
		drawInnerDetail(canvas);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawByType(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		setGradientState(8, 270);
	}

	public GlyphIcon16(Context context, SwatchAdapter config) {
		super(context, config);
	}
}

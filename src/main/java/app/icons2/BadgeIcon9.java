/*
 * Draws a badge icon of two curved shapes in several styles, each built from fractions of a
 * content square. Each style method first sets contentRect and contentWidth, either directly or
 * through drawScaledFrame, which insets bounds by a fraction of their width. It then calls
 * drawDualIcon, which builds both paths with the base class's shared paint, path and scratch
 * rectangles. drawOverlay, drawRingOverlay and drawForeground reuse whatever contentRect and
 * contentWidth an earlier call left, so they depend on call order. glyphCenterX, glyphCenterY and
 * glyphRadius are rewritten by several methods, and only the last write survives.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class BadgeIcon9 extends BaseIconView 
{
	/**
	 * Hex colours for the first and second shape in drawThinGlyph and drawCompactGlyph, written
	 * without '#', which the paint helpers are given separately; drawVariantOne passes the same
	 * two values as literals.
	 */
	private static final String prime = "00963f";
	private static final String second = "fec000";

	public BadgeIcon9(Launcher launcher, SwatchAdapter swatchAdapter)
	{
		super(launcher, swatchAdapter);
	}

	// Draws the two mirrored shapes: one anchored at the top-left, one at the bottom-right.
	public final void drawDualIcon(Canvas can, String col, String coln)
	{
		// Reads contentRect and contentWidth as left by the caller and draws with whatever style
		// the paint already has, so the caller decides fill or stroke beforehand.
		float lft;
		float rgt;
		float cntY;
		// tempRect becomes the large circle for the closing arc; with contentWidth 100 at origin 0
		// its centre is (40.25, 38), radius 27.5, giving tempRect (12.75, 10.5, 67.75, 65.5).
		float cachedWidth = this.contentWidth;
		rgt = (lft = this.contentRect.left) + cachedWidth * 0.4025F;
		cntY = this.contentRect.top + 0.38F * cachedWidth;
		this.glyphCenterX = rgt;
		this.glyphCenterY = cntY;
		cachedWidth *= 0.275F;
		this.glyphRadius = cachedWidth;
		this.tempRect.set(rgt - cachedWidth, cntY - cachedWidth, rgt + cachedWidth, cntY + cachedWidth);
		float top = this.contentRect.top;
		// clipRect becomes a small circle of radius 0.116w; in the same example its centre is (47,
		// 40.5) and the rect is (35.4, 28.9, 58.6, 52.1).
		cachedWidth = this.contentWidth;
		rgt = (lft = this.contentRect.left) + 0.47F * cachedWidth;
		cntY = top + 0.405F * cachedWidth;
		this.glyphCenterX = rgt;
		this.glyphCenterY = cntY;
		cachedWidth *= 0.116F;
		this.glyphRadius = cachedWidth;
		this.clipRect.set(rgt - cachedWidth, cntY - cachedWidth, rgt + cachedWidth, cntY + cachedWidth);
		Paint pnt = this.paint;
		ViewUtils.setPaintColor("#", col, pnt);
		Path path = this.path;
		path.reset();
		// lft holds contentRect.left from the previous block, so the outline starts at left +
		// 0.44w with 0.105 as its vertical fraction.
		PaintHelper.moveToOffset(this.contentWidth, 0.105F, this.contentRect.top, path, lft + 0.44F * this.contentWidth);
		top = this.contentRect.left;
		cachedWidth = this.contentWidth;
		CurveHelper.curveToLeft(cachedWidth, 0.105F, this.contentRect.top, path, top + cachedWidth * 0.645F);
		top = this.contentRect.left;
		cachedWidth = this.contentWidth;
		CurveHelper.curveToLeft(cachedWidth, 0.01F, this.contentRect.top, path, top + cachedWidth * 0.645F);
		top = this.contentRect.left;
		cachedWidth = this.contentWidth;
		CurveHelper.curveToLeft(cachedWidth, 0.2F, this.contentRect.top, path, top + cachedWidth * 0.87F);
		top = this.contentRect.left;
		cachedWidth = this.contentWidth;
		CurveHelper.curveToLeft(cachedWidth, 0.39F, this.contentRect.top, path, top + cachedWidth * 0.645F);
		top = this.contentRect.left;
		cachedWidth = this.contentWidth;
		CurveHelper.curveToLeft(cachedWidth, 0.29F, this.contentRect.top, path, top + cachedWidth * 0.645F);
		top = this.contentRect.left;
		cachedWidth = this.contentWidth;
		CurveHelper.curveToLeft(cachedWidth, 0.29F, this.contentRect.top, path, top + cachedWidth * 0.46F);
		// Android angles run clockwise from +x because y grows downward, so this sweeps back from
		// 260° to 115°; arcTo also draws a straight line from the current point to the arc start.
		path.arcTo(this.clipRect, 260.0F, -145.0F);
		top = this.contentRect.left;
		cachedWidth = this.contentWidth;
		CurveHelper.curveToLeft(cachedWidth, 0.56F, this.contentRect.top, path, top + cachedWidth * 0.512F);
		lft = this.contentRect.left;
		top = this.contentRect.top;
		cachedWidth = this.contentWidth;
		path.quadTo(lft + 0.575F * cachedWidth, top + 0.595F * cachedWidth, lft + cachedWidth * 0.52F, top + 0.61F * cachedWidth);
		top = this.contentRect.left;
		cachedWidth = this.contentWidth;
		CurveHelper.curveToLeft(cachedWidth, 0.605F, this.contentRect.top, path, top + cachedWidth * 0.25F);
		// Sweeps the large circle from 127° clockwise to 275°, and close() then joins that end
		// back to the starting point.
		path.arcTo(this.tempRect, 127.0F, 148.0F);
		path.close();
		can.drawPath(path, pnt);
		// The second shape's circles are measured back from the right and bottom edges. Its
		// fractions differ slightly from the first shape's (0.375 against 0.38 for the large
		// centre, 0.12 against 0.116 for the small radius), so it is not an exact point
		// reflection.
		rgt = (lft = this.contentRect.right) - 0.4025F * this.contentWidth;
		cntY = this.contentRect.bottom - 0.375F * this.contentWidth;
		this.glyphCenterX = rgt;
		this.glyphCenterY = cntY;
		cachedWidth = this.contentWidth * 0.275F;
		this.glyphRadius = cachedWidth;
		this.tempRect.set(rgt - cachedWidth, cntY - cachedWidth, rgt + cachedWidth, cntY + cachedWidth);
		rgt = this.contentRect.right;
		cachedWidth = this.contentWidth;
		cntY = this.contentRect.bottom - 0.4F * cachedWidth;
		this.glyphCenterX = rgt - 0.46F * cachedWidth;
		this.glyphCenterY = cntY;
		cachedWidth *= 0.12F;
		this.glyphRadius = cachedWidth;
		RectF clip = this.clipRect;
		float clipX = this.glyphCenterX;
		float clipY = this.glyphCenterY;
		clip.set(clipX - cachedWidth, clipY - cachedWidth, clipX + cachedWidth, clipY + cachedWidth);
		// Hands coln, the shared paint and the shared path to ShapeHelper2 before the second
		// outline is started.
		ShapeHelper2.setColorAndResetPath("#", coln, pnt, path);
		rgt = this.contentRect.right;
		cachedWidth = this.contentWidth;
		PaintHelper.moveToFromBottom(cachedWidth, 0.1F, this.contentRect.bottom, path, rgt - cachedWidth * 0.4F);
		top = this.contentRect.right;
		cachedWidth = this.contentWidth;
		CurveHelper.curveToRight(cachedWidth, 0.1F, this.contentRect.bottom, path, top - cachedWidth * 0.64F);
		top = this.contentRect.right;
		cachedWidth = this.contentWidth;
		CurveHelper.curveToRight(cachedWidth, 0.005F, this.contentRect.bottom, path, top - cachedWidth * 0.64F);
		top = this.contentRect.right;
		cachedWidth = this.contentWidth;
		CurveHelper.curveToRight(cachedWidth, 0.19F, this.contentRect.bottom, path, top - cachedWidth * 0.87F);
		top = this.contentRect.right;
		cachedWidth = this.contentWidth;
		CurveHelper.curveToRight(cachedWidth, 0.3775F, this.contentRect.bottom, path, top - cachedWidth * 0.64F);
		top = this.contentRect.right;
		cachedWidth = this.contentWidth;
		CurveHelper.curveToRight(cachedWidth, 0.28F, this.contentRect.bottom, path, top - cachedWidth * 0.64F);
		top = this.contentRect.right;
		cachedWidth = this.contentWidth;
		CurveHelper.curveToRight(cachedWidth, 0.28F, this.contentRect.bottom, path, top - cachedWidth * 0.46F);
		// Starts at 80°, 180° from the first shape's 260°, and sweeps back to -65°.
		path.arcTo(this.clipRect, 80.0F, -145.0F);
		top = this.contentRect.right;
		cachedWidth = this.contentWidth;
		CurveHelper.curveToRight(cachedWidth, 0.555F, this.contentRect.bottom, path, top - cachedWidth * 0.512F);
		top = this.contentRect.right;
		rgt = this.contentRect.bottom;
		cachedWidth = this.contentWidth;
		path.quadTo(top - 0.55F * cachedWidth, rgt - 0.57F * cachedWidth, top - cachedWidth * 0.52F, rgt - 0.59F * cachedWidth);
		top = this.contentRect.right;
		cachedWidth = this.contentWidth;
		CurveHelper.curveToRight(cachedWidth, 0.605F, this.contentRect.bottom, path, top - cachedWidth * 0.25F);
		// A 145° sweep from 305° ends at 450°, the same point as 90°, at the bottom of the large
		// circle.
		path.arcTo(this.tempRect, 305.0F, 145.0F);
		path.close();
		can.drawPath(path, pnt);
	}

	public final void drawScaledFrame(float scl, Canvas can, String clrA, String clrB, String clrC)
	{
		// The inset is a fraction of width applied to all four sides; bounds 200 wide with scl
		// 0.19 give delta 38 and a contentWidth of 124.
		float delta = this.bounds.width() * scl;
		this.contentRect.left = this.bounds.left + delta;
		this.contentRect.top = this.bounds.top + delta;
		this.contentRect.right = this.bounds.right - delta;
		this.contentRect.bottom = this.bounds.bottom - delta;
		this.contentWidth = this.contentRect.width();
		Paint pnt = this.paint;
		ViewUtils.setPaintColor("#", clrA, pnt);
		pnt.setStyle(Paint.Style.FILL);
		// The fill pass runs first and the stroke pass second, so the outlines lie over the fills;
		// reversing them would hide the outlines under the fills.
		this.drawDualIcon(can, clrA, clrB);
		CurveHelper.setColorFromBuilder(new StringBuilder("#"), clrC, pnt);
		pnt.setStyle(Paint.Style.STROKE);
		// strokeWidth is not set here; each calling style method assigns it before calling this
		// method.
		pnt.setStrokeWidth(this.strokeWidth);
		this.drawDualIcon(can, clrC, clrC);
	}

	@Override
	public final void drawVariantOne(Canvas can)
	{
		Paint pnt = this.paint;
		CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, pnt, "#ffffff");
		RectF rectClip = this.bounds;
		// Corner radius is 22% of the width; the value returned by the helper becomes the content
		// inset on every side.
		float ap = rectClip.width() * 0.22F;
		float bp = PaintHelper.drawRoundRectScaled(can, rectClip, ap, ap, pnt, 0.155F);
		// Only the left edge gets an extra 1% widening, because the other three offsets are zero.
		// If the inset were 10 on a 100-wide rect at 0, contentRect would run from 9 to 90, 81
		// wide.
		float midX = rectClip.width() * 0.01F;
		float midY = rectClip.height() * 0.0F;
		float sx = rectClip.width() * 0.0F;
		float sy = rectClip.height() * 0.0F;
		RectF conRect = this.contentRect;
		conRect.left = rectClip.left + bp - midX;
		conRect.top = rectClip.top + bp - midY;
		conRect.right = rectClip.right - bp - sx;
		conRect.bottom = rectClip.bottom - bp - sy;
		this.contentWidth = conRect.width();
		this.drawDualIcon(can, "00963f", "fec000");
	}

	@Override
	public final void drawOverlay(Canvas can)
	{
		// The gradient axis is horizontal and spans half of contentWidth around the centre, with 0
		// and 1 passed to ensurePrimaryGradient; contentRect comes from an earlier call.
		float leftX = this.contentRect.centerX() - 0.25F * this.contentWidth;
		float leftY = this.contentRect.centerY();
		float rightX = this.contentRect.centerX() + 0.25F * this.contentWidth;
		float rightY = this.contentRect.centerY();
		this.ensurePrimaryGradient(leftX, leftY, rightX, rightY, 0.0F, 1.0F);
		Paint pnt = this.paint;
		pnt.setShader(this.primaryGradient);
		// Draws three rects: a central block 0.28w by 0.5w, a 0.04w strip on its left over the
		// upper half, and one on its right over the lower half. With w 100 and centre (50, 50)
		// they are (36,25,64,75), (32,25,36,50) and (64,50,68,75).
		float segLeft = this.contentRect.centerX() - 0.14F * this.contentWidth;
		float segTop = this.contentRect.centerY() - 0.25F * this.contentWidth;
		float segRight = this.contentRect.centerX() + 0.14F * this.contentWidth;
		float segBottom = this.contentRect.centerY() + 0.25F * this.contentWidth;
		can.drawRect(segLeft, segTop, segRight, segBottom, pnt);
		segLeft = this.contentRect.centerX() - 0.18F * this.contentWidth;
		segTop = this.contentRect.centerY() - 0.25F * this.contentWidth;
		segRight = this.contentRect.centerX() - 0.14F * this.contentWidth;
		segBottom = this.contentRect.centerY();
		can.drawRect(segLeft, segTop, segRight, segBottom, pnt);
		segLeft = this.contentRect.centerX() + 0.14F * this.contentWidth;
		segTop = this.contentRect.centerY();
		segRight = this.contentRect.centerX() + 0.18F * this.contentWidth;
		segBottom = this.contentRect.centerY() + 0.25F * this.contentWidth;
		can.drawRect(segLeft, segTop, segRight, segBottom, pnt);
		// reset clears the gradient shader, so the shapes that follow use plain colour;
		// antialiasing must be switched back on because reset clears it too.
		pnt.reset();
		pnt.setAntiAlias(true);
		CurveHelper.setColorFromBuilder(ViewUtils.setStyleStartColor(Paint.Style.FILL, pnt, "#"), this.secondaryColor, pnt);
		this.drawDualIcon(can, this.secondaryColor, this.secondaryColor);
	}

	@Override
	public final void drawThinGlyph(Canvas can)
	{
		// A stroke straddles its rectangle's edge, so half of it lies outside; with a stroke of 4
		// the inset is 1.96, leaving 0.04 px beyond bounds.
		float sd = this.strokeWidth * 0.49F;
		this.contentRect.left = this.bounds.left + sd;
		this.contentRect.top = this.bounds.top + sd;
		this.contentRect.right = this.bounds.right - sd;
		this.contentRect.bottom = this.bounds.bottom - sd;
		Paint pnt = this.paint;
		pnt.reset();
		pnt.setAntiAlias(true);
		// contentWidth is not updated here because drawScaledFrame recomputes contentRect and
		// contentWidth from bounds afterwards.
		can.drawRoundRect(this.contentRect, IconPaintUtils.fillAndCornerRadius(pnt, Paint.Style.FILL, "#e7e7e7", this.contentRect, 0.22F),
				this.contentRect.width() * 0.22F, pnt);
		pnt.setColor(Color.parseColor("#000000"));
		pnt.setStyle(Paint.Style.STROKE);
		can.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, pnt, this.contentRect),
				this.contentRect.width() * 0.22F, pnt);
		this.drawScaledFrame(0.13F, can, prime, second, "000000");
	}

	@Override
	public final void drawCompactGlyph(Canvas can)
	{
		this.drawSolidTile(can, "e7e7e7");
		// strokeWidth is assigned after the tile is drawn; 200 px bounds give 2.4 px outlines.
		this.strokeWidth = this.bounds.width() * 0.012F;
		this.drawScaledFrame(0.215F, can, prime, second, "741a45");
	}

	@Override
	public final void drawLargeGlyph(Canvas can)
	{
		this.strokeWidth = this.bounds.width() * 0.012F;
		this.drawScaledFrame(0.122F, can, "f1c206", "27b447", "000000");
	}

	@Override
	public final void drawLabeledIcon(Canvas can, String color)
	{
		// At 1.9% of width these outlines are thicker than the 1.2% used by the other styles.
		this.strokeWidth = this.bounds.width() * 0.019F;
		// These are eight-digit colours with zero alpha, so both fills leave the tile showing and
		// only the color outlines are visible.
		this.drawScaledFrame(0.19F, can, "00000000", "00000000", color);
	}

	@Override
	public final void drawDualLabelIcon(Canvas can, String color, String secondColor)
	{
		this.drawFlatTile(can, "a3b1bf");
		this.strokeWidth = this.bounds.width() * 0.012F;
		// Both shapes are filled with color, so secondColor shows only in the outlines.
		this.drawScaledFrame(0.19F, can, color, color, secondColor);
	}

	@Override
	public final void drawDualLabelBold(Canvas can, String color, String secondColor)
	{
		// secondColor goes to both the tile stripes and the outlines.
		this.drawStripedTile(can, "f2e444", secondColor);
		this.strokeWidth = this.bounds.width() * 0.015F;
		this.drawScaledFrame(0.165F, can, color, color, secondColor);
	}

	@Override
	public final void drawRingOverlay(Canvas can)
	{
		Paint pnt = this.paint;
		CurveHelper.setColorFromBuilder(IconPaintUtils.setCapStartColor(pnt, Paint.Cap.ROUND, "#"), this.tertiaryColor, pnt);
		// With contentWidth 100 and centre (50, 50) this gives p 37.6, q 38.2 and r 27.
		this.spareP = this.contentRect.centerX() - 0.124F * this.contentWidth;
		this.spareQ = this.contentRect.centerY() - 0.118F * this.contentWidth;
		this.glyphRadius = this.contentWidth * 0.27F;
		this.tempRect.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius,
				this.spareQ + this.glyphRadius);
		Path path = this.path;
		path.reset();
		float endX = this.spareP + 0.57F * this.glyphRadius;
		float endY = this.spareQ + this.glyphRadius;
		// Starts at (p+0.57r, q+r), which in the example is (52.99, 65.2). The arc then covers the
		// left half from bottom to top, and the line runs to (p+1.9r, q-r), here (88.9, 11.2).
		path.moveTo(endX, endY);
		path.arcTo(this.tempRect, 90.0F, 180.0F);
		endX = this.spareP + 1.9F * this.glyphRadius;
		endY = this.spareQ - this.glyphRadius;
		path.lineTo(endX, endY);
		can.drawPath(path, pnt);
		path.reset();
		// The next two strokes share the end point (p+1.9r, q-r), and the path is reset before
		// each so that every stroke is drawn on its own.
		PaintHelper.moveToFromBottom(this.glyphRadius, 1.4F, this.spareQ, path, this.spareP + 1.45F * this.glyphRadius);
		endX = this.spareP + 1.9F * this.glyphRadius;
		endY = this.spareQ - this.glyphRadius;
		path.lineTo(endX, endY);
		can.drawPath(path, pnt);
		path.reset();
		endX = this.spareP + 1.9F * this.glyphRadius;
		endY = this.spareQ - this.glyphRadius;
		path.moveTo(endX, endY);
		CurveHelper.curveToRight(this.glyphRadius, 0.61F, this.spareQ, path, this.spareP + 1.47F * this.glyphRadius);
		// The nested helpers receive the canvas, the third path and secondaryColor; the x value
		// they return anchors the second group, so this call must follow the first group.
		float right = PaintHelper.applyColorGetX(CanvasDrawHelper.drawPathStartColor(can, path, pnt, "#"), this.secondaryColor, pnt,
				this.contentRect);
		// The second group uses radius 0.258w and sweeps the right half from top to bottom, with
		// its lines ending at (p-1.67r, q+r).
		this.spareP = right + 0.076F * this.contentWidth;
		this.spareQ = this.contentRect.centerY() + 0.141F * this.contentWidth;
		this.glyphRadius = this.contentWidth * 0.258F;
		this.tempRect.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius,
				this.spareQ + this.glyphRadius);
		path.reset();
		endX = this.spareP - 0.295F * this.glyphRadius;
		endY = this.spareQ - this.glyphRadius;
		path.moveTo(endX, endY);
		path.arcTo(this.tempRect, 270.0F, 180.0F);
		endX = this.spareP - 1.67F * this.glyphRadius;
		endY = this.spareQ + this.glyphRadius;
		path.lineTo(endX, endY);
		can.drawPath(path, pnt);
		path.reset();
		PaintHelper.moveToOffset(this.glyphRadius, 1.37F, this.spareQ, path, this.spareP - 1.285F * this.glyphRadius);
		endX = this.spareP - 1.67F * this.glyphRadius;
		endY = this.spareQ + this.glyphRadius;
		path.lineTo(endX, endY);
		can.drawPath(path, pnt);
		path.reset();
		endX = this.spareP - 1.67F * this.glyphRadius;
		endY = this.spareQ + this.glyphRadius;
		path.moveTo(endX, endY);
		CurveHelper.curveToLeft(this.glyphRadius, 0.61F, this.spareQ, path, this.spareP - 1.265F * this.glyphRadius);
		can.drawPath(path, pnt);
	}

	@Override
	public final void drawForeground(Canvas can)
	{
		// Relies on contentRect and contentWidth from an earlier draw call.
		this.drawDualIcon(can, this.secondaryColor, this.secondaryColor);
	}

	@Override
	public final void onDraw(Canvas canvas)
	{
		// The base class draws first, so whatever drawByType draws ends up on top.
		super.onDraw(canvas);
		drawByType(canvas);
	}
	
	@Override
	public void setColorForIP13(Canvas canvas)
	{
		// Ignores the canvas and passes two fixed values to setGradientState.
		setGradientState(23, 90);
	}
}

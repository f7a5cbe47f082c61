/*
 * Draws a launcher icon from one glyph, a closed outline of lower arcs and two upper arcs, plus a
 * lighter inner shape over its middle, in several styles. Nearly all drawing state is inherited
 * from BaseIconView: contentRect and contentWidth set the drawing area, while the single shared
 * path, paint and tempRect are rebuilt and reconfigured step by step. Because of this, each shape
 * must be drawn before the next step resets the path. drawIcon sets contentRect from bounds and an
 * inset, fills the glyph, fills the inner shape and then strokes the glyph outline; several
 * overrides choose a tile, inset, stroke width and colours and then call it. spareP, spareQ and
 * glyphRadius are written as each arc is placed, so later steps can reuse the last centre and
 * radius.
 */
package app.icons2;

import drawing.StrokeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;
import geometry.PolarMath;

public final class LauncherIconDrawer2 extends BaseIconView
{
    /**
     * Polar angle in degrees of the last point taken on an arc circle, 28 on the middle circle or
     * 170 on the upper-left one; it is rewritten before each use.
     */
    private double angle;
    /**
     * X of that polar point; the point's y goes into the inherited spareM.
     */
    private float leftAngledX;
	public LauncherIconDrawer2(Launcher launcher, SwatchAdapter swatchAdapter)
	{
		super(launcher, swatchAdapter);
	}

	/**
	 * Builds a rounded-square contour centred on contentRect into the shared path but does not
	 * draw it, and saves the centre in spareP and spareQ for drawForeground to read back.
	 */
	public final void drawBlob(final Canvas canvas)
	{
		final RectF r = contentRect;
		final float cx = r.centerX();
		final float cy = r.centerY();
		spareP = cx;
		spareQ = cy;

		final Path p = path;
		p.reset();

		CanvasDrawHelper.moveToFromBottom(contentWidth, 0.495f, cy, p, cx);

		// Four quadratic segments run clockwise on screen, from top to right to bottom to left and
		// back to top. Each on-axis point lies 0.495 of contentWidth from the centre and each
		// control point 0.52 along both axes, which pushes the corners outward; with contentWidth
		// 100 and centre (50, 50), this segment ends at (99.5, 50) with its control at (102, -2).
		p.quadTo(cx + contentWidth * 0.52f, cy - contentWidth * 0.52f, cx + contentWidth * 0.495f, cy);
		p.quadTo(cx + contentWidth * 0.52f, cy + contentWidth * 0.52f, cx, cy + contentWidth * 0.495f);
		p.quadTo(cx - contentWidth * 0.52f, cy + contentWidth * 0.52f, cx - contentWidth * 0.495f, cy);
		p.quadTo(cx - contentWidth * 0.52f, cy - contentWidth * 0.52f, cx, cy - contentWidth * 0.495f);
		p.close();
	}

	/**
	 * Builds the glyph outline as one closed path and draws it with the paint as it stands, so
	 * callers set style, colour or shader first.
	 */
	public final void drawArcGlyph(final Canvas canvas)
	{
		final RectF r = contentRect;
		final RectF tmp = tempRect;
		float cx;
		float cy;

		cx = r.centerX() - contentWidth * 0.177f;
		spareP = cx;
		cy = r.centerY() + contentWidth * 0.16f;
		spareQ = cy;
		final float radius = contentWidth * 0.08f;
		glyphRadius = radius;
		tmp.set(cx - radius, cy - radius, cx + radius, cy + radius);
		final Path path = this.path;
		path.reset();
		// Android angles grow clockwise from 3 o'clock, so starting at 180 with a sweep of -180
		// traces the lower half of the left circle, from its left point through the bottom to its
		// right point.
		path.addArc(tmp, 180.0f, -180.0f);

		cx = r.centerX();
		spareP = cx;
		cy = r.centerY() - contentWidth * 0.04f;
		spareQ = cy;
		final float middleRadius = contentWidth * 0.11f;
		glyphRadius = middleRadius;
		tmp.set(cx - middleRadius, cy - middleRadius, cx + middleRadius, cy + middleRadius);
		// arcTo joins the previous end to this arc's start with a straight line; this arc runs
		// from 152 degrees through the bottom to 28 degrees on the middle circle.
		path.arcTo(tmp, 152.0f, -124.0f);

		cx = r.centerX() + contentWidth * 0.177f;
		spareP = cx;
		cy = r.centerY() + contentWidth * 0.16f;
		spareQ = cy;
		final float rightInner = contentWidth * 0.08f;
		glyphRadius = rightInner;
		tmp.set(cx - rightInner, cy - rightInner, cx + rightInner, cy + rightInner);
		path.arcTo(tmp, 180.0f, -180.0f);

		cx = r.centerX() + contentWidth * 0.172f;
		spareP = cx;
		cy = r.centerY() - contentWidth * 0.16f;
		spareQ = cy;
		final float topRadius = contentWidth * 0.085f;
		glyphRadius = topRadius;
		tmp.set(cx - topRadius, cy - topRadius, cx + topRadius, cy + topRadius);
		// Sweeping back 130 degrees from 0 passes over the top of the upper-right circle and stops
		// at 230 degrees, on its upper left.
		path.arcTo(tmp, 0.0f, -130.0f);

		cx = r.centerX() + contentWidth * 0.02f;
		cy = r.centerY();
		CurveHelper.lineToAbove(contentWidth, 0.13f, cy, path, cx);
		path.quadTo(r.centerX(), r.centerY() - contentWidth * 0.113f, r.centerX() - contentWidth * 0.02f, r.centerY() - contentWidth * 0.13f);

		// Mirrored top arc reuses the radius and height of the previous one
		cx = r.centerX() - contentWidth * 0.172f;
		spareP = cx;
		final float lastRadius = glyphRadius;
		// This only works if nothing between the upper-right arc and here writes spareQ or
		// glyphRadius; the notch lines above leave them at centreY - 0.16w and 0.085w.
		cy = spareQ;
		tmp.set(cx - lastRadius, cy - lastRadius, cx + lastRadius, cy + lastRadius);
		// Sweeping back 130 degrees from 310 goes over the top to 180 degrees, mirroring the
		// upper-right arc; close() then adds a line back to the left point of the first bowl.
		path.arcTo(tmp, 310.0f, -130.0f);
		path.close();

		canvas.drawPath(path, paint);
	}

	/**
	 * Moves every side of contentRect inward by insetFactor times the bounds width, so a negative
	 * factor enlarges the glyph past the bounds: a width of 100 gives a content rect 144 wide with
	 * -0.22 and 98 wide with 0.01. Colour strings are hex digits without '#'.
	 */
	public final void drawIcon(final float insetFactor, final Canvas canvas, final String top, final String middle, final String stroke)
	{
		final RectF i = bounds;
		final float size = i.width() * insetFactor;
		final RectF r = contentRect;
		r.left = i.left + size;
		r.top = i.top + size;
		r.right = i.right - size;
		r.bottom = i.bottom - size;
		contentWidth = r.width();

		final Paint p = paint;
		CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, p, "#", top);
		// The glyph is filled first because drawArcGlyph rebuilds the shared path; the inner shape
		// must be built after it and drawn before the outline pass rebuilds the path again.
		drawArcGlyph(canvas);
		p.setColor(Color.parseColor("#" + middle));

		final Path path = this.path;
		path.reset();

		float cx;
		float cy;

		cx = r.centerX();
		spareP = cx;
		cy = r.centerY() - contentWidth * 0.04f;
		spareQ = cy;
		final float radius1 = contentWidth * 0.11f;
		glyphRadius = radius1;
		tempRect.set(cx - radius1, cy - radius1, cx + radius1, cy + radius1);
		// The inner shape starts on the same middle arc as the glyph, so the two coincide along
		// that arc.
		path.addArc(tempRect, 152.0f, -124.0f);

		// 28 is where the arc just added ends (152 - 124), so the next line continues from that
		// point of the middle circle.
		angle = 28.0;
		leftAngledX = (float) PolarMath.pointX(28.0, radius1, cx);
		final float startY = spareM = (float) PolarMath.pointY(angle, radius1, cy);
		CurveHelper.lineToAbove(contentWidth, 0.12f, startY, path, leftAngledX);
		path.cubicTo(leftAngledX, r.centerY() - contentWidth * 0.16f, r.centerX() + contentWidth * 0.048f, r.centerY() - contentWidth * 0.16f, r.centerX() + contentWidth * 0.03f, r.centerY() - contentWidth * 0.14f);

		cx = r.centerX() + contentWidth * 0.172f;
		spareP = cx;
		cy = r.centerY() - contentWidth * 0.16f;
		spareQ = cy;
		final float radius2 = contentWidth * 0.085f;
		glyphRadius = radius2;
		tempRect.set(cx - radius2, cy - radius2, cx + radius2, cy + radius2);

		// This is the same notch as in drawArcGlyph, so the inner shape follows the glyph between
		// the two upper arcs.
		CurveHelper.lineToAbove(contentWidth, 0.13f, r.centerY(), path, r.centerX() + contentWidth * 0.02f);
		path.quadTo(r.centerX(), r.centerY() - contentWidth * 0.113f, r.centerX() - contentWidth * 0.02f, r.centerY() - contentWidth * 0.13f);

		// cy still holds centreY - 0.16w from the upper-right placement, so this arc sits at the
		// same height with radius2.
		cx = r.centerX() - contentWidth * 0.172f;
		spareP = cx;
		tempRect.set(cx - radius2, cy - radius2, cx + radius2, cy + radius2);
		path.arcTo(tempRect, 310.0f, -130.0f);

		angle = 170.0;
		leftAngledX = (float) PolarMath.pointX(170.0, radius2, cx);
		final float endY = spareM = (float) PolarMath.pointY(angle, radius2, cy);
		CurveHelper.lineToBelow(contentWidth, 0.1f, endY, path, leftAngledX);
		// The closing cubic ends 0.074w right of leftAngledX and 0.08w below endY, and close()
		// then returns to the start of the middle arc.
		path.cubicTo(leftAngledX + contentWidth * 0.005f, endY + contentWidth * 0.052f, leftAngledX + contentWidth * 0.05f, endY + contentWidth * 0.052f, leftAngledX + contentWidth * 0.074f, endY + contentWidth * 0.08f);
		path.close();

		canvas.drawPath(path, p);

		// The paint stays in STROKE style with the stroke colour after drawIcon returns; round
		// joins soften the corners where arcs meet lines.
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(strokeWidth);
		p.setStrokeJoin(Paint.Join.ROUND);
		p.setColor(Color.parseColor("#" + stroke));
		drawArcGlyph(canvas);
	}

	/**
	 * Fills a rounded tile over the whole bounds with a corner radius of 22% of its width, then
	 * draws the glyph and inner shape with no outline. The inner-shape steps repeat drawIcon's, so
	 * any geometry change must be made in both.
	 */
	@Override public final void drawVariantOne(final Canvas canvas)
	{
		final Paint p = paint;
		CanvasDrawHelper.resetAntiAliasColor(p, true, "#2a46ff");
		p.setStyle(Paint.Style.FILL);
		final RectF i = bounds;
		canvas.drawRoundRect(i, i.width() * 0.22f, i.width() * 0.22f, p);

		final RectF r = contentRect;
		r.left = i.left;
		r.top = i.top;
		r.right = i.right;
		r.bottom = i.bottom;
		// contentRect equals bounds here, so every glyph offset scales with the tile itself.
		contentWidth = r.width();

		p.setColor(Color.parseColor("#ffffff"));
		drawArcGlyph(canvas);
		p.setColor(Color.parseColor("#aedcff"));

		final Path path = this.path;
		path.reset();

		float cx;
		float cy;

		cx = r.centerX();
		spareP = cx;
		cy = r.centerY() - contentWidth * 0.04f;
		spareQ = cy;
		final float radius1 = contentWidth * 0.11f;
		glyphRadius = radius1;
		tempRect.set(cx - radius1, cy - radius1, cx + radius1, cy + radius1);
		path.addArc(tempRect, 152.0f, -124.0f);

		angle = 28.0;
		leftAngledX = (float) PolarMath.pointX(28.0, radius1, cx);
		final float startY = spareM = (float) PolarMath.pointY(angle, radius1, cy);
		CurveHelper.lineToAbove(contentWidth, 0.12f, startY, path, leftAngledX);
		path.cubicTo(leftAngledX, r.centerY() - contentWidth * 0.16f, r.centerX() + contentWidth * 0.048f, r.centerY() - contentWidth * 0.16f, r.centerX() + contentWidth * 0.03f, r.centerY() - contentWidth * 0.14f);

		cx = r.centerX() + contentWidth * 0.172f;
		spareP = cx;
		cy = r.centerY() - contentWidth * 0.16f;
		spareQ = cy;
		final float radius2 = contentWidth * 0.085f;
		glyphRadius = radius2;
		tempRect.set(cx - radius2, cy - radius2, cx + radius2, cy + radius2);

		CurveHelper.lineToAbove(contentWidth, 0.13f, r.centerY(), path, r.centerX() + contentWidth * 0.02f);
		path.quadTo(r.centerX(), r.centerY() - contentWidth * 0.113f, r.centerX() - contentWidth * 0.02f, r.centerY() - contentWidth * 0.13f);

		cx = r.centerX() - contentWidth * 0.172f;
		spareP = cx;
		tempRect.set(cx - radius2, cy - radius2, cx + radius2, cy + radius2);
		path.arcTo(tempRect, 310.0f, -130.0f);

		angle = 170.0;
		leftAngledX = (float) PolarMath.pointX(170.0, radius2, cx);
		final float endY = spareM = (float) PolarMath.pointY(angle, radius2, cy);
		CurveHelper.lineToBelow(contentWidth, 0.1f, endY, path, leftAngledX);
		final float controlY = endY + contentWidth * 0.052f;
		path.cubicTo(leftAngledX + contentWidth * 0.005f, controlY, leftAngledX + contentWidth * 0.05f, controlY, leftAngledX + contentWidth * 0.074f, endY + contentWidth * 0.08f);
		path.close();

		canvas.drawPath(path, p);
	}

	/**
	 * Does not set contentRect or contentWidth and uses them as an earlier call left them. The
	 * blob is filled with secondaryColor, then the glyph is painted with primaryGradient, whose
	 * shader replaces the paint colour.
	 */
	@Override public final void drawOverlay(final Canvas canvas)
	{
		final RectF r = contentRect;
		final float cx = r.centerX();
		final float cy = r.centerY();
		final float centerX = cx - contentWidth * 0.27f;
		final float centerY = cy;

		// The gradient runs from a point 0.27 of contentWidth left of centre to the centre, with
		// stops at 0 and 1.
		ensurePrimaryGradient(centerX, centerY, r.centerX(), r.centerY(), 0.0f, 1.0f);

		final Paint p = paint;
		p.setColor(Color.parseColor("#" + secondaryColor));
		drawBlob(canvas);
		canvas.drawPath(path, p);

		p.setShader(primaryGradient);
		drawArcGlyph(canvas);
		// reset() clears the shader so later drawing is not tinted by the gradient; it also clears
		// anti-aliasing, which the next line turns back on.
		p.reset();
		p.setAntiAlias(true);
	}

	@Override public final void drawThinGlyph(final Canvas canvas)
	{
		// A stroke is centred on the shape's edge, so an inset of just under half its width keeps
		// the frame inside bounds; a strokeWidth of 4 shrinks each side by 1.96.
		final float stroke = strokeWidth * 0.49f;
		final RectF r = contentRect;
		final RectF i = bounds;
		r.left = i.left + stroke;
		r.top = i.top + stroke;
		r.right = i.right - stroke;
		r.bottom = i.bottom - stroke;

		final Paint p = paint;
		p.reset();
		p.setAntiAlias(true);
		PaintHelper.setStyleWithColor(Paint.Style.FILL, p, "#CF8BF3");

		// Vertical gradient over the full bounds height between the two listed colours; CLAMP
		// repeats the end colours past each end.
		primaryGradient = new LinearGradient(i.width() / 2.0f, i.top, i.width() / 2.0f, i.bottom, new int[]{Color.parseColor("#CF8BF3"), Color.parseColor("#FDB99B")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
		final float fillRadiusX = CanvasDrawHelper.setShaderScaledWidth(p, primaryGradient, r, 0.22f);
		canvas.drawRoundRect(r, fillRadiusX, r.width() * 0.22f, p);

		CanvasDrawHelper.resetAntiAliasColor(p, true, "#000000");
		p.setStyle(Paint.Style.STROKE);
		final float strokeRadiusX = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, r);
		canvas.drawRoundRect(r, strokeRadiusX, r.width() * 0.22f, p);

		// drawIcon recomputes contentRect from bounds with a 1% inset, replacing the stroke-based
		// rect used for the tile.
		drawIcon(0.01f, canvas, "ffffff", "aedcff", "000000");
	}

	@Override public final void drawCompactGlyph(final Canvas canvas)
	{
		drawSolidTile(canvas, "4386a2");
		// An inset of -0.04 widens the content rect to 108% of the bounds width.
		drawIcon(-0.04f, canvas, "fff6ed", "b28bfe", "741a45");
	}

	@Override public final void drawLargeGlyph(final Canvas canvas)
	{
		// strokeWidth must be set before drawIcon reads it for the outline; the -0.22 inset draws
		// the glyph at 1.44 times the bounds width.
		strokeWidth = bounds.width() * 0.02f;
		drawIcon(-0.22f, canvas, "b2d0f4", "c389ff", "000000");
	}

	@Override public final void drawLabeledIcon(final Canvas canvas, final String stroke)
	{
		// Eight hex digits are read alpha first, so both fills are fully transparent and only the
		// outline in the given stroke colour shows.
		drawIcon(-0.1f, canvas, "00000000", "00000000", stroke);
	}

	@Override public final void drawDualLabelIcon(final Canvas canvas, final String middle, final String stroke)
	{
		drawFlatTile(canvas, "68b5ef");
		strokeWidth = bounds.width() * 0.01f;
		// Giving the glyph and inner shape the same colour merges them into one flat area, so only
		// the outline at 1% of the width separates them.
		drawIcon(-0.1f, canvas, middle, middle, stroke);
	}

	@Override public final void drawDualLabelBold(final Canvas canvas, final String middle, final String stroke)
	{
		drawStripedTile(canvas, "47a1bf", stroke);
		strokeWidth = bounds.width() * 0.015f;
		// A -0.17 inset gives a content rect 1.34 times the bounds width.
		drawIcon(-0.17f, canvas, middle, middle, stroke);
	}

	/**
	 * Builds the same arc sequence as drawArcGlyph but leaves it open, then adds a frame along the
	 * edges of contentRect. The arc steps repeat drawArcGlyph's, so any geometry change must be
	 * made in both.
	 */
	@Override public final void drawRingOverlay(final Canvas canvas)
	{
		final Paint p = paint;
		CurveHelper.setColorFromHex(StrokeHelper.setStrokeForSplit(p, Paint.Join.ROUND, "#"), secondaryColor, p);
		final RectF r = contentRect;
		float cx;
		float cy;

		cx = r.centerX() - contentWidth * 0.177f;
		spareP = cx;
		cy = r.centerY() + contentWidth * 0.16f;
		spareQ = cy;
		final float radius = contentWidth * 0.08f;
		glyphRadius = radius;
		final RectF tmp = tempRect;
		tmp.set(cx - radius, cy - radius, cx + radius, cy + radius);

		final Path path = this.path;
		path.reset();
		path.addArc(tmp, 180.0f, -180.0f);

		cx = r.centerX();
		spareP = cx;
		cy = r.centerY() - contentWidth * 0.04f;
		spareQ = cy;
		final float radius1 = contentWidth * 0.11f;
		glyphRadius = radius1;
		tmp.set(cx - radius1, cy - radius1, cx + radius1, cy + radius1);
		path.arcTo(tmp, 152.0f, -124.0f);

		cx = r.centerX() + contentWidth * 0.177f;
		spareP = cx;
		cy = r.centerY() + contentWidth * 0.16f;
		spareQ = cy;
		final float radius2 = contentWidth * 0.08f;
		glyphRadius = radius2;
		tmp.set(cx - radius2, cy - radius2, cx + radius2, cy + radius2);
		path.arcTo(tmp, 180.0f, -180.0f);

		cx = r.centerX() + contentWidth * 0.172f;
		spareP = cx;
		cy = r.centerY() - contentWidth * 0.16f;
		spareQ = cy;
		final float radius3 = contentWidth * 0.085f;
		glyphRadius = radius3;
		tmp.set(cx - radius3, cy - radius3, cx + radius3, cy + radius3);
		path.arcTo(tmp, 0.0f, -130.0f);

		cx = r.centerX() + contentWidth * 0.02f;
		cy = r.centerY();
		CurveHelper.lineToAbove(contentWidth, 0.13f, cy, path, cx);
		path.quadTo(r.centerX(), r.centerY() - contentWidth * 0.113f, r.centerX() - contentWidth * 0.02f, r.centerY() - contentWidth * 0.13f);

		cx = r.centerX() - contentWidth * 0.172f;
		spareP = cx;
		// As in drawArcGlyph, the radius and height come from the upper-right arc step, so nothing
		// between may overwrite glyphRadius or spareQ.
		final float radius4 = glyphRadius;
		cy = spareQ;
		tmp.set(cx - radius4, cy - radius4, cx + radius4, cy + radius4);
		path.arcTo(tmp, 310.0f, -130.0f);

		// Glyph is flushed first, then the frame corners follow in the secondary and tertiary colours
		final float splitX = IconPathHelper.applyColorAndGetStartX(PaintHelper.drawAndResetPath(path, canvas, path, p, "#"), secondaryColor, p, path, r);
		// The first frame piece runs anticlockwise on screen, leftward along the top, down the
		// left edge, along the bottom and up the right edge to its vertical centre; each corner
		// curve's control sits 0.03w in from the corner.
		path.moveTo(splitX, r.top);
		path.lineTo(r.centerX() - contentWidth * 0.1f, r.top);
		path.quadTo(r.left + contentWidth * 0.03f, r.top + contentWidth * 0.03f, r.left, r.centerY() - contentWidth * 0.1f);
		CurveHelper.lineToBelow(contentWidth, 0.1f, r.centerY(), path, r.left);
		path.quadTo(r.left + contentWidth * 0.03f, r.bottom - contentWidth * 0.03f, r.centerX() - contentWidth * 0.1f, r.bottom);
		path.lineTo(r.centerX() + contentWidth * 0.1f, r.bottom);
		path.quadTo(r.right - contentWidth * 0.03f, r.bottom - contentWidth * 0.03f, r.right, r.centerY() + contentWidth * 0.1f);
		path.lineTo(r.right, r.centerY());
		final float fillSplitX = IconPathHelper.applyColorAndGetStartX(PaintHelper.drawPathWithPrefix(canvas, path, p, "#"), tertiaryColor, p, path, r);
		// The last piece starts 0.1w right of the returned x on the top edge and curves round the
		// upper-right corner to 0.1w above the right edge's centre.
		path.moveTo(fillSplitX + contentWidth * 0.1f, r.top);
		path.quadTo(r.right - contentWidth * 0.03f, r.top + contentWidth * 0.03f, r.right, r.centerY() - contentWidth * 0.1f);
		canvas.drawPath(path, p);
	}

	/**
	 * drawBlob builds the outer contour and saves its centre; a smaller contour, 0.44 of
	 * contentWidth with controls at 0.47, is then added inside it. Under the even-odd rule only
	 * the band about 0.055w wide between the two is filled.
	 */
	@Override public final void drawForeground(final Canvas canvas)
	{
		drawBlob(canvas);

		final Path path = this.path;
		float cx;
		float cy;

		cx = spareP;
		cy = spareQ;
		CanvasDrawHelper.moveToFromBottom(contentWidth, 0.44f, cy, path, cx);

		cx = spareP;
		cy = spareQ;

		path.quadTo(cx + contentWidth * 0.47f, cy - contentWidth * 0.47f, cx + contentWidth * 0.44f, cy);
		path.quadTo(cx + contentWidth * 0.47f, cy + contentWidth * 0.47f, cx, cy + contentWidth * 0.44f);
		path.quadTo(cx - contentWidth * 0.47f, cy + contentWidth * 0.47f, cx - contentWidth * 0.44f, cy);
		path.quadTo(cx - contentWidth * 0.455f, cy - contentWidth * 0.475f, cx, cy - contentWidth * 0.44f);
		path.close();

		final Paint p = paint;
		p.setStyle(Paint.Style.FILL);
		// Path.reset keeps the fill type, so the glyph path built next and any later path on this
		// shared Path are filled even-odd too until the type is changed.
		path.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(path, p);

		drawArcGlyph(canvas);
	}

	@Override public final void onDraw(Canvas canvas)
	{
		// The base view draws first, so whatever drawByType paints lies on top.
		super.onDraw(canvas);
		drawByType(canvas);
	}

	@Override public void setColorForIP13(Canvas canvas)
	{
		// Draws nothing on the canvas; it only passes 8 and 0 to the inherited setGradientState.
		setGradientState(8, 0);
	}
}

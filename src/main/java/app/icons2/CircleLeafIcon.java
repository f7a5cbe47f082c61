/*
 * Draws an icon of a ring with a cut-out centre and a symmetric inner shape, in many styles,
 * through the inherited path, paint, bounds and strokeWidth. All the style methods except
 * drawRingOverlay end in drawCircle followed by drawLeaf. Those two read the shared circleNLeaf
 * box and viewWidth. drawRingIcon, drawVariantOne and drawThinGlyph (through drawRingIcon) set
 * these first. drawOverlay, drawRingOverlay and drawForeground use whatever an earlier call left,
 * so they depend on call order. Outlined styles paint each shape twice, filled and then stroked,
 * so each step sets the paint state it needs.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import paths.PathUtils;

import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import drawing.CurvePathHelper;

import com.alvaria.hitechlauncher2.Launcher;

public final class CircleLeafIcon extends BaseIconView {
    private float arcRadius;
    /**
     * Content box for the ring and inner shape. Every coordinate in drawCircle and drawLeaf is one
     * of its edges, or its centre, plus or minus a fraction of viewWidth.
     */
    private RectF circleNLeaf = new RectF();
    private float contentCenterX;
    private float contentCenterY;
    /**
     * Width of circleNLeaf. It scales every offset below, vertical offsets included.
     */
    private float viewWidth;
    private float viewX;
    private float viewY;

	public CircleLeafIcon(Launcher launcher, SwatchAdapter config) {
		super(launcher, config);
	}

	/**
	 * Insets the box by inset times the bounds width on all four sides, so the height is also
	 * inset by width. Example: 100 px bounds and inset 0.15 give a 70 px box with 15 px margins.
	 * Fills both shapes in leafColor, then strokes them in ringColor at the current strokeWidth,
	 * so the outline is painted over the fill's edge.
	 */
	public final void drawRingIcon(float inset, Canvas canvas, String ringColor, String leafColor) {
		circleNLeaf.left = bounds.left + bounds.width() * inset;
		circleNLeaf.top = bounds.top + bounds.width() * inset;
		circleNLeaf.right = bounds.right - bounds.width() * inset;
		circleNLeaf.bottom = bounds.bottom - bounds.width() * inset;
		viewWidth = circleNLeaf.width();
		contentCenterX = circleNLeaf.centerX();
		contentCenterY = circleNLeaf.centerY();

		// filled shape first, then the same shape outlined
		ViewUtils.setColor("#", leafColor, paint);
		paint.setStyle(Paint.Style.FILL);
		drawCircle(canvas);
		drawLeaf(canvas);

		paint.setStyle(Paint.Style.STROKE);
		app.pattern.PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", ringColor);
		drawCircle(canvas);
		drawLeaf(canvas);
	}

	/**
	 * Builds one closed outline from straight runs and quadratic corners. Each x is mirrored left
	 * to right (left + f·w against right − f·w) and each y top to bottom, so the shape is
	 * symmetric about the box centre. The helper calls take viewWidth, a fraction and an edge, in
	 * the same form as the neighbouring quadTo points. The caller must set circleNLeaf, viewWidth
	 * and the paint first.
	 */
	public final void drawLeaf(Canvas canvas) {
		path.reset();
		CanvasDrawHelper.moveToOffset(viewWidth, 0.25f, circleNLeaf.top, path, circleNLeaf.right - viewWidth * 0.285f);
		path.quadTo(circleNLeaf.right - viewWidth * 0.285f, circleNLeaf.top + viewWidth * 0.23f, circleNLeaf.right - viewWidth * 0.32f, circleNLeaf.top + viewWidth * 0.23f);
		CurvePathHelper.lineToFromTop(viewWidth, 0.23f, circleNLeaf.top, path, circleNLeaf.right - viewWidth * 0.39f);
		path.quadTo(circleNLeaf.right - viewWidth * 0.42f, circleNLeaf.top + viewWidth * 0.23f, circleNLeaf.right - viewWidth * 0.42f, circleNLeaf.top + viewWidth * 0.25f);
		CurvePathHelper.lineToFromTop(viewWidth, 0.45f, circleNLeaf.top, path, circleNLeaf.right - viewWidth * 0.42f);
		CurvePathHelper.lineToFromTop(viewWidth, 0.45f, circleNLeaf.top, path, circleNLeaf.left + viewWidth * 0.42f);
		CurvePathHelper.lineToFromTop(viewWidth, 0.25f, circleNLeaf.top, path, circleNLeaf.left + viewWidth * 0.42f);
		path.quadTo(circleNLeaf.left + viewWidth * 0.42f, circleNLeaf.top + viewWidth * 0.23f, circleNLeaf.left + viewWidth * 0.39f, circleNLeaf.top + viewWidth * 0.23f);
		CurvePathHelper.lineToFromTop(viewWidth, 0.23f, circleNLeaf.top, path, circleNLeaf.left + viewWidth * 0.32f);
		path.quadTo(circleNLeaf.left + viewWidth * 0.285f, circleNLeaf.top + viewWidth * 0.23f, circleNLeaf.left + viewWidth * 0.285f, circleNLeaf.top + viewWidth * 0.25f);
		ShapeHelper2.lineToFromBottom(viewWidth, 0.25f, circleNLeaf.bottom, path, circleNLeaf.left + viewWidth * 0.285f);
		path.quadTo(circleNLeaf.left + viewWidth * 0.285f, circleNLeaf.bottom - viewWidth * 0.23f, circleNLeaf.left + viewWidth * 0.32f, circleNLeaf.bottom - viewWidth * 0.23f);
		ShapeHelper2.lineToFromBottom(viewWidth, 0.23f, circleNLeaf.bottom, path, circleNLeaf.left + viewWidth * 0.39f);
		path.quadTo(circleNLeaf.left + viewWidth * 0.42f, circleNLeaf.bottom - viewWidth * 0.23f, circleNLeaf.left + viewWidth * 0.42f, circleNLeaf.bottom - viewWidth * 0.25f);
		ShapeHelper2.lineToFromBottom(viewWidth, 0.45f, circleNLeaf.bottom, path, circleNLeaf.left + viewWidth * 0.42f);
		ShapeHelper2.lineToFromBottom(viewWidth, 0.45f, circleNLeaf.bottom, path, circleNLeaf.right - viewWidth * 0.42f);
		ShapeHelper2.lineToFromBottom(viewWidth, 0.25f, circleNLeaf.bottom, path, circleNLeaf.right - viewWidth * 0.42f);
		path.quadTo(circleNLeaf.right - viewWidth * 0.42f, circleNLeaf.bottom - viewWidth * 0.23f, circleNLeaf.right - viewWidth * 0.39f, circleNLeaf.bottom - viewWidth * 0.23f);
		ShapeHelper2.lineToFromBottom(viewWidth, 0.23f, circleNLeaf.bottom, path, circleNLeaf.right - viewWidth * 0.32f);
		path.quadTo(circleNLeaf.right - viewWidth * 0.285f, circleNLeaf.bottom - viewWidth * 0.23f, circleNLeaf.right - viewWidth * 0.285f, circleNLeaf.bottom - viewWidth * 0.25f);

		// Closing joins the last corner back to the start at right − 0.285·w.
		path.close();
		canvas.drawPath(path, paint);
	}

	/**
	 * Adds a circle of radius 0.49·viewWidth, then a second subpath inside it. That subpath is two
	 * arcs on an oval inset 0.09·w (the first arc's bottom at 0.1·w), running 180° for 159° and
	 * −7° for 159°, joined by short lines. Example: w = 70 gives an outer radius of 34.3.
	 */
	public final void drawCircle(Canvas canvas) {
		// Recomputed here so the centre never depends on a caller having set viewX and viewY.
		viewX = circleNLeaf.centerX();
		viewY = circleNLeaf.centerY();

		path.reset();
		path.addCircle(viewX, viewY, viewWidth * 0.49f, Path.Direction.CW);
		// Under EVEN_ODD, the area covered by both subpaths stays unpainted, which cuts out the
		// inner region. Path.reset does not change the fill type, so drawLeaf and later shapes on
		// this path also fill even-odd.
		path.setFillType(Path.FillType.EVEN_ODD);
		app.pattern.PaintHelper.moveToFromBottom(viewWidth, 0.45f, circleNLeaf.bottom, path, circleNLeaf.left + viewWidth * 0.285f);
		ShapeHelper2.lineToFromBottom(viewWidth, 0.45f, circleNLeaf.bottom, path, circleNLeaf.left + viewWidth * 0.09f);
		path.arcTo(circleNLeaf.left + viewWidth * 0.09f, circleNLeaf.top + viewWidth * 0.09f, circleNLeaf.right - viewWidth * 0.09f, circleNLeaf.bottom - viewWidth * 0.1f, 180,159, false);
		CurvePathHelper.lineToFromTop(viewWidth, 0.35f, circleNLeaf.top, path, circleNLeaf.right - viewWidth * 0.285f);
		CurvePathHelper.lineToFromTop(viewWidth, 0.45f, circleNLeaf.top, path, circleNLeaf.right - viewWidth * 0.285f);
		path.arcTo(circleNLeaf.left + viewWidth * 0.09f, circleNLeaf.top + viewWidth * 0.09f, circleNLeaf.right - viewWidth * 0.09f, circleNLeaf.bottom - viewWidth * 0.09f, -7, 159, false);
		ShapeHelper2.lineToFromBottom(viewWidth, 0.35f, circleNLeaf.bottom, path, circleNLeaf.left + viewWidth * 0.12f);
		PathUtils.closeFromBottom(viewWidth, 0.35f, circleNLeaf.bottom, path, circleNLeaf.left + viewWidth * 0.285f);
		canvas.drawPath(path, paint);
	}

	/**
	 * Paints the rounded tile through the helper and uses the value it returns as the box inset.
	 * The left edge moves out by a further 0.1 % of the width. Example: 100 px bounds and a
	 * returned 20 give left 19.9 and right 80. Both shapes are then filled white.
	 */
	@Override
	public final void drawVariantOne(Canvas canvas) {
		paint.setColor(Color.parseColor("#21695c"));
		paint.setStyle(Paint.Style.FILL);
		float arcVal = bounds.width() * 0.22f;
		float val = ShapeHelper.drawRoundRectScaledDown(canvas, bounds, arcVal, arcVal, paint, 0.2f);
		float offsetVal = bounds.width() * 0.001f;
		circleNLeaf.left = bounds.left + val - offsetVal;
		circleNLeaf.top = bounds.top + val;
		circleNLeaf.right = bounds.right - val;
		circleNLeaf.bottom = bounds.bottom - val;
		viewWidth = circleNLeaf.width();
		viewX = circleNLeaf.centerX();
		viewY = circleNLeaf.centerY();

		paint.setColor(Color.parseColor("#ffffff"));
		drawCircle(canvas);
		drawLeaf(canvas);
	}

	/**
	 * Reads circleNLeaf and viewWidth as an earlier drawing left them. The gradient runs 0.27·w
	 * above to 0.27·w below the centre; w = 70 and centre 50 give y 31.1 to 68.9. The circle takes
	 * secondaryColor and the leaf the shader.
	 */
	@Override
	public final void drawOverlay(Canvas canvas) {
		// vertical gradient across the middle of the icon
		ensurePrimaryGradient(circleNLeaf.centerX(), circleNLeaf.centerY() - viewWidth * 0.27f, circleNLeaf.centerX(), circleNLeaf.centerY() + viewWidth * 0.27f, 0.0f, 1.0f);
		paint.setColor(Color.parseColor("#" + secondaryColor));
		drawCircle(canvas);
		paint.setShader(primaryGradient);
		drawLeaf(canvas);
		// reset drops the shader and every other setting, so later draws are not gradient-filled;
		// antialiasing then has to be turned back on.
		paint.reset();
		paint.setAntiAlias(true);
	}

	/**
	 * Insets the tile by 0.49·strokeWidth, just under half a stroke; strokeWidth 4 gives 1.96 px.
	 * Fills and then strokes the tile, using the helpers' return values as the x radius.
	 * drawRingIcon at inset 0.15 then replaces circleNLeaf with its own box.
	 */
	@Override
	public final void drawThinGlyph(Canvas canvas) {
		float adjust = strokeWidth * 0.49f;
		circleNLeaf.left = bounds.left + adjust;
		circleNLeaf.top = bounds.top + adjust;
		circleNLeaf.right = bounds.right - adjust;
		circleNLeaf.bottom = bounds.bottom - adjust;

		// Clears the shader and style left by other styles before the tile is filled.
		paint.reset();
		paint.setAntiAlias(true);
		canvas.drawRoundRect(circleNLeaf, IconShapes.fillAndRadius(paint, Paint.Style.FILL, "#3dc2a9", bounds, 0.22f), bounds.width() * 0.22f, paint);

		app.pattern.PaintHelper.setAntiAliasAndColor(paint, true, "#000000");
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawRoundRect(circleNLeaf, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
		drawRingIcon(0.15f, canvas, "000000", "ffffff");
	}

	@Override
	public final void drawCompactGlyph(Canvas canvas) {
		drawSolidTile(canvas, "5fc1be");
		// Set before drawRingIcon strokes with it: 1.6 % of the width, e.g. 3.2 px on 200 px
		// bounds.
		strokeWidth = bounds.width() * (float) 0.016;
		drawRingIcon(0.21f, canvas, "741a45", "fff6ed");
	}

	@Override
	public final void drawLargeGlyph(Canvas canvas) {
		// 1.2 % of the width, e.g. 2.4 px on 200 px bounds.
		strokeWidth = bounds.width() * (float) 0.012;
		drawRingIcon(0.12f, canvas, "000000", "27b447");
	}

	@Override
	public final void drawLabeledIcon(Canvas canvas, String color) {
		// strokeWidth is not set here, so the ring uses whatever width an earlier call left.
		drawRingIcon(0.19f, canvas, color, "00000000");
	}

	@Override
	public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
		// The tile is painted first so the icon lies over it. strokeWidth is not set in this
		// method.
		drawFlatTile(canvas, "97d26f");
		// secondColor is the ring colour and color the leaf fill.
		drawRingIcon(0.19f, canvas, secondColor, color);
	}

	@Override
	public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
		drawStripedTile(canvas, "3ac17c", secondColor);
		strokeWidth = bounds.width() * (float) 0.012;
		drawRingIcon(0.15f, canvas, secondColor, color);
	}

	/**
	 * Draws a circle of radius 0.497·viewWidth about the box centre, then open line pieces. Their
	 * x ends are fixed fractions of viewWidth from the centre, and their y comes from the helpers
	 * with a fraction of viewWidth and viewY. It relies on viewWidth, circleNLeaf and the paint
	 * style from earlier calls.
	 */
	@Override
	public final void drawRingOverlay(Canvas canvas) {
		CurvePathHelper.setPaintColor(new StringBuilder("#"), tertiaryColor, paint);
		viewX = circleNLeaf.centerX();
		viewY = circleNLeaf.centerY();
		arcRadius = viewWidth * 0.497f;

		path.reset();
		path.addCircle(viewX, viewY, arcRadius, Path.Direction.CW);
		CanvasDrawHelper.setColorAndReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path);
		CanvasDrawHelper.moveToOffset(viewWidth, 0.01f, viewY, path, viewX - viewWidth * 0.169f);
		CurvePathHelper.lineToFromTop(viewWidth, 0.01f, viewY, path, viewX + viewWidth * 0.168f);
		canvas.drawPath(path, paint);

		path.reset();
		app.pattern.PaintHelper.moveToFromBottom(viewWidth, 0.285f, viewY, path, viewX + viewWidth * 0.168f);
		CurvePathHelper.lineToFromTop(viewWidth, 0.302f, viewY, path, viewX + viewWidth * 0.168f);
		canvas.drawPath(path, paint);

		path.reset();
		app.pattern.PaintHelper.moveToFromBottom(viewWidth, 0.285f, viewY, path, viewX - viewWidth * 0.169f);
		CurvePathHelper.lineToFromTop(viewWidth, 0.302f, viewY, path, viewX - viewWidth * 0.169f);
		canvas.drawPath(path, paint);
		// Set after the first three pieces, so round caps apply to the two outer bars and stay on
		// the paint afterwards.
		paint.setStrokeCap(Paint.Cap.ROUND);

		path.reset();
		app.pattern.PaintHelper.moveToFromBottom(viewWidth, 0.117f, viewY, path, viewX + viewWidth * 0.18f);
		ShapeHelper2.lineToFromBottom(viewWidth, 0.117f, viewY, path, viewX + viewWidth * 0.39f);
		canvas.drawPath(path, paint);

		path.reset();
		CanvasDrawHelper.moveToOffset(viewWidth, 0.124f, viewY, path, viewX - viewWidth * 0.18f);
		CurvePathHelper.lineToFromTop(viewWidth, 0.124f, viewY, path, viewX - viewWidth * 0.39f);
		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		drawCircle(canvas);
		drawLeaf(canvas);
	}

	/**
	 * The base drawing runs first, then drawByType draws over it on the same canvas.
	 */
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawByType(canvas);
	}

	/**
	 * Passes two fixed values to setGradientState; the canvas is not used.
	 */
	@Override
	public void setColorForIP13(Canvas canvas) {
		setGradientState(23, 45);
	}
}

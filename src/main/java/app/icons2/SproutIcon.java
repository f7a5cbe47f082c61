/*
 * Draws an icon of four closed shapes in many styles, through the inherited path, paint, bounds
 * and strokeWidth. drawRightLeaf and drawLeftLeaf each draw two of the shapes. Each shape is
 * anchored at fixed fractions of viewWidth from the centre of the shared circleNLeaf box and sized
 * by a separate scale argument. drawStyledSprout, drawVariantOne and drawThinGlyph (through
 * drawStyledSprout) set the box. drawOverlay, drawRingOverlay and drawForeground reuse what an
 * earlier call left, so call order matters. Outlined styles paint all four shapes filled first,
 * then stroked.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import drawing.CurvePathHelper;

import com.alvaria.hitechlauncher2.Launcher;

public final class SproutIcon extends BaseIconView {
    private float arcRadius;
    /**
     * Scratch anchor, overwritten before each shape. After a call it holds the last shape's
     * anchor.
     */
    private float canvasX;
    private float canvasY;
    /**
     * Content box whose centre anchors all four shapes.
     */
    private RectF circleNLeaf = new RectF();
    private float contentCenterX;
    private float contentCenterY;
    private float viewWidth;

	public SproutIcon(Launcher launcher, SwatchAdapter config) {
		super(launcher, config);
	}

	/**
	 * The first shape is anchored 0.11·viewWidth right of and 0.1·viewWidth above the box centre,
	 * and scaled by viewWW. The second is anchored 0.02·w left of and 0.27·w below the centre, and
	 * scaled by v = 0.3·viewWidth − extraOffset, which does not depend on viewWW. Example:
	 * viewWidth 100 and extraOffset 0 give v = 30; extraOffset 3 gives 27, a lower shape 10 %
	 * smaller.
	 */
	public final void drawLeftLeaf(float viewWW, float extraOffset, Canvas canvas) {
		canvasX = circleNLeaf.centerX() + viewWidth * 0.11f;
		canvasY = circleNLeaf.centerY() - viewWidth * 0.1f;

		path.reset();
		float x = canvasX - viewWW * 0.87f;
		app.pattern.PaintHelper.moveToFromBottom(viewWW, 0.26f, canvasY, path, x);
		path.quadTo(canvasX - viewWW * 1.5f, canvasY - viewWW * 0.06f, canvasX - viewWW * 1.31f, canvasY + viewWW * 0.5f);
		path.quadTo(canvasX - viewWW * 1.08f, canvasY + viewWW * 0.95f, canvasX - viewWW * 0.55f, canvasY + viewWW * 0.75f);
		CurvePathHelper.lineToFromTop(viewWW, 0.29f, canvasY, path, canvasX + viewWW * 0.8f);
		path.quadTo(canvasX + viewWW * 1.43f, canvasY + viewWW * 0.09f, canvasX + viewWW * 1.24f, canvasY - viewWW * 0.47f);
		path.quadTo(canvasX + viewWW * 1.01f, canvasY - viewWW * 0.92f, canvasX + viewWW * 0.48f, canvasY - viewWW * 0.72f);
		path.close();
		canvas.drawPath(path, paint);

		// second leaf below the first one
		canvasX = circleNLeaf.centerX() - viewWidth * 0.02f;
		canvasY = circleNLeaf.centerY() + viewWidth * 0.27f;

		float v = viewWidth * 0.3f - extraOffset;
		path.reset();
		path.moveTo(canvasX - v, canvasY + v * 0.005f);
		path.quadTo(canvasX - v * 1.235f, canvasY - v * 0.115f, canvasX - v * 1.35f, canvasY + v * 0.13f);
		path.quadTo(canvasX - v * 1.4f, canvasY + v * 0.29f, canvasX - v * 1.27f, canvasY + v * 0.4f);
		path.quadTo(canvasX - v * 0.65f, canvasY + v * 0.81f, canvasX + v * 0.2f, canvasY + v * 0.588f);
		path.quadTo(canvasX + v * 0.9f, canvasY + v * 0.405f, canvasX + v * 1.3f, canvasY - v * 0.3f);
		path.quadTo(canvasX + v * 1.34f, canvasY - v * 0.47f, canvasX + v * 1.245f, canvasY - v * 0.55f);
		path.quadTo(canvasX + v * 1.06f, canvasY - v * 0.705f, canvasX + v * 0.885f, canvasY - v * 0.55f);
		// This curve ends exactly at the start point (canvasX − v, canvasY + 0.005·v), so close
		// adds no visible edge.
		path.quadTo(canvasX + v * 0.16f, canvasY + v * 0.57f, canvasX - v, canvasY + v * 0.005f);
		path.close();
		canvas.drawPath(path, paint);
	}

	/**
	 * The first shape is anchored 0.31·w right of and 0.335·w above the centre, with points
	 * reaching ±1.1·viewWW on both axes. The capsule has straight sides ±0.52·viewWW from its
	 * anchor and ends at ±1.1·viewWW. With viewWW 13.5 it spans 14.04 px across and 29.7 px tall.
	 */
	public final void drawRightLeaf(Canvas canvas, float viewWW) {
		canvasX = circleNLeaf.centerX() + viewWidth * 0.31f;
		canvasY = circleNLeaf.centerY() - viewWidth * 0.335f;

		path.reset();
		CanvasDrawHelper.moveToOffset(viewWW, 0.27f, canvasY, path, canvasX - viewWW * 0.93f);
		path.quadTo(canvasX - viewWW * 0.26f, canvasY - viewWW * 0.16f, canvasX - viewWW * 0.385f, canvasY - viewWW * 0.93f);
		path.quadTo(canvasX - viewWW * 0.34f, canvasY - viewWW * 1.1f, canvasX - viewWW * 0.255f, canvasY - viewWW * 0.95f);
		path.quadTo(canvasX + viewWW * 0.23f, canvasY - viewWW * 0.25f, canvasX + viewWW * 0.95f, canvasY - viewWW * 0.41f);
		path.quadTo(canvasX + viewWW * 1.1f, canvasY - viewWW * 0.41f, canvasX + viewWW * 0.95f, canvasY - viewWW * 0.275f);
		path.quadTo(canvasX + viewWW * 0.28f, canvasY + viewWW * 0.16f, canvasX + viewWW * 0.435f, canvasY + viewWW * 0.93f);
		path.quadTo(canvasX + viewWW * 0.39f, canvasY + viewWW * 1.1f, canvasX + viewWW * 0.285f, canvasY + viewWW * 0.95f);
		path.quadTo(canvasX - viewWW * 0.18f, canvasY + viewWW * 0.22f, canvasX - viewWW * 0.93f, canvasY + viewWW * 0.41f);
		path.quadTo(canvasX - viewWW * 1.1f, canvasY + viewWW * 0.41f, canvasX - viewWW * 0.95f, canvasY + viewWW * 0.275f);
		path.close();
		canvas.drawPath(path, paint);

		// rounded capsule on the left side
		canvasX = circleNLeaf.centerX() - viewWidth * 0.356f;
		canvasY = circleNLeaf.centerY() - viewWidth * 0.007f;

		path.reset();
		path.moveTo(canvasX - viewWW * 0.52f, canvasY - viewWW * 0.7f);
		path.quadTo(canvasX - viewWW * 0.435f, canvasY - viewWW * 1.07f, canvasX, canvasY - viewWW * 1.1f);
		path.quadTo(canvasX + viewWW * 0.435f, canvasY - viewWW * 1.07f, canvasX + viewWW * 0.52f, canvasY - viewWW * 0.7f);
		// Only the right side is drawn as a line; close() forms the matching left side from the
		// last point back to the start.
		path.lineTo(canvasX + viewWW * 0.52f, canvasY + viewWW * 0.7f);
		path.quadTo(canvasX + viewWW * 0.435f, canvasY + viewWW * 1.07f, canvasX, canvasY + viewWW * 1.1f);
		path.quadTo(canvasX - viewWW * 0.435f, canvasY + viewWW * 1.07f, canvasX - viewWW * 0.52f, canvasY + viewWW * 0.7f);
		path.close();
		canvas.drawPath(path, paint);
	}

	/**
	 * Insets the box by inset times the bounds width on all sides, height included. Both pairs are
	 * scaled by 0.135·viewWidth: 100 px bounds and inset 0.2 give a 60 px box and a scale of 8.1.
	 * Fills in leafColor first, then strokes in darkColor at the current strokeWidth.
	 */
	public final void drawStyledSprout(float inset, Canvas canvas, String leafColor, String darkColor) {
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
		drawRightLeaf(canvas, viewWidth * 0.135f);
		drawLeftLeaf(viewWidth * 0.135f, 0, canvas);

		paint.setStyle(Paint.Style.STROKE);
		app.pattern.PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", darkColor);
		drawRightLeaf(canvas, viewWidth * 0.135f);
		drawLeftLeaf(viewWidth * 0.135f, 0, canvas);
	}

	@Override
	public final void drawVariantOne(Canvas canvas) {
		paint.setColor(Color.parseColor("#000000"));
		paint.setStyle(Paint.Style.FILL);
		float cornerRadius = bounds.width() * 0.22f;
		// The helper paints the tile and returns the value used as the box inset.
		float inset = ShapeHelper.drawRoundRectScaledDown(canvas, bounds, cornerRadius, cornerRadius, paint, 0.09f);
		// leftOffset is negative, so subtracting it pushes the left edge right by 7% of the width.
		// topOffset lifts the top edge by 12% of the height. Example: 100×100 bounds and inset v give
		// left v+7 and top v-12.
		float leftOffset = -bounds.width() * 0.07f;
		float topOffset = bounds.height() * 0.12f;
		circleNLeaf.left = bounds.left + inset - leftOffset;
		circleNLeaf.top = bounds.top + inset - topOffset;
		circleNLeaf.right = bounds.right - inset;
		circleNLeaf.bottom = bounds.bottom - inset;
		// With 100 px bounds and inset 10, the box runs 17 to 90 across and −2 to 90 down. That
		// gives viewWidth 73 and centre (53.5, 44), so the shapes sit above and right of the tile
		// centre.
		viewWidth = circleNLeaf.width();

		paint.setColor(Color.parseColor("#ffffff"));
		drawRightLeaf(canvas, viewWidth * 0.135f);
		drawLeftLeaf(viewWidth * 0.135f, 0, canvas);
	}

	/**
	 * Reads the box left by an earlier call. The gradient spans 0.2·w either side of a point
	 * 0.02·w right of and 0.27·w below the centre; w = 60 gives a 24 px span. The right pair takes
	 * secondaryColor, and both shapes of drawLeftLeaf take the shader.
	 */
	@Override
	public final void drawOverlay(Canvas canvas) {
		canvasX = circleNLeaf.centerX() + viewWidth * 0.02f;
		float gradientY = circleNLeaf.centerY() + viewWidth * 0.27f;
		canvasY = gradientY;
		float halfLength = viewWidth * 0.2f;
		arcRadius = halfLength;
		// horizontal gradient across the lower leaf
		ensurePrimaryGradient(canvasX - halfLength, gradientY, canvasX + halfLength, gradientY, 0.0f, 1.0f);
		CurvePathHelper.setPaintColor(new StringBuilder("#"), secondaryColor, paint);
		drawRightLeaf(canvas, viewWidth * 0.135f);
		paint.setShader(primaryGradient);
		drawLeftLeaf(viewWidth * 0.135f, 0, canvas);
		// Clears the shader so later draws are not gradient-filled, and turns antialiasing back
		// on.
		paint.reset();
		paint.setAntiAlias(true);
	}

	/**
	 * The tile inset is 0.49·strokeWidth, just under half a stroke. The tile is filled and then
	 * stroked in black. drawStyledSprout at inset 0.15 then replaces circleNLeaf with its own box.
	 */
	@Override
	public final void drawThinGlyph(Canvas canvas) {
		float adjust = strokeWidth * 0.49f;
		circleNLeaf.left = bounds.left + adjust;
		circleNLeaf.top = bounds.top + adjust;
		circleNLeaf.right = bounds.right - adjust;
		circleNLeaf.bottom = bounds.bottom - adjust;

		paint.reset();
		paint.setAntiAlias(true);
		canvas.drawRoundRect(circleNLeaf, IconShapes.fillAndRadius(paint, Paint.Style.FILL, "#666666", bounds, 0.22f), bounds.width() * 0.22f, paint);

		app.pattern.PaintHelper.setAntiAliasAndColor(paint, true, "#000000");
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawRoundRect(circleNLeaf, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
		drawStyledSprout(0.15f, canvas, "ffffff", "000000");
	}

	@Override
	public final void drawCompactGlyph(Canvas canvas) {
		drawSolidTile(canvas, "4386a2");
		// Set before drawStyledSprout strokes with it: 1.6 % of the width, e.g. 3.2 px on 200 px
		// bounds.
		strokeWidth = bounds.width() * (float) 0.016;
		drawStyledSprout(0.2f, canvas, "fff6ed", "741a45");
	}

	@Override
	public final void drawLargeGlyph(Canvas canvas) {
		strokeWidth = bounds.width() * (float) 0.016;
		drawStyledSprout(0.11f, canvas, "568de9", "000000");
	}

	@Override
	public final void drawLabeledIcon(Canvas canvas, String color) {
		// The zero-alpha fill leaves only the outline in color. Uses strokeWidth as left by earlier
		// calls.
		drawStyledSprout(0.17f, canvas, "00000000", color);
	}

	@Override
	public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
		drawFlatTile(canvas, "bb7a62");
		// 0.9 % of the width, e.g. 1.8 px on 200 px bounds.
		strokeWidth = bounds.width() * 0.009f;
		drawStyledSprout(0.17f, canvas, color, secondColor);
	}

	@Override
	public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
		// secondColor serves both as the stripe colour and as the outline colour below.
		drawStripedTile(canvas, "b0e6e2", secondColor);
		strokeWidth = bounds.width() * (float) (0.014);
		drawStyledSprout(0.14f, canvas, color, secondColor);
	}

	/**
	 * Uses a smaller scale of 0.115·w and shrinks the lower left shape by 0.03·w. With w = 100,
	 * the upper shapes scale by 11.5 and the lower shape has v = 27. Relies on the box, viewWidth
	 * and paint style from earlier calls.
	 */
	@Override
	public final void drawRingOverlay(Canvas canvas) {
		CurvePathHelper.setPaintColor(new StringBuilder("#"), secondaryColor, paint);
		drawLeftLeaf(viewWidth * 0.115f, viewWidth * 0.03f, canvas);
		CurvePathHelper.setPaintColor(new StringBuilder("#"), tertiaryColor, paint);
		drawRightLeaf(canvas, viewWidth * 0.115f);
	}

	/**
	 * Draws with the current paint and the box from an earlier call.
	 */
	@Override
	public final void drawForeground(Canvas canvas) {
		drawRightLeaf(canvas, viewWidth * 0.135f);
		drawLeftLeaf(viewWidth * 0.135f, 0, canvas);
	}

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
		setGradientState(43, 45);
	}
}

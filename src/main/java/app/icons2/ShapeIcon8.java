/*
 * Draws one launcher icon design in several styles on top of the shared drawing state inherited
 * from BaseIconView: a reused path and paint, contentRect, contentWidth, strokeWidth, glyph center
 * and radius, and primaryGradient. Each variant method first sets that state (tile background,
 * content insets, stroke width, colors) and then builds the path from fractions of a size value
 * around a moving anchor point. Order matters because the helpers read fields rather than
 * arguments: drawDropShape needs contentWidth, and the two symbol methods need glyphCenterX,
 * glyphCenterY and glyphRadius assigned first. onDraw runs the base drawing and then hands off to
 * drawByType.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.PathPaintUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ShapeIcon8 extends BaseIconView {
    /**
     * Reference point for the glyph and drop paths; drawLabeledIcon and drawVariantOne reassign it
     * midway, so each path uses the value current when it is built.
     */
    private float anchorX;
    private float anchorY;
	public ShapeIcon8(final Launcher launcher, SwatchAdapter swatchAdapter) {
		super(launcher, swatchAdapter);
	}

	public final void drawDropShape(final float centerX, final float centerY, final Canvas canvas) {
		path.reset();
		final float s = this.contentWidth;
		CanvasDrawHelper.moveToOffset(s, 0.685f, centerY, path, centerX - s * 0.58f);
		path.quadTo(centerX - s * 0.59f, centerY + s * 0.725f, centerX - s * 0.56f, centerY + s * 0.74f);
		path.quadTo(centerX - s * 0.53f, centerY + s * 0.75f, centerX - s * 0.5f, centerY + s * 0.72f);
		path.lineTo(centerX + s * 0.267f, centerY);
		path.quadTo(centerX + s * 0.315f, centerY - s * 0.04f, centerX + s * 0.277f, centerY - s * 0.1f);
		CurveHelper.lineToFromBottom(s, 0.82f, centerY, path, centerX - s * 0.093f);
		path.quadTo(centerX - s * 0.133f, centerY - s * 0.87f, centerX - s * 0.162f, centerY - s * 0.813f);
		path.close();
		canvas.drawPath(path, paint);
	}

	// Insets the content rect by the given fraction of the bounds, then draws the filled glyph and the gradient drop.
	public final void drawLabeledIcon(final Canvas canvas, final String dropColor, final String strokeColor, final String gradientStart, final String gradientEnd, final float inset) {
		// Applies the same inset on all four sides as a fraction of bounds width: width 200 and
		// inset 0.265 give dx = 53, leaving a 94-wide content rect. contentWidth must be updated
		// before any path math, because every offset below scales by it.
		final float dx = bounds.width() * inset;
		contentRect.left = bounds.left + dx;
		contentRect.top = bounds.top + dx;
		contentRect.right = bounds.right - dx;
		contentRect.bottom = bounds.bottom - dx;
		this.contentWidth = contentRect.width();
		// The helper's return value becomes the horizontal base, shifted right by 30% of the
		// content width; the vertical base sits 5% of the width below center.
		this.anchorX = app.pattern.PaintHelper.setStyleConcatColor(this.paint, Paint.Style.FILL, "#", dropColor, contentRect) + this.contentWidth * 0.3f;
		this.anchorY = contentRect.centerY() + this.contentWidth * 0.05f;

		path.reset();
		final float baseX = this.anchorX;
		final float baseY = this.anchorY;
		final float s = this.contentWidth;
		// These first segments repeat drawDropShape's outline point for point, but the path is not
		// closed there and continues with four more segments into a larger glyph.
		CanvasDrawHelper.moveToOffset(s, 0.685f, baseY, path, baseX - s * 0.58f);
		path.quadTo(baseX - s * 0.59f, baseY + s * 0.725f, baseX - s * 0.56f, baseY + s * 0.74f);
		path.quadTo(baseX - s * 0.53f, baseY + s * 0.75f, baseX - s * 0.5f, baseY + s * 0.72f);
		path.lineTo(baseX + s * 0.267f, baseY);
		path.quadTo(baseX + s * 0.315f, baseY - s * 0.04f, baseX + s * 0.277f, baseY - s * 0.1f);
		CurveHelper.lineToFromBottom(s, 0.82f, baseY, path, baseX - s * 0.093f);
		path.quadTo(baseX - s * 0.133f, baseY - s * 0.87f, baseX - s * 0.162f, baseY - s * 0.813f);
		CurveHelper.lineToFromBottom(s, 0.465f, baseY, path, baseX - s * 0.213f);
		CurveHelper.lineToFromBottom(s, 0.1f, baseY, path, baseX - s * 0.038f);
		path.quadTo(baseX + s * 0.01f, baseY - s * 0.05f, baseX - s * 0.05f, baseY);
		CanvasDrawHelper.lineToAndClose(s, 0.375f, baseY, path, baseX - s * 0.44f);
		PathPaintUtils.drawPathAndSetColor(canvas, path, this.paint, "#", strokeColor);

		// A second pass outlines the same glyph at strokeWidth; the style goes back to FILL
		// afterwards so that the gradient pass below fills rather than strokes.
		this.paint.setStyle(Paint.Style.STROKE);
		this.paint.setStrokeWidth(this.strokeWidth);
		canvas.drawPath(path, this.paint);
		this.paint.setStyle(Paint.Style.FILL);
		// The anchor moves to just left of the content center (center 150 and width 100 give
		// 148.8) while anchorY is kept, so the drop lands in a different place from the glyph.
		this.anchorX = contentRect.centerX() - this.contentWidth * 0.012f;
		// The gradient runs from the drop's top control point to its lower-left corner. With stops
		// at 0.25 and 1.0 and CLAMP, the first quarter of that line is solid gradientStart.
		this.primaryGradient = new LinearGradient(this.anchorX - this.contentWidth * 0.133f,
				this.anchorY - this.contentWidth * 0.87f,
				this.anchorX - this.contentWidth * 0.56f,
				this.anchorY + this.contentWidth * 0.74f,
				new int[]{
						ViewUtils.parseColorConcat("#", gradientStart),
						ViewUtils.parseColorConcat("#", gradientEnd)
				},
				new float[]{0.25f, 1.0f},
				Shader.TileMode.CLAMP);
		this.paint.setShader(this.primaryGradient);
		drawDropShape(this.anchorX, this.anchorY, canvas);
		// Resetting clears the shader so that the final stroke is a flat strokeColor, but it also
		// clears anti-aliasing, which is why that is switched back on.
		this.paint.reset();
		this.paint.setAntiAlias(true);
		this.paint.setColor(Color.parseColor("#" + strokeColor));
		this.paint.setStyle(Paint.Style.STROKE);
		this.paint.setStrokeWidth(this.strokeWidth);
		drawDropShape(this.anchorX, this.anchorY, canvas);
	}

	/**
	 * Reads the glyph center and radius that drawOverlay or drawForeground set just before; every
	 * coordinate is a multiple of glyphRadius, so the symbol scales with it.
	 */
	public final void drawLeftSymbol(final Canvas canvas) {
		path.reset();
		final float cx = this.glyphCenterX;
		final float cy = this.glyphCenterY;
		final float r = this.glyphRadius;
		app.pattern.PaintHelper.moveToFromBottom(r, 0.95f, cy, path, cx - r * 0.175f);
		CurveHelper.lineToOffset(r, 0.925f, cy, path, cx - r * 0.7f);
		path.quadTo(cx - r * 0.7f, cy + r * 0.995f, cx - r * 0.645f, cy + r * 0.975f);
		CurveHelper.lineToOffset(r, 0.03f, cy, path, cx + r * 0.31f);
		path.quadTo(cx + r * 0.35f, cy + r * 0.008f, cx + r * 0.32f, cy - r * 0.03f);
		CurveHelper.lineToFromBottom(r, 0.95f, cy, path, cx - r * 0.1f);
		path.quadTo(cx - r * 0.145f, cy - r, cx - r * 0.175f, cy - r * 0.95f);
		canvas.drawPath(path, paint);
	}

	/**
	 * Builds a closed shape that lies mostly right of the glyph center and is drawn with the
	 * current paint, which in drawOverlay carries the gradient shader.
	 */
	public final void drawRightSymbol(final Canvas canvas) {
		path.reset();
		final float cx = this.glyphCenterX;
		final float cy = this.glyphCenterY;
		final float r = this.glyphRadius;
		app.pattern.PaintHelper.moveToFromBottom(r, 0.65f, cy, path, cx + r * 0.125f);
		CurveHelper.lineToFromBottom(r, 0.05f, cy, path, cx + r * 0.4f);
		path.quadTo(cx + r * 0.425f, cy, cx + r * 0.395f, cy + r * 0.06f);
		CurveHelper.lineToOffset(r, 0.72f, cy, path, cx - r * 0.25f);
		CurveHelper.lineToOffset(r, 0.92f, cy, path, cx - r * 0.305f);
		path.quadTo(cx - r * 0.325f, cy + r * 0.985f, cx - r * 0.255f, cy + r * 0.985f);
		CurveHelper.lineToOffset(r, 0.03f, cy, path, cx + r * 0.695f);
		path.quadTo(cx + r * 0.725f, cy, cx + r * 0.7f, cy - r * 0.05f);
		CurveHelper.lineToFromBottom(r, 0.95f, cy, path, cx + r * 0.29f);
		path.quadTo(cx + r * 0.24f, cy - r * 1.008f, cx + r * 0.2f, cy - r * 0.95f);
		path.close();
		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawVariantOne(final Canvas canvas) {
		// White rounded tile whose corner radius is 22% of bounds width, for example 44 for a
		// 200-wide icon.
		paint.setColor(Color.parseColor("#ffffff"));
		paint.setStyle(Paint.Style.FILL);
		canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
		paint.setColor(Color.parseColor("#009a43"));
		this.anchorX = contentRect.centerX() + this.contentWidth * 0.3f;
		this.anchorY = contentRect.centerY() + this.contentWidth * 0.05f;
		path.reset();
		final float contentWidth = this.contentWidth;
		app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.86f, this.anchorY, path, this.anchorX - contentWidth * 0.135f);
		CurveHelper.lineToOffset(this.contentWidth, 0.8f, this.anchorY, path, this.anchorX - this.contentWidth * 0.615f);
		app.pattern.PaintHelper.lineToClose(this.contentWidth, 0.02f, this.anchorY, path, this.anchorX + this.contentWidth * 0.3f);
		// The helper's return value becomes the anchor for the second copy, which reuses the same
		// three path calls at the content center's height.
		this.anchorX = IconPathHelper.drawPathAndGetX(canvas, path, paint, "#ff7200", contentRect);
		this.anchorY = contentRect.centerY();
		path.reset();
		final float contentWidth2 = this.contentWidth;
		app.pattern.PaintHelper.moveToFromBottom(contentWidth2, 0.86f, this.anchorY, path, this.anchorX - contentWidth2 * 0.135f);
		CurveHelper.lineToOffset(this.contentWidth, 0.8f, this.anchorY, path, this.anchorX - this.contentWidth * 0.615f);
		app.pattern.PaintHelper.lineToClose(this.contentWidth, 0.02f, this.anchorY, path, this.anchorX + this.contentWidth * 0.3f);
		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawOverlay(final Canvas canvas) {
		// Horizontal gradient from 10% to 45% of the content width right of center, with stops at
		// 0 and 1.
		ensurePrimaryGradient(
				contentRect.centerX() + this.contentWidth * 0.1f,
				contentRect.centerY(),
				contentRect.centerX() + this.contentWidth * 0.45f,
				contentRect.centerY(), 0.0f, 1.0f);

		this.glyphCenterX = PathPaintUtils.setColorCenterX(
				ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"),
				this.secondaryColor, paint, contentRect);
		this.glyphCenterY = contentRect.centerY();
		// A radius of half the content width lets the symbols span the content rect.
		this.glyphRadius = this.contentWidth * 0.5f;
		// The left symbol is drawn before the shader is attached, so only the right symbol gets
		// the gradient; the reset afterwards keeps the shader out of later draws.
		drawLeftSymbol(canvas);
		paint.setShader(this.primaryGradient);
		drawRightSymbol(canvas);
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	public final void drawThinGlyph(final Canvas canvas) {
		// Insetting by just under half the stroke width keeps the centered stroke of the tile
		// outline close to the bounds: a stroke of 10 gives an inset of 4.9.
		final float inset = this.strokeWidth * 0.49f;
		contentRect.left = bounds.left + inset;
		contentRect.top = bounds.top + inset;
		contentRect.right = bounds.right - inset;
		contentRect.bottom = bounds.bottom - inset;

		final float radius = app.pattern.PaintHelper.resetPaintColorWidth(paint, true, "#f0edf8", contentRect, 0.22f);
		// The helper's return value is the x corner radius, and 22% of the width is the y corner
		// radius.
		canvas.drawRoundRect(contentRect, radius, contentRect.width() * 0.22f, paint);

		paint.setColor(Color.parseColor("#000000"));
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);

		// Colors are passed without '#' because drawLabeledIcon adds the prefix itself.
		drawLabeledIcon(canvas, "0c8444", "000000", "f9a316", "ec8323", 0.265f);
	}

	@Override
	public final void drawCompactGlyph(final Canvas canvas) {
		drawSolidTile(canvas, "fff6ed");
		// strokeWidth is set before the call because drawLabeledIcon's stroke passes read it: 2%
		// of a 200-wide bounds gives 4.
		this.strokeWidth = this.bounds.width() * 0.02f;
		drawLabeledIcon(canvas, "cbcbe5", "741a45", "ffb94a", "ffb94a", 0.315f);
	}

	@Override
	public final void drawLargeGlyph(final Canvas canvas) {
		this.strokeWidth = this.bounds.width() * 0.02f;
		drawLabeledIcon(canvas, "27b447", "000000", "f1c206", "f1c206", 0.265f);
	}

	@Override
	public final void drawLabeledIcon(final Canvas canvas, final String textColor) {
		// The drop and both gradient stops get an eight-digit color with zero alpha, so only the
		// strokes in textColor show.
		drawLabeledIcon(canvas, "00000000", textColor, "00000000", "00000000", 0.305f);
	}

	@Override
	public final void drawDualLabelIcon(final Canvas canvas, final String accentColor, final String background) {
		drawFlatTile(canvas, "f4c2a1");
		// Using accentColor for the drop and for both gradient stops gives a flat drop fill, and
		// background becomes the stroke color.
		drawLabeledIcon(canvas, accentColor, background, accentColor, accentColor, 0.305f);
	}

	@Override
	public final void drawDualLabelBold(final Canvas canvas, final String accentColor, final String background) {
		drawStripedTile(canvas, "c76f44", background);
		// A thinner stroke than the 2% used by the other variants.
		this.strokeWidth = this.bounds.width() * 0.0125f;
		drawLabeledIcon(canvas, accentColor, background, accentColor, accentColor, 0.305f);
	}

	@Override
	public final void drawRingOverlay(final Canvas canvas) {
		// Both paths are anchored to the edges of contentRect rather than to its center, so they
		// follow its current insets.
		CurveHelper.appendAndSetColor(new StringBuilder("#"), this.tertiaryColor, paint);
		path.reset();
		final float contentWidth = this.contentWidth;
		CanvasDrawHelper.moveToOffset(contentWidth, 0.13f, this.contentRect.top, path, this.contentRect.right - contentWidth * 0.43f);
		CurveHelper.lineToOffset(this.contentWidth, 0.056f, this.contentRect.top, path, this.contentRect.right - this.contentWidth * 0.407f);
		CurveHelper.lineToOffset(this.contentWidth, 0.5f, this.contentRect.top, path, this.contentRect.right - this.contentWidth * 0.18f);
		CurveHelper.lineToFromBottom(this.contentWidth, 0.052f, this.contentRect.bottom, path, this.contentRect.left + this.contentWidth * 0.353f);
		CurveHelper.lineToFromBottom(this.contentWidth, 0.132f, this.contentRect.bottom, path, this.contentRect.left + this.contentWidth * 0.362f);
		// The builder returned after the first path is drawn is passed on with secondaryColor,
		// which sets up the paint for the second path.
		CurveHelper.appendAndSetColor(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), this.secondaryColor, paint);
		paint.setStrokeJoin(Paint.Join.ROUND);
		path.reset();
		final float contentWidth2 = this.contentWidth;
		CanvasDrawHelper.moveToOffset(contentWidth2, 0.02f, this.contentRect.top, path, this.contentRect.left + this.contentWidth * 0.425f);
		CurveHelper.lineToFromBottom(this.contentWidth, 0.05f, this.contentRect.bottom, path, this.contentRect.left + this.contentWidth * 0.18f);
		app.pattern.PaintHelper.lineToClose(this.contentWidth, 0.5f, this.contentRect.bottom, path, this.contentRect.left + this.contentWidth * 0.665f);
		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawForeground(final Canvas canvas) {
		// Unlike drawOverlay, both symbols here are centered on the content and share one flat
		// secondaryColor fill.
		CurveHelper.appendAndSetColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), this.secondaryColor, paint);
		this.glyphCenterX = contentRect.centerX();
		this.glyphCenterY = contentRect.centerY();
		this.glyphRadius = this.contentWidth * 0.5f;
		drawLeftSymbol(canvas);
		drawRightSymbol(canvas);
	}

	@Override
	public final void onDraw(final Canvas canvas) {
		// The base view draws first, then drawByType takes over the rest of the drawing.
		super.onDraw(canvas);
		drawByType(canvas);
	}

	@Override
	public void setColorForIP13(final Canvas canvas) {
		// Ignores the canvas and only passes fixed values to setGradientState.
		setGradientState(24, 0);
	}
}

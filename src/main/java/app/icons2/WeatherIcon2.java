/*
 * Draws one launcher icon onto a Canvas in several styles, using the paint, path, bounds and
 * contentRect fields it shares with BaseIconView. Two shape builders handle the geometry.
 * drawAccent fills a bar and a closed polygon in the upper part of contentRect, and drawGlyph
 * appends closed contours in the lower band and fills them even-odd. Six of the style overrides
 * pick a tile, optionally set strokeWidth, and end in drawScaled, which insets contentRect and
 * runs the accent fill, the glyph fill and the accent stroke in that order. drawVariantOne and
 * drawRingOverlay build their own scenes. The path, paint and rect fields are overwritten in
 * place, so each method's result depends on which resets and rect updates happen before it.
 */
package app.icons2;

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
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import drawing.CurveHelper;
import app.icons2.PathPainter;

public final class WeatherIcon2 extends BaseIconView {
    /**
     * Vertical radius of the circle whose bounding square drawRingOverlay writes into boundsAlt.
     * Only that method sets or reads it.
     */
    private float glyphRadiusY;
    /**
     * Working center x, overwritten by drawScaled, drawVariantOne and drawRingOverlay before each
     * use. drawGlyph and drawAccent never read it, because they place everything from contentRect
     * and contentWidth.
     */
    private float originX;
    /**
     * Working center y, paired with originX. drawVariantOne sets it back to contentRect.centerY()
     * before each section that reuses it.
     */
    private float originY;

	/**
	 * Passes the launcher and swatch adapter straight to BaseIconView, which supplies the shared
	 * paint, path, rect and color fields used below.
	 */
	public WeatherIcon2(Launcher context, SwatchAdapter swatchAdapter) {
		super(context, swatchAdapter);
	}

	// Appends to the current path; callers reset it when a fresh path is needed.
	public final void drawGlyph(Canvas canvas) {

		// The paint is used with whatever color or shader the caller set. Only the style is forced
		// to FILL here, so the caller decides how the glyph is colored.
		Paint localPaint = paint;

		localPaint.setStyle(Paint.Style.FILL);
		Path localPath = path;

		// Every point is contentRect.left or top plus a fraction of contentWidth, so the glyph
		// scales with contentRect. For example, with left 37 and width 126, 0.21F * width puts the
		// first x at 37 + 26.46 = 63.46.
		float width = contentWidth;
		RectF localRectF = contentRect;
		CurveHelper.moveToBelow(width, 0.72F, localRectF.top, localPath,
				localRectF.left + 0.21F * width);
		CanvasDrawHelper.lineToBelow(width, 0.72F, localRectF.top, localPath,
				localRectF.left + 0.13F * width);
		// The control points of this cubic lie left of contentRect.left (negative fractions), so
		// the rounded lower-left corner of the first contour can reach slightly past the left
		// edge.
		localPath.cubicTo(localRectF.left - 0.03F * width,
				localRectF.top + 0.72F * width,
				localRectF.left - 0.05F * width, localRectF.bottom,
				localRectF.left + 0.11F * width, localRectF.bottom);
		localPath.lineTo(localRectF.left + 0.19F * width, localRectF.bottom);
		CanvasDrawHelper.lineToAbove(width, 0.06F, localRectF.bottom, localPath,
				localRectF.left + 0.19F * width);
		CanvasDrawHelper.lineToAbove(width, 0.06F, localRectF.bottom, localPath,
				localRectF.left + 0.11F * width);
		localPath.cubicTo(localRectF.left + 0.03F * width,
				localRectF.bottom - 0.07F * width,
				localRectF.left + 0.04F * width, localRectF.top + 0.79F * width,
				localRectF.left + 0.12F * width, localRectF.top + 0.78F * width);
		CurveHelper.lineToBelowAndClose(width, 0.78F, localRectF.top, localPath,
				localRectF.left + 0.21F * width);
		// A new contour begins here. Like every contour below, it is closed before the next one
		// starts, so each is filled on its own under the fill rule set at the end.
		CurveHelper.moveToBelow(width, 0.77F, localRectF.top, localPath,
				localRectF.left + 0.343F * width);
		CanvasDrawHelper.lineToBelow(width, 0.77F, localRectF.top, localPath,
				localRectF.left + 0.31F * width);
		localPath.quadTo(localRectF.left + 0.24F * width,
				localRectF.top + 0.775F * width,
				localRectF.left + 0.23F * width, localRectF.top + 0.84F * width);
		localPath.lineTo(localRectF.left + 0.215F * width, localRectF.bottom);
		localPath.lineTo(localRectF.left + 0.27F * width, localRectF.bottom);
		CanvasDrawHelper.lineToBelow(width, 0.86F, localRectF.top, localPath,
				localRectF.left + 0.28F * width);
		localPath.quadTo(localRectF.left + 0.28F * width,
				localRectF.top + 0.82F * width,
				localRectF.left + 0.34F * width, localRectF.top + 0.82F * width);
		localPath.close();

		// This contour is a loop. An upper cubic and a lower cubic form the outside, and a smaller
		// cubic at top + 0.96 of the width turns back inside them before closing at the start row.
		CurveHelper.moveToBelow(width, 0.9F, localRectF.top, localPath,
				localRectF.left + 0.54F * width);
		localPath.cubicTo(localRectF.left + 0.56F * width,
				localRectF.top + 0.73F * width,
				localRectF.left + 0.36F * width, localRectF.top + 0.73F * width,
				localRectF.left + 0.335F * width, localRectF.top + 0.88F * width);
		localPath.cubicTo(localRectF.left + 0.335F * width,
				localRectF.top + 1.03F * width,
				localRectF.left + 0.51F * width, localRectF.top + 1.03F * width,
				localRectF.left + 0.535F * width, localRectF.top + 0.92F * width);
		CanvasDrawHelper.lineToBelow(width, 0.92F, localRectF.top, localPath,
				localRectF.left + 0.485F * width);
		localPath.cubicTo(localRectF.left + 0.47F * width,
				localRectF.top + 0.96F * width,
				localRectF.left + 0.38F * width, localRectF.top + 0.96F * width,
				localRectF.left + 0.385F * width, localRectF.top + 0.9F * width);
		localPath.close();

		// This small dome lies inside the area the previous contour encloses, so EVEN_ODD paints
		// it as a hole. Its peak is about top + 0.815 of the width, which is below the outer arc's
		// peak of about top + 0.77.
		CurveHelper.moveToBelow(width, 0.86F, localRectF.top, localPath,
				localRectF.left + 0.39F * width);
		localPath.cubicTo(localRectF.left + 0.41F * width,
				localRectF.top + 0.8F * width,
				localRectF.left + 0.485F * width, localRectF.top + 0.8F * width,
				localRectF.left + 0.495F * width, localRectF.top + 0.86F * width);
		localPath.close();

		// This outer contour runs from 0.72 of the width down to the bottom edge. Its left side is
		// a cubic that bulges out to about 0.56 of the width.
		CurveHelper.moveToBelow(width, 0.72F, localRectF.top, localPath,
				localRectF.left + 0.73F * width);
		CanvasDrawHelper.lineToBelow(width, 0.77F, localRectF.top, localPath,
				localRectF.left + 0.728F * width);
		CanvasDrawHelper.lineToBelow(width, 0.77F, localRectF.top, localPath,
				localRectF.left + 0.68F * width);
		localPath.cubicTo(localRectF.left + 0.53F * width,
				localRectF.top + 0.77F * width,
				localRectF.left + 0.53F * width, localRectF.bottom,
				localRectF.left + 0.658F * width, localRectF.bottom);
		localPath.lineTo(localRectF.left + 0.758F * width, localRectF.bottom);
		CurveHelper.lineToBelowAndClose(width, 0.72F, localRectF.top, localPath,
				localRectF.left + 0.778F * width);

		// This contour lies wholly inside the previous one: its x runs from about 0.61 to 0.72 and
		// its y from 0.82 to 0.948 of the width. Even-odd therefore turns it into an opening.
		CurveHelper.moveToBelow(width, 0.82F, localRectF.top, localPath,
				localRectF.left + 0.72F * width);
		CanvasDrawHelper.lineToBelow(width, 0.82F, localRectF.top, localPath,
				localRectF.left + 0.68F * width);
		localPath.cubicTo(localRectF.left + 0.59F * width,
				localRectF.top + 0.82F * width,
				localRectF.left + 0.6F * width, localRectF.top + 0.948F * width,
				localRectF.left + 0.67F * width, localRectF.top + 0.948F * width);
		CurveHelper.lineToBelowAndClose(width, 0.948F, localRectF.top, localPath,
				localRectF.left + 0.71F * width);

		// These are two separate contours with a gap between them. The first is a small block
		// between rows 0.72 and 0.77. The second is a slanted bar from row 0.79 down to the bottom
		// edge.
		CurveHelper.moveToBelow(width, 0.72F, localRectF.top, localPath,
				localRectF.left + 0.86F * width);
		CanvasDrawHelper.lineToBelow(width, 0.72F, localRectF.top, localPath,
				localRectF.left + 0.815F * width);
		CanvasDrawHelper.lineToBelow(width, 0.77F, localRectF.top, localPath,
				localRectF.left + 0.814F * width);
		CurveHelper.lineToBelowAndClose(width, 0.77F, localRectF.top, localPath,
				localRectF.left + 0.859F * width);
		CurveHelper.moveToBelow(width, 0.79F, localRectF.top, localPath,
				localRectF.left + 0.855F * width);
		CanvasDrawHelper.lineToBelow(width, 0.79F, localRectF.top, localPath,
				localRectF.left + 0.81F * width);
		localPath.lineTo(localRectF.left + 0.795F * width, localRectF.bottom);
		localPath.lineTo(localRectF.left + 0.84F * width, localRectF.bottom);
		localPath.close();

		// The last contour is one long outline. It is the only one that uses contentRect.right
		// instead of left plus a fraction, so it stays against the right edge.
		CurveHelper.moveToBelow(width, 0.72F, localRectF.top, localPath,
				localRectF.left + 0.922F * width);
		CanvasDrawHelper.lineToBelow(width, 0.77F, localRectF.top, localPath,
				localRectF.left + 0.92F * width);
		CanvasDrawHelper.lineToBelow(width, 0.77F, localRectF.top, localPath,
				localRectF.left + 0.89F * width);
		CanvasDrawHelper.lineToBelow(width, 0.82F, localRectF.top, localPath,
				localRectF.left + 0.888F * width);
		CanvasDrawHelper.lineToBelow(width, 0.82F, localRectF.top, localPath,
				localRectF.left + 0.92F * width);
		CanvasDrawHelper.lineToBelow(width, 0.92F, localRectF.top, localPath,
				localRectF.left + 0.913F * width);
		localPath.quadTo(localRectF.left + 0.913F * width, localRectF.bottom,
				localRectF.left + 0.99F * width, localRectF.bottom);
		CanvasDrawHelper.lineToBelow(width, 0.95F, localRectF.top, localPath,
				localRectF.left + 0.99F * width);
		localPath.quadTo(localRectF.left + 0.95F * width,
				localRectF.bottom - 0.05F * width,
				localRectF.left + 0.96F * width, localRectF.bottom - 0.1F * width);
		CanvasDrawHelper.lineToBelow(width, 0.82F, localRectF.top, localPath,
				localRectF.left + 0.965F * width);
		CanvasDrawHelper.lineToBelow(width, 0.82F, localRectF.top, localPath,
				localRectF.right);
		CanvasDrawHelper.lineToBelow(width, 0.77F, localRectF.top, localPath,
				localRectF.right);
		CanvasDrawHelper.lineToBelow(width, 0.77F, localRectF.top, localPath,
				localRectF.right - 0.03F * width);
		CurveHelper.lineToBelowAndClose(width, 0.721F, localRectF.top, localPath,
				localRectF.right - 0.028F * width);
		// EVEN_ODD leaves unpainted any area enclosed by two contours, such as the dome and inner
		// block above. Path.reset() does not clear the fill type, so later drawings that reuse
		// this path after a reset also fill even-odd.
		localPath.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(localPath, localPaint);

	}

	/**
	 * Fills a bar and a polygon with the paint exactly as the caller left it, including color,
	 * shader and style. drawScaled relies on this to paint the shapes once filled and once
	 * stroked. The bar is drawn straight to the canvas, so it is never part of the path.
	 */
	public final void drawAccent(Canvas canvas) {
		RectF localRectF = contentRect;
		float width = contentWidth;
		Paint localPaint = paint;
		// The bar spans 0.71 to 0.82 of the width across and 0.23 to 0.58 of the width down. With
		// left 37, top 37 and width 126, that is x 126.46 to 140.32 and y 65.98 to 110.08.
		canvas.drawRect(localRectF.left + 0.71F * width, localRectF.top + 0.23F
				* width, localRectF.left + 0.82F * width, localRectF.top + 0.58F * width,
				localPaint);
		Path localPath = this.path;
		// The reset is required. Without it, the polygon would join whatever the shared path still
		// holds and be painted along with it.
		localPath.reset();
		CurveHelper.moveToBelow(width, 0.28F, localRectF.top, localPath,
				localRectF.left + 0.24F * width);
		CanvasDrawHelper.lineToBelow(width, 0.58F, localRectF.top, localPath,
				localRectF.left + 0.24F * width);
		CanvasDrawHelper.lineToBelow(width, 0.58F, localRectF.top, localPath,
				localRectF.left + 0.345F * width);
		CanvasDrawHelper.lineToBelow(width, 0.415F, localRectF.top, localPath,
				localRectF.left + 0.345F * width);
		CanvasDrawHelper.lineToBelow(width, 0.5F, localRectF.top, localPath,
				localRectF.left + 0.425F * width);
		CanvasDrawHelper.lineToBelow(width, 0.385F, localRectF.top, localPath,
				localRectF.left + 0.53F * width);
		CanvasDrawHelper.lineToBelow(width, 0.58F, localRectF.top, localPath,
				localRectF.left + 0.53F * width);
		CanvasDrawHelper.lineToBelow(width, 0.58F, localRectF.top, localPath,
				localRectF.left + 0.635F * width);
		CanvasDrawHelper.lineToBelow(width, 0.25F, localRectF.top, localPath,
				localRectF.left + 0.635F * width);
		CanvasDrawHelper.lineToBelow(width, 0.065F, localRectF.top, localPath,
				localRectF.left + 0.8F * width);
		// This is the only vertex placed directly on contentRect.top. Every other vertex goes
		// through the helpers with a fraction of the width.
		localPath.lineTo(localRectF.left + 0.735F * width, localRectF.top);
		CanvasDrawHelper.lineToBelow(width, 0.32F, localRectF.top, localPath,
				localRectF.left + 0.425F * width);
		CanvasDrawHelper.lineToBelow(width, 0.15F, localRectF.top, localPath,
				localRectF.left + 0.255F * width);
		CurveHelper.lineToBelowAndClose(width, 0.22F, localRectF.top, localPath,
				localRectF.left + 0.19F * width);
		// After drawing, the path still holds this polygon. A drawGlyph call that follows without
		// a reset adds its contours to it.
		canvas.drawPath(localPath, localPaint);
	}

	/**
	 * The inset is a fraction of the bounds width applied to all four sides. For bounds 0..200 and
	 * 0.185, the inset is 37, contentRect becomes 37..163 and contentWidth is 126.
	 */
	public final void drawScaled(float insetFraction, Canvas canvas, String color1, String color2) {
		RectF localRectF = bounds;
		float inset = localRectF.width() * insetFraction;
		contentRect.left = (localRectF.left + inset);
		contentRect.top = (localRectF.top + inset);
		contentRect.right = (localRectF.right - inset);
		contentRect.bottom = (localRectF.bottom - inset);
		contentWidth = contentRect.width();
		originX = contentRect.centerX();
		originY = contentRect.centerY();
		Paint localPaint = paint;
		// color1 and color2 are hex digits without a leading '#'. The prefix is supplied at each
		// use: as a separate argument to ViewUtils here, and by string concatenation for
		// Color.parseColor below.
		ViewUtils.setPaintColor("#", color1, localPaint);
		localPaint.setStyle(Paint.Style.FILL);
		drawAccent(canvas);
		// Color.parseColor throws IllegalArgumentException for a color2 it cannot parse, which
		// ends this draw before the glyph.
		localPaint.setColor(Color.parseColor("#" + color2));
		// The path still holds the accent outline that drawAccent built, and drawGlyph appends to
		// it. The path is reset here so this fill in color2 covers only the glyph, and the accent
		// and the bar keep the color1 fill. Changing the call order changes which shapes end up in
		// color2.
		path.reset();
		drawGlyph(canvas);
		// The third pass strokes the accent outline in color2 over its color1 fill. drawAccent
		// draws the bar with the same paint, so the bar is outlined too.
		localPaint.setStyle(Paint.Style.STROKE);
		CurveHelper.setStrokeAndColor(localPaint, strokeWidth,
				"#", color2);
		drawAccent(canvas);
	}

	/**
	 * Paints a full-color version with fixed hex colors. It draws a rounded tile, two gradient
	 * layers, several shapes, a hairline zigzag and dots near the bottom, then the accent and
	 * glyph in rectangles shifted upward. contentRect is rewritten partway through and set from
	 * boundsAlt at the end, so whatever boundsAlt holds on entry becomes contentRect on exit.
	 */
	@Override
	public final void drawVariantOne(Canvas canvas) {

		Paint localPaint = paint;
		// The tile is filled with a plain color before any shader is attached. Its corner radius
		// is 0.22 of the bounds width, which is 44 px for a 200 px tile.
		localPaint.setColor(Color.parseColor("#ffffff"));
		RectF localRectF1 = bounds;
		canvas.drawRoundRect(localRectF1, localRectF1.width() * 0.22F,
				localRectF1.width() * 0.22F, localPaint);
		// These are shared gradient stops: the first color at 0 and the second at 1. With CLAMP,
		// points past either end of the gradient line take the end color.
		float[] arrayOfFloat = { 0.0F, 1.0F };
		Shader.TileMode localTileMode = Shader.TileMode.CLAMP;
		// The gradient is kept in primaryGradient, the same field that drawOverlay later passes to
		// setShader.
		primaryGradient = new LinearGradient(
				PaintHelper.scaledWidth(localRectF1, 25.0F, 100.0F),
				CurveHelper.scaledHeight(localRectF1, 48.0F, 100.0F),
				localRectF1.centerX(),
				localRectF1.height(),
				new int[] { Color.parseColor("#ffffff"),
						Color.parseColor("#88edd6") }, arrayOfFloat,
				localTileMode);
		localPaint.setShader(primaryGradient);
		RectF localRectF2 = contentRect;
		// The first layer spans from originX - contentWidth to originX + contentWidth, twice the
		// content width. Its top edge is wavy: it runs from originY at the left to originY - 0.4
		// of the width at the right.
		originX = localRectF2.centerX();
		originY = localRectF2.centerY();
		Path localPath = path;
		localPath.reset();
		localPath.moveTo(originX - contentWidth, originY);
		localPath.lineTo(originX - contentWidth * 0.72F, originY);
		localPath.quadTo(originX - contentWidth * 0.47F, originY + contentWidth
				* 0.105F, originX - 0.49F * contentWidth, originY + contentWidth
				* 0.5F);
		localPath.cubicTo(originX - 0.475F * contentWidth, originY + contentWidth
				* 0.625F,
				originX - contentWidth * 0.42F,
				originY + contentWidth * 0.72F,
				originX - contentWidth * 0.15F,
				originY + contentWidth * 0.685F);
		localPath.cubicTo(originX + 0.35F * contentWidth, originY + contentWidth
				* 0.575F, originX + 0.42F * contentWidth, originY + contentWidth
				* 0.85F, originX + contentWidth * 0.65F, originY + contentWidth
				* 0.75F);
		localPath.cubicTo(originX + contentWidth * 0.895F, originY + contentWidth
				* 0.65F, originX + 0.81F * contentWidth, originY + 0.405F
				* contentWidth, originX + contentWidth * 0.76F,
				originY + contentWidth * 0.335F);
		localPath.cubicTo(originX + contentWidth * 0.55F, originY - contentWidth
				* 0.05F, originX + contentWidth * 0.66F,
				originY - contentWidth * 0.175F, originX + contentWidth,
				originY - contentWidth * 0.4F);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.6F, originY, localPath,
				originX + contentWidth);
		// The bottom edge runs along originY + contentWidth. Its corners are curves mirrored at
		// ±0.6 to ±1.0 of the width, and the second layer repeats them exactly, so both layers
		// line up at the bottom.
		localPath.cubicTo(originX + contentWidth * 0.95F, originY + contentWidth
				* 0.905F, originX + contentWidth * 0.725F, originY + contentWidth
				* 0.995F, originX + contentWidth * 0.6F, originY + contentWidth);
		localPath.lineTo(originX - contentWidth * 0.6F, originY + contentWidth);
		localPath.cubicTo(originX - contentWidth * 0.725F, originY + contentWidth
				* 0.995F,
				originX - contentWidth * 0.95F,
				originY + contentWidth * 0.905F,
				originX - contentWidth,
				originY + contentWidth * 0.6F);
		localPath.close();
		canvas.drawPath(localPath, localPaint);
		// The second layer's gradient starts at 42 of 100 instead of 48. It is drawn after the
		// first layer, so it covers the first wherever the two overlap.
		secondaryGradient = new LinearGradient(
				PaintHelper.scaledWidth(localRectF1, 25.0F, 100.0F),
				CurveHelper.scaledHeight(localRectF1, 42.0F, 100.0F),
				localRectF1.centerX(),
				localRectF1.height(),
				new int[] { Color.parseColor("#ffffff"),
						Color.parseColor("#55e5b3") }, arrayOfFloat,
				localTileMode);
		localPaint.setShader(secondaryGradient);
		localPath.reset();
		CurveHelper.moveToAbove(contentWidth, 0.2F, originY, localPath,
				originX - contentWidth);
		float curveX = originX - contentWidth * 0.8F;
		localPath.cubicTo(curveX, originY - contentWidth * 0.2F,
				originX - contentWidth * 0.6F, originY,
				curveX, originY + contentWidth * 0.4F);
		localPath.cubicTo(originX - 0.88F * contentWidth, originY + 0.6F
				* contentWidth, originX - 0.78F * contentWidth,
				originY + 0.72F * contentWidth, originX - 0.5F * contentWidth,
				originY + 0.685F * contentWidth);
		// curveOffset is 0.2 of the width. It mirrors the cubic's first control x and its end x
		// around originX, at originX - 0.2 and originX + 0.2.
		float curveOffset = contentWidth * 0.2F;
		localPath.cubicTo(originX - curveOffset, originY + 0.68F
				* contentWidth, originX - 0.4F * contentWidth,
				originY + 1.02F * contentWidth, originX + curveOffset,
				originY + 0.95F * contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.6F, originY, localPath,
				originX + contentWidth * 0.67F);
		localPath.quadTo(originX + 0.765F * contentWidth,
				originY + contentWidth * 0.45F,
				originX + 0.9F * contentWidth,
				originY + contentWidth * 0.36F);
		localPath
				.cubicTo(
						originX + 1.02F * contentWidth,
						originY + contentWidth * 0.3F,
						originX + 0.98F * contentWidth,
						originY + contentWidth * 0.1F,
						originX + 0.805F * contentWidth,
						originY - contentWidth * 0.02F);
		localPath
				.cubicTo(
						originX + contentWidth * 0.7F,
						originY - contentWidth * 0.105F,
						originX + contentWidth * 0.4F,
						originY - contentWidth * 0.55F,
						originX + contentWidth * 0.825F,
						originY - contentWidth * 0.75F);
		// This call and the next, both at originX + contentWidth, pass 0.6 with originY. The
		// second matches the call that finished the first layer's right side.
		CanvasDrawHelper.lineToAbove(contentWidth, 0.6F, originY, localPath,
				originX + contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.6F, originY, localPath,
				originX + contentWidth);
		localPath.cubicTo(
				originX + contentWidth * 0.95F,
				originY + contentWidth * 0.905F,
				originX + contentWidth * 0.725F,
				originY + contentWidth * 0.995F,
				originX + contentWidth * 0.6F,
				originY + contentWidth);
		localPath.lineTo(originX - contentWidth * 0.6F,
				originY + contentWidth);
		localPath.cubicTo(originX - contentWidth * 0.725F, originY + contentWidth
				* 0.995F,
				originX - contentWidth * 0.95F,
				originY + contentWidth * 0.905F,
				originX - contentWidth,
				originY + contentWidth * 0.6F);
		CurveHelper.closeDrawReset(localPath,
				canvas, localPath, localPaint, true);
		// originX is taken from the return value of setColorCenterX, which also receives the next
		// color and contentRect. originY goes back to the content center.
		originX = PaintHelper.setColorCenterX("#a34122", localPaint,
				localRectF2);
		originY = localRectF2.centerY();
		localPath.reset();
		CurveHelper.moveToBelow(contentWidth, 0.9F, originY, localPath,
				originX - contentWidth * 0.12F);
		localPath.lineTo(originX - contentWidth * 0.085F, originY + contentWidth);
		localPath.lineTo(originX + contentWidth * 0.295F, originY + contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.97F, originY, localPath,
				originX + contentWidth * 0.315F);
		localPath.lineTo(originX + contentWidth * 0.325F, originY + contentWidth);
		localPath.lineTo(originX + contentWidth * 0.6F, originY + contentWidth);
		localPath.quadTo(originX + contentWidth * 0.75F, originY + contentWidth,
				originX + contentWidth * 0.9F, originY + contentWidth * 0.84F);
		CurveHelper.lineToBelowAndClose(contentWidth, 0.85F, originY, localPath,
				originX + contentWidth * 0.2F);
		// drawPathColorEdge gets the path, the paint, another color and contentRect. Its return
		// value, edgeRight, places the first oval 0.11 of the width to its right.
		float edgeRight = TextHelper.drawPathColorEdge(
				canvas,
				localPath, localPaint,
				"#e87d33", localRectF2);
		originX = edgeRight + contentWidth * 0.11F;
		originY = localRectF2.centerY() + contentWidth * 0.912F;
		// The first oval is flattened: 1.9 radii wide and 0.4 radii tall. With contentWidth 126,
		// glyphRadius is 29.61, giving about 56.3 by 11.8.
		glyphRadius = contentWidth * 0.235F;
		canvas.drawOval(originX - glyphRadius, originY - glyphRadius * 0.2F,
				originX + glyphRadius * 0.9F, originY + glyphRadius * 0.2F,
				localPaint);
		// The second oval is centered: 2 radii wide and 0.5 radii tall. With glyphRadius 0.325 of
		// 126, which is 40.95, it measures 81.9 by 20.5.
		originX = localRectF2.centerX() + contentWidth * 0.575F;
		originY = localRectF2.centerY() + contentWidth * 0.822F;
		glyphRadius = contentWidth * 0.325F;
		canvas.drawOval(originX - glyphRadius, originY - glyphRadius * 0.25F,
				originX + glyphRadius, originY + glyphRadius * 0.25F, localPaint);
		// From here on the gradients are vertical. Both ends share the tile's center x and run
		// from 80 to 92 of 100 of its height, so the color changes only with height.
		localPaint.setShader(new LinearGradient(localRectF1.centerX(),
				CurveHelper.scaledHeight(localRectF1, 80.0F, 100.0F),
				localRectF1.centerX(), CurveHelper.scaledHeight(localRectF1,
						92.0F, 100.0F), new int[] {
						Color.parseColor("#fec738"),
						Color.parseColor("#ff7b2b") }, arrayOfFloat,
				localTileMode));
		originX = localRectF2.centerX();
		originY = localRectF2.centerY();
		// With glyphRadius equal to contentWidth, the shape's coordinates are plain fractions of
		// the width measured from the content center.
		glyphRadius = contentWidth;
		localPath.reset();
		localPath.moveTo(originX + glyphRadius * 0.55F, originY + glyphRadius
				* 0.55F);
		localPath.quadTo(originX + glyphRadius * 0.45F, originY + glyphRadius
				* 0.595F,
				originX + glyphRadius * 0.295F,
				originY + glyphRadius * 0.78F);
		localPath.cubicTo(originX + glyphRadius * 0.195F, originY + glyphRadius
				* 0.825F,
				originX + glyphRadius * 0.3F,
				originY + glyphRadius * 0.895F,
				originX + glyphRadius * 0.45F,
				originY + glyphRadius * 0.89F);
		localPath
				.quadTo(
						originX + glyphRadius * 0.675F,
						originY + glyphRadius * 0.905F,
						originX + glyphRadius * 0.805F,
						originY + glyphRadius * 0.875F);
		localPath.cubicTo(originX + glyphRadius * 0.87F, originY + glyphRadius
				* 0.87F, originX + glyphRadius * 0.93F, originY + glyphRadius
				* 0.825F, originX + glyphRadius * 0.885F,
				originY + glyphRadius * 0.8F);
		localPath.quadTo(originX + glyphRadius * 0.795F,
				originY + glyphRadius * 0.705F, originX + glyphRadius * 0.6F,
				originY + glyphRadius * 0.55F);
		localPath.quadTo(originX + glyphRadius * 0.575F,
				originY + glyphRadius * 0.535F, originX + glyphRadius * 0.55F,
				originY + glyphRadius * 0.55F);
		localPath.close();
		canvas.drawPath(localPath, localPaint);
		localPaint.setShader(new LinearGradient(localRectF1.centerX(),
				CurveHelper.scaledHeight(localRectF1, 85.0F, 100.0F),
				localRectF1.centerX(), CurveHelper.scaledHeight(localRectF1,
						95.0F, 100.0F), new int[] {
						Color.parseColor("#fce548"),
						Color.parseColor("#fea732") }, arrayOfFloat,
				localTileMode));
		// The second piece starts at the same point, 0.55 of the radius right of and below the
		// origin. Its last two quadTo segments are identical to those of the first piece, so it
		// overlays the right part of that piece with another gradient.
		localPath.reset();
		localPath.moveTo(originX + glyphRadius * 0.55F, originY + glyphRadius
				* 0.55F);
		localPath.quadTo(originX + glyphRadius * 0.65F, originY + glyphRadius
				* 0.675F,
				originX + glyphRadius * 0.58F,
				originY + glyphRadius * 0.88F);
		localPath.quadTo(originX + glyphRadius * 0.885F,
				originY + glyphRadius * 0.875F,
				originX + glyphRadius * 0.885F,
				originY + glyphRadius * 0.8F);
		localPath.quadTo(originX + glyphRadius * 0.795F,
				originY + glyphRadius * 0.705F, originX + glyphRadius * 0.6F,
				originY + glyphRadius * 0.55F);
		localPath.quadTo(originX + glyphRadius * 0.575F,
				originY + glyphRadius * 0.535F, originX + glyphRadius * 0.55F,
				originY + glyphRadius * 0.55F);
		localPath.close();
		canvas.drawPath(localPath, localPaint);
		// The reset clears the previous shader and style. Anti-aliasing has to be set again
		// because reset clears it too.
		localPaint.reset();
		localPaint.setAntiAlias(true);
		localPaint.setShader(new LinearGradient(localRectF1.centerX(),
				CurveHelper.scaledHeight(localRectF1, 84.0F, 100.0F),
				localRectF1.centerX(), CurveHelper.scaledHeight(localRectF1,
						96.0F, 100.0F), new int[] {
						Color.parseColor("#46bfff"),
						Color.parseColor("#6c74ff") }, arrayOfFloat,
				localTileMode));
		// This repeats the same two-piece outline at 0.65 scale. With contentWidth 100 and content
		// center (cx, cy), the shared start point lands at (cx + 8.25, cy + 72.75), against (cx +
		// 55, cy + 55) for the larger copy.
		originX = localRectF2.centerX() - contentWidth * 0.275F;
		originY = localRectF2.centerY() + contentWidth * 0.37F;
		glyphRadius = contentWidth * 0.65F;
		localPath.reset();
		localPath.moveTo(originX + glyphRadius * 0.55F, originY + glyphRadius
				* 0.55F);
		localPath.quadTo(originX + glyphRadius * 0.45F, originY + glyphRadius
				* 0.595F,
				originX + glyphRadius * 0.295F,
				originY + glyphRadius * 0.78F);
		localPath.cubicTo(originX + glyphRadius * 0.195F, originY + glyphRadius
				* 0.825F,
				originX + glyphRadius * 0.3F,
				originY + glyphRadius * 0.895F,
				originX + glyphRadius * 0.45F,
				originY + glyphRadius * 0.89F);
		localPath.quadTo(originX + glyphRadius * 0.675F,
				originY + glyphRadius * 0.905F, originX + glyphRadius * 0.805F,
				originY + glyphRadius * 0.875F);
		localPath.cubicTo(originX + glyphRadius * 0.87F, originY + glyphRadius
				* 0.87F, originX + glyphRadius * 0.93F, originY + glyphRadius
				* 0.825F, originX + glyphRadius * 0.885F,
				originY + glyphRadius * 0.8F);
		localPath.quadTo(originX + glyphRadius * 0.795F,
				originY + glyphRadius * 0.705F, originX + glyphRadius * 0.6F,
				originY + glyphRadius * 0.55F);
		localPath.quadTo(originX + glyphRadius * 0.575F,
				originY + glyphRadius * 0.535F, originX + glyphRadius * 0.55F,
				originY + glyphRadius * 0.55F);
		localPath.close();
		canvas.drawPath(localPath, localPaint);
		localPaint.setShader(new LinearGradient(localRectF1.centerX(),
				CurveHelper.scaledHeight(localRectF1, 89.0F, 100.0F),
				localRectF1.centerX(), CurveHelper.scaledHeight(localRectF1,
						97.0F, 100.0F), new int[] {
						Color.parseColor("#25d4ff"),
						Color.parseColor("#2dbfff") }, arrayOfFloat,
				localTileMode));
		localPath.reset();
		localPath.moveTo(originX + glyphRadius * 0.55F, originY + glyphRadius
				* 0.55F);
		localPath.quadTo(originX + glyphRadius * 0.65F, originY + glyphRadius
				* 0.675F,
				originX + glyphRadius * 0.58F,
				originY + glyphRadius * 0.88F);
		localPath.quadTo(originX + glyphRadius * 0.885F,
				originY + glyphRadius * 0.875F,
				originX + glyphRadius * 0.885F,
				originY + glyphRadius * 0.8F);
		localPath.quadTo(originX + glyphRadius * 0.795F,
				originY + glyphRadius * 0.705F, originX + glyphRadius * 0.6F,
				originY + glyphRadius * 0.55F);
		localPath.quadTo(originX + glyphRadius * 0.575F,
				originY + glyphRadius * 0.535F, originX + glyphRadius * 0.55F,
				originY + glyphRadius * 0.55F);
		CurveHelper.closeDrawReset(localPath,
				canvas, localPath, localPaint, true);
		originX = localRectF2.centerX();
		originY = localRectF2.centerY();

		// The stroke width is 0.008 of the content width, only 0.8 px when contentWidth is 100, so
		// the zigzag is a hairline.
		localPaint.setColor(Color.parseColor("#d47f30"));
		localPaint.setStyle(Paint.Style.STROKE);
		PaintHelper.setStrokeWidthReset(contentWidth, 0.008F, localPaint, localPath);

		// The zigzag alternates between rows from about 0.91 to 0.985 of the width below originY.
		// It steps right by 0.03 to 0.06 of the width, from originX + 0.33 to originX + 0.76.
		CurveHelper.moveToBelow(contentWidth, 0.91F, originY, localPath,
				originX + contentWidth * 0.33F);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.965F, originY, localPath,
				originX + contentWidth * 0.37F);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.92F, originY, localPath,
				originX + contentWidth * 0.43F);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.98F, originY, localPath,
				originX + contentWidth * 0.47F);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.93F, originY, localPath,
				originX + contentWidth * 0.53F);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.985F, originY, localPath,
				originX + contentWidth * 0.57F);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.925F, originY, localPath,
				originX + contentWidth * 0.63F);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.975F, originY, localPath,
				originX + contentWidth * 0.67F);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.92F, originY, localPath,
				originX + contentWidth * 0.73F);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.95F, originY, localPath,
				originX + contentWidth * 0.76F);
		canvas.drawPath(localPath, localPaint);
		localPaint.setStyle(Paint.Style.FILL);
		// Thirteen dots of radius 0.0075 of the width are scattered between originY + 0.93 and +
		// 0.99, and between originX - 0.075 and + 0.725.
		canvas.drawCircle(originX + contentWidth * 0.38F, originY + contentWidth
				* 0.93F, contentWidth * 0.0075F, localPaint);
		canvas.drawCircle(originX + contentWidth * 0.425F, originY + contentWidth
				* 0.965F, contentWidth * 0.0075F, localPaint);
		canvas.drawCircle(originX + contentWidth * 0.48F, originY + contentWidth
				* 0.945F, contentWidth * 0.0075F, localPaint);
		canvas.drawCircle(originX + contentWidth * 0.525F, originY + contentWidth
				* 0.975F, contentWidth * 0.0075F, localPaint);
		canvas.drawCircle(originX + contentWidth * 0.575F, originY + contentWidth
				* 0.945F, contentWidth * 0.0075F, localPaint);
		canvas.drawCircle(originX + contentWidth * 0.625F, originY + contentWidth
				* 0.975F, contentWidth * 0.0075F, localPaint);
		canvas.drawCircle(originX + contentWidth * 0.675F, originY + contentWidth
				* 0.945F, contentWidth * 0.0075F, localPaint);
		canvas.drawCircle(originX + contentWidth * 0.725F, originY + contentWidth
				* 0.95F, contentWidth * 0.0075F, localPaint);
		canvas.drawCircle(originX - contentWidth * 0.075F, originY + contentWidth
				* 0.975F, contentWidth * 0.0075F, localPaint);
		canvas.drawCircle(originX + contentWidth * 0.105F, originY + contentWidth
				* 0.985F, contentWidth * 0.0075F, localPaint);
		canvas.drawCircle(originX, originY + contentWidth * 0.99F, contentWidth * 0.0075F, localPaint);
		canvas.drawCircle(originX + contentWidth * 0.2F, originY + contentWidth * 0.99F, contentWidth * 0.0075F,
				localPaint);
		canvas.drawCircle(originX + contentWidth * 0.275F, originY + contentWidth * 0.975F, contentWidth * 0.0075F,
				localPaint);
		// The content rect is rebuilt from bounds with computeInset and then shifted. Left moves
		// out by 0.01 of the width, and top and bottom both move up by 0.0875 of the height. For
		// bounds 0..200 and an inset of 35, this gives left 33, top 17.5, right 165, bottom 147.5
		// and width 132.
		float inset = TextHelper.computeInset(boundsAlt, localRectF2, localRectF1, 0.175F);
		float offsetX = localRectF1.width() * 0.01F;
		float offsetY1 = localRectF1.height() * 0.0875F;
		float offsetY2 = localRectF1.height() * 0.0875F;
		localRectF2.left = localRectF1.left + inset - offsetX;
		localRectF2.top = localRectF1.top + inset - offsetY1;
		localRectF2.right = localRectF1.right - inset;
		localRectF2.bottom = localRectF1.bottom - inset - offsetY2;
		contentWidth = localRectF2.width();
		// This step updates glyphCenterX and glyphCenterY but not originX and originY. drawAccent
		// below reads only contentRect and contentWidth.
		glyphCenterX = localRectF2.centerX();
		glyphCenterY = localRectF2.centerY();
		// With stops at 0.4 and 1.0, the first 40% of the gradient line is solid white before
		// blending starts. The line runs from the tile top to 35 of 100 of its height.
		localPaint.setShader(new LinearGradient(
				localRectF1.centerX(),
				localRectF1.top,
				localRectF1.centerX(), CurveHelper.scaledHeight(localRectF1, 35.0F, 100.0F), new int[] {
						Color.parseColor("#ffffff"), Color.parseColor("#00d88d") },
				new float[] { 0.4F, 1.0F }, localTileMode));
		drawAccent(canvas);
		localPaint.reset();
		localPaint.setAntiAlias(true);
		localPaint.setColor(Color.BLACK);
		localPaint.setColor(Color.parseColor("#00d88d"));

		// This contour repeats the accent polygon's vertices but drops those that reach 0.58 of
		// the width. Only the diagonal band from (0.19, 0.22) up to (0.8, 0.065) and back remains,
		// painted solid over the gradient version.
		localPath.reset();
		CurveHelper.moveToBelow(contentWidth, 0.415F, localRectF2.top, localPath,
				localRectF2.left + 0.345F * contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.5F, localRectF2.top, localPath,
				localRectF2.left + 0.425F * contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.385F, localRectF2.top, localPath,
				localRectF2.left + 0.53F * contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.065F, localRectF2.top, localPath,
				localRectF2.left + 0.8F * contentWidth);
		localPath.lineTo(localRectF2.left + 0.735F * contentWidth, localRectF2.top);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.32F, localRectF2.top, localPath,
				localRectF2.left + 0.425F * contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.15F, localRectF2.top, localPath,
				localRectF2.left + 0.255F * contentWidth);
		CurveHelper.lineToBelowAndClose(contentWidth, 0.22F, localRectF2.top, localPath,
				localRectF2.left + 0.19F * contentWidth);
		canvas.drawPath(localPath, localPaint);
		localPaint.setStyle(Paint.Style.FILL);

		// The bar is painted again at the same fractions in the same solid color, over its
		// gradient fill.
		canvas.drawRect(localRectF2.left + 0.71F * contentWidth, localRectF2.top + 0.23F
				* contentWidth, localRectF2.left + 0.82F * contentWidth, localRectF2.top + 0.58F
				* contentWidth, localPaint);
		// The rect is rebuilt with an inset of 0.175 of the width and an upward shift of 0.125 of
		// the height. For bounds 0..200 this gives left 33, top 10, right 165 and bottom 140.
		// contentWidth is not recomputed, so drawGlyph scales by the previous value while placing
		// shapes against this rect.
		float outerInset = localRectF1.width() * 0.175F;
		float outerOffsetX = localRectF1.width() * 0.01F;
		float outerOffsetY1 = localRectF1.height() * 0.125F;
		float outerOffsetY2 = localRectF1.height() * 0.125F;
		localRectF2.left = localRectF1.left + outerInset - outerOffsetX;
		localRectF2.top = localRectF1.top + outerInset - outerOffsetY1;
		localRectF2.right = localRectF1.right - outerInset;
		localRectF2.bottom = localRectF1.bottom - outerInset - outerOffsetY2;

		localPaint.setColor(Color.parseColor("#1a1f35"));
		// drawGlyph only appends, so without this reset the band contour above would be filled
		// again in this color.
		localPath.reset();
		drawGlyph(canvas);

		// Reset the content rect from boundsAlt
		localRectF2.set(boundsAlt);
		contentWidth = localRectF2.width();
	}

	/**
	 * Draws the glyph in secondaryColor and the accent with primaryGradient. The gradient runs
	 * from slightly left of and above the content center to right of and below it; for
	 * contentWidth 100 that is (cx - 2, cy - 15) to (cx + 10, cy + 20). Nothing resets the path
	 * before drawGlyph, so its contours are added to whatever the path already holds.
	 */
	@Override
	public final void drawOverlay(Canvas canvas) {
		float startX = contentRect.centerX() - contentWidth * 0.02F;
		float startY = contentRect.centerY() - contentWidth * 0.15F;
		float endX = contentRect.centerX() + contentWidth * 0.1F;
		float endY = contentRect.centerY() + contentWidth * 0.2F;
		ensurePrimaryGradient(startX, startY, endX, endY, 0.0F, 1.0F);

		paint.setColor(Color.parseColor("#"
				+ secondaryColor));
		drawGlyph(canvas);
		// drawAccent resets the path itself, so the glyph contours do not reappear in the gradient
		// fill.
		paint.setShader(primaryGradient);
		drawAccent(canvas);
		// The reset keeps the shader and color from carrying into the next draw that uses this
		// shared paint. Anti-aliasing is turned back on because reset clears it.
		paint.reset();
		paint.setAntiAlias(true);

	}

	@Override
	public final void drawThinGlyph(Canvas canvas) {
		// Insetting by just under half the stroke width keeps the outer half of the stroke inside
		// bounds. A strokeWidth of 4 gives an inset of 1.96 on each side.
		float inset = strokeWidth * 0.49F;
		contentRect.left = (bounds.left + inset);
		contentRect.top = (bounds.top + inset);
		contentRect.right = (bounds.right - inset);
		contentRect.bottom = (bounds.bottom - inset);

		paint.reset();
		paint.setAntiAlias(true);

		// The background tile is filled first and then stroked in black with the same rect and
		// radii, so the outline sits on the fill's edge. The y radius is 0.22 of the bounds width,
		// and the x radius is the value setStyleColorWidth returns.
		canvas.drawRoundRect(contentRect,
				PaintHelper.setStyleColorWidth(paint,
						Paint.Style.FILL, "#e4e5e8", bounds,
						0.22F), bounds.width() * 0.22F, paint);
		CurveHelper.resetAntiAliasColor(paint, true,
				"#000000");
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawRoundRect(
				contentRect,
				CurveHelper.setStrokeAndScaleWidth(
						strokeWidth, 0.22F, paint, bounds),
				bounds.width() * 0.22F, paint);

		// strokeWidth is not changed here, so drawScaled's stroke pass uses whatever value is
		// already set.
		drawScaled(0.185F, canvas, "1bfebd", "000000");
	}

	@Override
	public final void drawCompactGlyph(Canvas canvas) {
		drawSolidTile(canvas, "fff6ed");
		// strokeWidth must be set before drawScaled, whose stroke pass hands it to
		// setStrokeAndColor. With 200 px bounds it is 4 px.
		strokeWidth = bounds.width() * 0.02F;
		drawScaled(0.205F, canvas, "76cfe3", "741a45");
	}

	@Override
	public final void drawLargeGlyph(Canvas canvas) {
		strokeWidth = bounds.width() * 0.02F;
		// 0.125 is the smallest inset among the variants, so the drawing fills 75% of the width,
		// 150 of 200 px.
		drawScaled(0.125F, canvas, "00ccc5", "000000");
	}

	@Override
	public final void drawLabeledIcon(Canvas canvas, String textColor) {
		// In #AARRGGBB form "00000000" has zero alpha, so the accent fill pass paints nothing
		// visible. Only the glyph and the accent outline show, both in textColor.
		drawScaled(0.195F, canvas, "00000000", textColor);
	}

	@Override
	public final void drawDualLabelIcon(Canvas canvas, String textColor, String strokeColor) {
		drawFlatTile(canvas, "97d26f");
		// The flat tile comes first. The two label colors then serve as drawScaled's fill and
		// stroke colors.
		drawScaled(0.195F, canvas, textColor, strokeColor);
	}

	@Override
	public final void drawDualLabelBold(Canvas canvas, String textColor, String strokeColor) {
		// strokeColor serves as both the stripe color and the stroke color. strokeWidth is 0.0125
		// of the width, 2.5 px for 200 px bounds.
		drawStripedTile(canvas, "49b971", strokeColor);
		strokeWidth = bounds.width() * 0.0125F;
		drawScaled(0.155F, canvas, textColor, strokeColor);
	}

	/**
	 * Draws a set of mostly open subpaths with whatever style the paint already has. It switches
	 * between secondaryColor and tertiaryColor through the PathPainter and PaintHelper calls,
	 * which draw the segments built so far in batches. Some of their return values become the
	 * start x of the next segment.
	 */
	@Override
	public final void drawRingOverlay(Canvas canvas) {

		CanvasDrawHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
		path.reset();
		CurveHelper.moveToBelow(contentWidth, 0.16F, contentRect.top, path,
				contentRect.centerX() - 0.265F * contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.41F, contentRect.top, path,
				contentRect.centerX() - 0.06F * contentWidth);
		path.lineTo(contentRect.centerX() + 0.29F * contentWidth, contentRect.top);
		CurveHelper.moveToBelow(contentWidth, 0.23F, contentRect.top, path,
				contentRect.centerX() - 0.2F * contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.57F, contentRect.top, path,
				contentRect.centerX() - 0.2F * contentWidth);
		CurveHelper.moveToBelow(contentWidth, 0.23F, contentRect.top, path,
				contentRect.centerX() + 0.1F * contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.57F, contentRect.top, path,
				contentRect.centerX() + 0.1F * contentWidth);
		// drawAndPrefix draws the segments so far and returns a builder. That builder goes with
		// tertiaryColor to appendColorCenterX, whose float result replaces contentRect.centerX()
		// as the next start x.
		StringBuilder builder = PathPainter.drawAndPrefix(canvas, path, paint, "#");
		String accentColor = tertiaryColor;
		float firstAnchorX = PaintHelper.appendColorCenterX(builder, accentColor, paint, path, contentRect);
		CurveHelper.moveToBelow(contentWidth, 0.2F, contentRect.top, path,
				firstAnchorX + 0.29F * contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.57F, contentRect.top, path,
				contentRect.centerX() + 0.29F * contentWidth);
		float secondAnchorX = PaintHelper.appendColorCenterX(
				PathPainter.drawAndPrefix(canvas, path, paint, "#"), secondaryColor, paint, path, contentRect);
		CurveHelper.moveToBelow(contentWidth, 0.75F, contentRect.top, path,
				secondAnchorX - 0.3F * contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.75F, contentRect.top, path,
				contentRect.centerX() - 0.39F * contentWidth);
		path.cubicTo(contentRect.centerX() - 0.54F * contentWidth, contentRect.top + 0.75F
				* contentWidth, contentRect.centerX() - 0.54F * contentWidth,
				contentRect.top + 0.98F * contentWidth,
				contentRect.centerX() - 0.4F * contentWidth, contentRect.top + 0.98F
						* contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.98F, contentRect.top, path,
				contentRect.centerX() - 0.32F * contentWidth);
		originX = contentRect.centerX() - contentWidth * 0.055F;
		originY = contentRect.centerY() + 0.39F * contentWidth;
		glyphRadius = contentWidth * 0.095F;
		glyphRadiusY = contentWidth * 0.095F;
		// boundsAlt becomes the square bounding a circle of radius 0.095 of the width, centered at
		// centerX - 0.055 and centerY + 0.39; for contentWidth 100 the square is 19 by 19.
		// boundsAlt is shared, so if drawVariantOne runs after this, it takes its inset from this
		// square and sets contentRect to it.
		boundsAlt.set(originX - glyphRadius, originY - glyphRadiusY,
				originX + glyphRadius, originY + glyphRadiusY);
		CurveHelper.moveToBelow(contentWidth, 0.89F, contentRect.top, path,
				contentRect.centerX() - 0.14F * contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.89F, contentRect.top, path,
				contentRect.centerX() + 0.03F * contentWidth);
		// arcTo with forceMoveTo false first draws a line from the current point to the arc start
		// at angle 0, the circle's rightmost point. It then sweeps 330 degrees counterclockwise,
		// leaving a 30-degree gap. For a square contentRect the start is (centerX + 0.04, top +
		// 0.89) of the width, 0.01 to the right of the preceding line's end.
		path.arcTo(boundsAlt, 0.0F, -330.0F);
		CurveHelper.moveToBelow(contentWidth, 0.8F, contentRect.top, path,
				contentRect.centerX() + 0.356F * contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.995F, contentRect.top, path,
				contentRect.centerX() + 0.342F * contentWidth);
		CurveHelper.moveToBelow(contentWidth, 0.725F, contentRect.top, path,
				contentRect.centerX() + 0.36F * contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.765F, contentRect.top, path,
				contentRect.centerX() + 0.358F * contentWidth);
		// This call draws the segments so far and then switches the paint to accentColor for the
		// rest.
		PaintHelper.drawAndSetColor(canvas, path, paint, "#", accentColor);
		CurveHelper.moveToBelow(contentWidth, 0.995F, contentRect.top, path,
				contentRect.centerX() - 0.27F * contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.87F, contentRect.top, path,
				contentRect.centerX() - 0.26F * contentWidth);
		path.quadTo(contentRect.centerX() - 0.24F * contentWidth, contentRect.top + 0.79F
				* contentWidth, contentRect.centerX() - 0.16F * contentWidth,
				contentRect.top + 0.79F * contentWidth);
		CurveHelper.moveToBelow(contentWidth, 0.73F, contentRect.top, path,
				contentRect.centerX() + 0.26F * contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.98F, contentRect.top, path,
				contentRect.centerX() + 0.26F * contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.98F, contentRect.top, path,
				contentRect.centerX() + 0.19F * contentWidth);
		path.cubicTo(contentRect.centerX() + 0.07F * contentWidth, contentRect.top + 0.98F
				* contentWidth, contentRect.centerX() + 0.07F * contentWidth,
				contentRect.top + 0.8F * contentWidth,
				contentRect.centerX() + 0.19F * contentWidth, contentRect.top + 0.8F
						* contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.8F, contentRect.top, path,
				contentRect.centerX() + 0.26F * contentWidth);
		CurveHelper.moveToBelow(contentWidth, 0.73F, contentRect.top, path,
				contentRect.centerX() + 0.455F * contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.95F, contentRect.top, path,
				contentRect.centerX() + 0.455F * contentWidth);
		path.quadTo(contentRect.centerX() + 0.46F * contentWidth, contentRect.top + 0.97F
				* contentWidth, contentRect.centerX() + 0.495F * contentWidth,
				contentRect.top + 0.98F * contentWidth);
		CurveHelper.moveToBelow(contentWidth, 0.795F, contentRect.top, path,
				contentRect.centerX() + 0.415F * contentWidth);
		CanvasDrawHelper.lineToBelow(contentWidth, 0.795F, contentRect.top, path,
				contentRect.centerX() + 0.495F * contentWidth);
		// The final draw paints the remaining subpaths in accentColor. The path is not reset
		// afterwards.
		canvas.drawPath(path, paint);

	}

	@Override
	public final void drawForeground(Canvas canvas) {
		// drawAccent resets the path and leaves its polygon in it. drawGlyph then appends its
		// contours and draws the whole path, so the polygon is painted a second time with the
		// glyph's paint; its vertices stop at 0.58 of the width, above the glyph band.
		drawAccent(canvas);
		drawGlyph(canvas);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		// The base class draws first, so drawByType's output lands on top of it.
		super.onDraw(canvas);
		drawByType(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		// The canvas is not used. The method only passes the pair 40 and 45 to setGradientState.
		setGradientState(40, 45);
	}

}

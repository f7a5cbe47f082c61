/*
 * Draws a launcher icon glyph made of stacked wave-shaped bands, in several variants placed over
 * tiles from the superclass. Each variant first sets contentRect from bounds and then contentWidth
 * from it, and often sets strokeWidth too. drawWaveBands reads contentRect.top, contentRect.left
 * and contentWidth, so these must be set in that order before any band pass. The shared paint and
 * path carry state from one call to the next, so colour, style and shader left by one method
 * affect the next. drawFilledOutlined runs the band pass twice, once to fill and once to stroke.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import colors.PathRenderer;
import util.ColorUtils;
import app.pattern.DrawUtils;
import app.base.BaseIconView;
import app.model.SwatchAdapter;
import paths.PathUtils;

import com.alvaria.hitechlauncher2.Launcher;

public final class IconDrawable5 extends BaseIconView {
	public IconDrawable5(Launcher launcher, SwatchAdapter iconConfig) { super(launcher, iconConfig); }

	// Draws stacked wave bands down the content area; the second band gets the primary gradient.
	public final void drawWaveBands(Canvas canvas) {
		float top = contentRect.top;
		float pitch = contentWidth * 0.3000f;
		while (true) {
			// The (int) cast puts each band row on a whole pixel; for positive sums it rounds
			// down. Example: contentWidth 100 and top 0 give rows 30, 50 (from 50.25) and 70, and
			// 90 is then past the limit.
			float next = (int) (pitch + top);
			// If the pitch adds less than one pixel, for example when contentWidth is zero, next
			// equals top and the loop would never move on. A NaN also fails this test and ends the
			// pass.
			if (!(next > top)) {
				return;
			}
			top = next;
			// Bands stop once a row passes contentRect.top + 0.705 × contentWidth, which keeps the
			// last band inside the content area.
			if (!(top <= contentWidth * 0.7050f + contentRect.top)) {
				return;
			}
			float bandStart = contentWidth * 0.3000f + contentRect.top;
			// Only the row that falls between the first band's nominal row and one pitch below it
			// gets the gradient. With width 100 this is row 50, in the range (30, 50.25]. Other
			// bands clear the shader so they use the paint colour.
			if (top > bandStart && top <= contentWidth * 0.2025f + bandStart)
				paint.setShader(primaryGradient);
			else
				paint.setShader(null);
			// Each band is a closed outline built from offsets of contentWidth, measured from the
			// row y and contentRect.left. The quad peaks near top − 0.185w, so a band reaches
			// about 0.18w above and below its row.
			path.reset();
			path.moveTo(contentRect.left + contentWidth * 0.0050f, top);
			app.pattern.PaintHelper.lineToAbove(contentWidth, 0.1000f, top, path, contentRect.left + contentWidth * 0.0050f);
			app.pattern.PaintHelper.lineToBelow(contentWidth, 0.0525f, top, path, contentRect.left + contentWidth * 0.2700f);
			path.quadTo(contentRect.left + contentWidth * 0.3100f, top + contentWidth * 0.0825f, contentRect.left + contentWidth * 0.3500f, top + contentWidth * 0.0500f);
			app.pattern.PaintHelper.lineToAbove(contentWidth, 0.1650f, top, path, contentRect.left + contentWidth * 0.7200f);
			path.quadTo(contentRect.left + contentWidth * 0.7500f, top - contentWidth * 0.1850f, contentRect.left + contentWidth * 0.7650f, top - contentWidth * 0.1800f);
			app.pattern.PaintHelper.lineToAbove(contentWidth, 0.1550f, top, path, contentRect.left + contentWidth * 0.8100f);
			path.quadTo(contentRect.left + contentWidth * 0.8400f, top - contentWidth * 0.1300f, contentRect.left + contentWidth * 0.8100f, top - contentWidth * 0.1150f);
			app.pattern.PaintHelper.lineToBelow(contentWidth, 0.1550f, top, path, contentRect.left + contentWidth * 0.3400f);
			path.quadTo(contentRect.left + contentWidth * 0.3000f, top + contentWidth * 0.1825f, contentRect.left + contentWidth * 0.2700f, top + contentWidth * 0.1525f);
			path.close();
			canvas.drawPath(path, paint);
			// Only the first band sits a full 0.3w below contentRect.top; every later band sits
			// 0.2025w below the one before.
			pitch = contentWidth * 0.2025f;
		}
	}

	/**
	 * padding is a fraction of bounds width applied to all four sides, so a 200-wide bounds with
	 * padding 0.19 is inset 38 on each side. The second pass leaves the paint in STROKE style with
	 * strokeColor, and later drawing inherits that.
	 */
	public final void drawFilledOutlined(float padding, Canvas canvas, String fillColor, String strokeColor) {
		float inset = bounds.width() * padding;
		contentRect.left = bounds.left + inset;
		contentRect.top = bounds.top + inset;
		contentRect.right = bounds.right - inset;
		contentRect.bottom = bounds.bottom - inset;
		contentWidth = contentRect.width();
		DrawUtils.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
		drawWaveBands(canvas);
		// strokeColor is hex without a leading '#'. Color.parseColor throws
		// IllegalArgumentException on malformed input.
		paint.setColor(Color.parseColor("#" + strokeColor));
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		drawWaveBands(canvas);
	}

	@Override
	public final void drawVariantOne(Canvas canvas) {
		DrawUtils.resetPaint(paint, true, "#f9261c");
		Paint.Style style = Paint.Style.FILL;
		paint.setStyle(style);
		canvas.drawRoundRect(bounds, bounds.width() * 0.2200f, bounds.width() * 0.2200f, paint);
		float inset = DrawUtils.styleAndWidthFraction(paint, style, bounds, 0.0000f);
		float shiftLeft = bounds.width() * 0.0600f;
		float shiftDown = bounds.height() * 0.0900f;
		float trimRight = bounds.width() * 0.2400f;
		float extendBottom = bounds.height() * 0.3000f;
		// The content area is moved left and down and trimmed on the right, so the glyph sits
		// off-centre and may run past the tile.
		contentRect.left = bounds.left + inset - shiftLeft;
		contentRect.top = bounds.top + inset + shiftDown;
		contentRect.right = bounds.right - inset - trimRight;
		contentRect.bottom = bounds.bottom - inset + extendBottom;
		paint.setColor(Color.parseColor("#fdfeff"));
		contentWidth = contentRect.width();
		drawWaveBands(canvas);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		drawWaveBands(canvas);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {
		// The gradient runs vertically from 0.2w above the content centre to 0.25w below it. It
		// must exist before drawWaveBands assigns it to the second band.
		float x0 = contentRect.centerX();
		float y0 = contentRect.centerY() - contentWidth * 0.2000f;
		float x1 = contentRect.centerX();
		float y1 = contentRect.centerY() + contentWidth * 0.2500f;
		ensurePrimaryGradient(x0, y0, x1, y1, 0.0000f, 1.0000f);
		paint.setColor(Color.parseColor("#" + secondaryColor));
		drawWaveBands(canvas);
		// reset drops the shader, colour and style so they do not leak into later drawing. It also
		// clears anti-aliasing, which is why that is switched back on.
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	public final void drawThinGlyph(Canvas canvas) {
		// A stroke straddles its path, so insetting by just under half the stroke width keeps the
		// outer edge of the border at about the bounds edge.
		float inset = strokeWidth * 0.4900f;
		contentRect.left = bounds.left + inset;
		contentRect.top = bounds.top + inset;
		contentRect.right = bounds.right - inset;
		contentRect.bottom = bounds.bottom - inset;
		DrawUtils.resetPaint(paint, true, "#de6c5c");
		canvas.drawRoundRect(contentRect, DrawUtils.styleAndWidthFraction(paint, Paint.Style.FILL, bounds, 0.2200f), bounds.width() * 0.2200f, paint);
		paint.setColor(Color.parseColor("#000000"));
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawRoundRect(contentRect, DrawUtils.strokeAndWidthFraction(strokeWidth, 0.2200f, paint, bounds), bounds.width() * 0.2200f, paint);
		drawFilledOutlined(0.1600f, canvas, "ffffff", "000000");
	}

	@Override
	public final void drawCompactGlyph(Canvas canvas) {
		drawSolidTile(canvas, "5fc1be");
		// strokeWidth must be set before drawFilledOutlined, because its stroke pass reads it.
		strokeWidth = bounds.width() * 0.0180f;
		drawFilledOutlined(0.2050f, canvas, "fff6ed", "741a45");
	}

	@Override
	public final void drawLargeGlyph(Canvas canvas) {
		strokeWidth = bounds.width() * 0.0180f;
		drawFilledOutlined(0.1300f, canvas, "b2d0f4", "000000");
	}

	@Override
	public final void drawLabeledIcon(Canvas canvas, String paintColor) {
		strokeWidth = bounds.width() * 0.0220f;
		drawFilledOutlined(0.1900f, canvas, "00000000", paintColor);
	}

	@Override
	public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
		drawFlatTile(canvas, "bb7a62");
		drawFilledOutlined(0.1900f, canvas, fillColor, strokeColor);
	}

	@Override
	public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
		drawStripedTile(canvas, "d37e2b", strokeColor);
		strokeWidth = bounds.width() * 0.0150f;
		drawFilledOutlined(0.1530f, canvas, fillColor, strokeColor);
	}

	@Override
	public final void drawRingOverlay(Canvas canvas) {
		paint.setColor(Color.parseColor("#" + secondaryColor));
		paint.setAntiAlias(true);
		paint.setStrokeCap(Paint.Cap.ROUND);
		glyphCenterX = contentRect.centerX();
		glyphCenterY = contentRect.centerY();
		glyphRadius = contentWidth * 0.5000f;
		path.reset();
		// Rounded page outline
		DrawUtils.moveToAbove(glyphRadius, 0.7000f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.8850f);
		app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.7000f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.8850f);
		path.quadTo(glyphCenterX - glyphRadius * 0.8500f, glyphCenterY + glyphRadius * 0.9750f, glyphCenterX - glyphRadius * 0.5500f, glyphCenterY + glyphRadius * 0.9850f);
		app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.9850f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.5500f);
		path.quadTo(glyphCenterX + glyphRadius * 0.8500f, glyphCenterY + glyphRadius * 0.9750f, glyphCenterX + glyphRadius * 0.8900f, glyphCenterY + glyphRadius * 0.7000f);
		app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.7000f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.8900f);
		path.quadTo(glyphCenterX + glyphRadius * 0.8500f, glyphCenterY - glyphRadius * 0.9850f, glyphCenterX + glyphRadius * 0.5500f, glyphCenterY - glyphRadius * 0.9850f);
		app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.9850f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.5500f);
		path.quadTo(glyphCenterX - glyphRadius * 0.8500f, glyphCenterY - glyphRadius * 0.9850f, glyphCenterX - glyphRadius * 0.8850f, glyphCenterY - glyphRadius * 0.7000f);
		canvas.drawPath(path, paint);
		// List lines
		canvas.drawLine(glyphCenterX + glyphRadius * 0.0750f, glyphCenterY - glyphRadius * 0.4800f, glyphCenterX + glyphRadius * 0.5850f, glyphCenterY - glyphRadius * 0.4800f, paint);
		canvas.drawLine(glyphCenterX + glyphRadius * 0.0750f, glyphCenterY + glyphRadius * 0.0185f, glyphCenterX + glyphRadius * 0.5850f, glyphCenterY + glyphRadius * 0.0185f, paint);
		canvas.drawLine(glyphCenterX + glyphRadius * 0.0750f, glyphCenterY + glyphRadius * 0.5250f, glyphCenterX + glyphRadius * 0.5850f, glyphCenterY + glyphRadius * 0.5250f, paint);
		// Check marks
		ColorUtils.applyColorAndPath(new StringBuilder("#"), tertiaryColor, paint, path);
		DrawUtils.moveToAbove(glyphRadius, 0.5250f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.5650f);
		app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.3900f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.4250f);
		DrawUtils.moveToAbove(glyphRadius, 0.3900f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.4250f);
		app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.6100f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.1950f);
		canvas.drawPath(path, paint);
		// The path is reset between ticks, so each drawPath draws only its own two segments.
		path.reset();
		DrawUtils.moveToAbove(glyphRadius, 0.0185f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.5600f);
		app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.1350f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.4150f);
		DrawUtils.moveToBelow(glyphRadius, 0.1350f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.4150f);
		app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.1100f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.1850f);
		canvas.drawPath(path, paint);
		path.reset();
		DrawUtils.moveToBelow(glyphRadius, 0.4850f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.5600f);
		app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.6150f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.4150f);
		DrawUtils.moveToBelow(glyphRadius, 0.6150f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.4150f);
		app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.3850f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.1850f);
		// The last tick goes through PathRenderer instead of canvas.drawPath.
		PathRenderer.render(canvas, path, paint, true);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		// The base drawing runs first so that drawByType paints over it.
		super.onDraw(canvas);
		drawByType(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		setGradientState(20, 0);
	}

}

/*
 * Draws a launcher icon in several variants on one Canvas, using the base view's bounds,
 * contentRect, paint and tempRect. Each variant sets contentRect as an inset of bounds, then
 * stacks layers: a circle, an outline built by buildArcPath, and a small closed shape appended by
 * drawScaledPath, filled EVEN_ODD so overlapping contours punch holes. rawPath is the single path
 * every layer is built in, so each layer starts from reset, addCircle or buildArcPath, and
 * drawScaledPath appends to whatever rawPath already holds. buildArcPath also overwrites tempRect,
 * so a rectangle aliasing tempRect must be used before that call.
 */
package app.icons2;

import icons.IconCanvasHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import geometry.PolarMath;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class BadgeIcon3 extends BaseIconView {
    /**
     * Size factor for the small-shape rectangle, either 0.55 or 0.75 of bounds width; each variant
     * assigns it immediately before reading it.
     */
    private float glyphScale;
    /**
     * Path shared by all layers. Its contents persist between calls, so what drawScaledPath
     * appends to depends on the preceding reset, addCircle or buildArcPath.
     */
    private Path rawPath = new Path();

	public BadgeIcon3(Launcher activity, SwatchAdapter swatchAdapter) {
		super(activity, swatchAdapter);
	}

	// Builds the outer outline of the glyph into rawPath, relative to contentRect.
	public final void buildArcPath() {
		Path path = rawPath;
		// Clears rawPath, dropping anything built earlier such as the circle; callers append the
		// small shape after this returns.
		path.reset();
		float w = contentWidth;
		RectF oval = tempRect;
		// The oval is 0.98w wide and 0.96w tall, centred 0.03w below contentRect's centre. With w
		// = 100 it spans ±49 in x and -45 to +51 in y around the centre. It reuses tempRect.
		oval.set(
				contentRect.centerX() - 0.49F * w, contentRect.centerY() - 0.45F * w,
				contentRect.centerX() + 0.49F * w, contentRect.centerY() + 0.51F * w
				);
		// addArc starts a new contour. Android measures angles clockwise from 3 o'clock, so this
		// sweep runs from 238 to 418 (that is, 58) degrees across the top and right side. The
		// quadTo calls continue from the arc's end point.
		path.addArc(oval, 238, 180);
		path.quadTo(
				contentRect.centerX() + 0.155F * w, contentRect.centerY() + 0.48F * w, contentRect.centerX() + 0.1F * w, contentRect.centerY() + 0.44F * w
				);
		path.quadTo(
				contentRect.centerX() + 0.04F * w, contentRect.centerY() + 0.39F * w, contentRect.centerX(), contentRect.centerY() + 0.39F * w
				);
		path.quadTo(
				contentRect.centerX() - 0.13F * w, contentRect.centerY() + 0.415F * w, contentRect.centerX() - 0.17F * w, contentRect.centerY() + 0.32F * w
				);
		path.quadTo(
				contentRect.centerX() - 0.2F * w, contentRect.centerY() + 0.24F * w, contentRect.centerX() - 0.32F * w, contentRect.centerY() + 0.27F * w
				);
		path.quadTo(
				contentRect.centerX() - 0.39F * w, contentRect.centerY() + 0.295F * w, contentRect.centerX() - 0.42F * w, contentRect.centerY() + 0.29F * w
				);
		path.quadTo(
				contentRect.centerX() - 0.55F * w, contentRect.centerY() + 0.28F * w, contentRect.centerX() - 0.44F * w, contentRect.centerY() + 0.12F * w
				);
		CurveHelper.lineToOffset(w, 0.02F, contentRect.centerY(), path, contentRect.centerX() - 0.385F * w);
		path.quadTo(
				contentRect.centerX() - 0.33F * w, contentRect.centerY() - 0.05F * w, contentRect.centerX() - 0.385F * w, contentRect.centerY() - 0.12F * w
				);
		path.quadTo(
				contentRect.centerX() - 0.43F * w, contentRect.centerY() - 0.248F * w, contentRect.centerX() - 0.26F * w, contentRect.centerY() - 0.375F * w
				);
		// close() joins the last point back to the arc's start, so the outline is one closed
		// contour for EVEN_ODD filling.
		path.close();
	}

	// Appends the inner shape, scaled by factor around the centre of ref, and draws rawPath.
	public final void drawScaledPath(float factor, Canvas canvas, RectF ref) {

		// moveTo opens a separate contour beside whatever rawPath holds. Every coordinate is ref's
		// centre plus a multiple of factor, and callers pass ref's width, so the shape scales with
		// ref. With factor 55, the start point is about 4.1 right of the centre and 10.5 above it.
		rawPath.moveTo(
				ref.centerX() + 0.075F * factor, ref.centerY() - 0.19F * factor
				);
		rawPath.quadTo(
				ref.centerX() - 0.0375F * factor, ref.centerY() - 0.24F * factor, ref.centerX() - 0.085F * factor, ref.centerY() - 0.125F * factor
				);
		rawPath.quadTo(
				ref.centerX() - 0.12F * factor, ref.centerY() - 0.02F * factor, ref.centerX() - 0.085F * factor, ref.centerY() + 0.11F * factor
				);
		rawPath.quadTo(
				ref.centerX() - 0.05F * factor, ref.centerY() + 0.21F * factor, ref.centerX() + 0.075F * factor, ref.centerY() + 0.16F * factor
				);
		rawPath.quadTo(
				ref.centerX() + 0.17F * factor, ref.centerY() + 0.125F * factor, ref.centerX() + 0.22F * factor, ref.centerY() + 0.075F * factor
				);
		rawPath.quadTo(
				ref.centerX() + 0.32F * factor, ref.centerY() - 0.01F * factor, ref.centerX() + 0.22F * factor, ref.centerY() - 0.095F * factor
				);
		// The last curve ends at the moveTo point, so the loop closes visually without close().
		rawPath.quadTo(ref.centerX() + 0.15F * factor, ref.centerY() - 0.1625F * factor, ref.centerX() + 0.075F * factor, ref.centerY() - 0.19F * factor);
		// Draws the whole of rawPath, earlier contours included, with the style, colour and shader
		// the caller left on paint.
		canvas.drawPath(rawPath, paint);
	}

	@Override
	public final void drawVariantOne(Canvas canvas) {
		PaintHelper.preparePaint(paint, true, "#ffffff");
		paint.setStyle(Paint.Style.FILL);
		// Draws the background tile. The returned value k becomes the inset of contentRect on each
		// side.
		float k = PaintHelper.drawRoundRectScaled(
				canvas, bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint, 0.1F
				);

		// contentRect is not centred in the tile. The left edge moves right by 0.005 of the
		// height, and the top moves up by 0.05 of the height.
		contentRect.left = bounds.left + k + bounds.height() * 0.005F;
		contentRect.top = bounds.top + k - bounds.height() * 0.05F;
		contentRect.right = bounds.right - k;
		contentRect.bottom = bounds.bottom - k;
		contentWidth = contentRect.width();

		paint.setColor(Color.parseColor("#fad500"));
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(0);
		// The circle sits 0.032 contentWidth below contentRect's centre, with radius 0.48
		// contentWidth. On an 80-wide contentRect that is 2.56 down and a radius of 38.4.
		glyphCenterX = contentRect.centerX();
		glyphCenterY = contentRect.centerY() + 0.032F * contentWidth;
		glyphRadius = 0.48F * contentWidth;
		// Reset comes before addCircle so the circle is the only contour the small shape is
		// combined with.
		rawPath.reset();
		rawPath.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);

		glyphScale = 0.55F;
		// r2 aliases tempRect. With glyphScale 0.55, its width and height are both 0.55 of bounds
		// width, and its centre sits 0.022 width right of and 0.011 width below bounds' centre. On
		// a 100-wide bounds centred at (50,50), it runs from 24.7 to 79.7 in x and 23.6 to 78.6 in
		// y.
		RectF r2 = tempRect;
		r2.set(
				bounds.centerX() - bounds.width() * glyphScale * 0.46F, bounds.centerY() - bounds.width() * glyphScale * 0.48F,
				bounds.centerX() + bounds.width() * glyphScale * 0.54F, bounds.centerY() + bounds.width() * glyphScale * 0.52F);
		paint.setStyle(Paint.Style.FILL);
		// Under EVEN_ODD, the small shape cuts a hole in the filled disc wherever it lies inside
		// the circle.
		rawPath.setFillType(Path.FillType.EVEN_ODD);
		drawScaledPath(r2.width(), canvas, r2);

		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.parseColor("#000000"));
		// buildArcPath discards the circle and rewrites tempRect; r2 has already been consumed by
		// this point.
		buildArcPath();
		paint.setStyle(Paint.Style.FILL);
		rawPath.setFillType(Path.FillType.EVEN_ODD);
		// The small shape, now scaled to contentRect itself, is cut out of the filled outline.
		drawScaledPath(contentRect.width(), canvas, contentRect);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {

		// The gradient box is a square 0.2 contentWidth wide around contentRect's centre. This
		// method never sets contentRect or contentWidth, so they must already hold values from an
		// earlier variant.
		ensurePrimaryGradient(
				contentRect.centerX() - 0.1F * contentWidth,
				contentRect.centerY() - 0.1F * contentWidth,
				contentRect.centerX() + 0.1F * contentWidth,
				contentRect.centerY() + 0.1F * contentWidth,
				0.0F, 1.0F
				);

		paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#").append(secondaryColor).toString()));
		// The outline goes in first. The small shape at the 0.75 rectangle is then appended, and
		// both are filled together under EVEN_ODD.
		buildArcPath();

		glyphScale = 0.75F;
		RectF r2 = tempRect;
		r2.set(
				PolarMath.centeredStart(bounds.width(), glyphScale, 2.0F, bounds.centerX()), PolarMath.centeredStart(bounds.width(), glyphScale, 2.0F, bounds.centerY()),
				ViewUtils.centeredEnd(bounds.width(), glyphScale, 2.0F, bounds.centerX()), ViewUtils.centeredEnd(bounds.width(), glyphScale, 2.0F, bounds.centerY())
				);
		paint.setStyle(Paint.Style.FILL);
		rawPath.setFillType(Path.FillType.EVEN_ODD);
		drawScaledPath(r2.width(), canvas, r2);

		paint.setShader(primaryGradient);
		paint.setStyle(Paint.Style.FILL);
		rawPath.setFillType(Path.FillType.EVEN_ODD);
		// Reset so the gradient fill covers only the small shape at contentRect scale, not the
		// outline a second time.
		rawPath.reset();
		drawScaledPath(contentRect.width(), canvas, contentRect);
		// Paint.reset returns every setting to its default. That clears the gradient shader so
		// later draws don't inherit it, but it also turns anti-aliasing off, hence the next line.
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	public final void drawThinGlyph(Canvas canvas) {
		// Insets the rectangle by 0.49 strokeWidth on each side. With strokeWidth 2 on a 100-wide
		// bounds starting at 0, it runs from 0.98 to 99.02.
		float m = 0.49F;
		contentRect.left = bounds.left + m * strokeWidth;
		contentRect.top = bounds.top + m * strokeWidth;
		contentRect.right = bounds.right - m * strokeWidth;
		contentRect.bottom = bounds.bottom - m * strokeWidth;

		PaintHelper.preparePaint(paint, true, "#f7f5f5");
		canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22F), bounds.width() * 0.22F, paint);

		paint.setColor(Color.parseColor("#000000"));
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawRoundRect(contentRect,
				PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds),
				bounds.width() * 0.22F, paint
				);

		// strokeWidth is not set here, so the layers use whatever value it already holds.
		drawIconLayers(0.14F, 0.0F, canvas, "fad500", "000000", "b3b1b1");
	}

	// Draws the glyph inset by insetScale and shifted up by yShift, using the given hex colours.
	public final void drawIconLayers(float insetScale, float yShift, Canvas canvas, String mainColor, String borderColor, String shadowColor) {
		// cx is the inset on every side, and cy shifts the whole rectangle upward. For
		// drawLargeGlyph on a 100-wide bounds at 0, the inset is 12 and the shift 2.5, giving left
		// 12, top 9.5, right 88, bottom 85.5 and contentWidth 76.
		float cx = bounds.width() * insetScale;
		float cy = bounds.width() * yShift;
		contentRect.left = bounds.left + cx;
		contentRect.top = bounds.top + cx - cy;
		contentRect.right = bounds.right - cx;
		contentRect.bottom = bounds.bottom - cx - cy;
		contentWidth = contentRect.width();

		// The layers are drawn in this order, each painting over the previous: disc with
		// small-shape hole in mainColor, circle ring, outline with hole in shadowColor, small
		// shape alone stroked, then the outline stroked.
		ViewUtils.setHexColor("#", mainColor, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(0);
		glyphCenterX = contentRect.centerX();
		glyphCenterY = contentRect.centerY() + 0.032F * contentWidth;
		glyphRadius = 0.48F * contentWidth;
		rawPath.reset();
		rawPath.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);

		glyphScale = 0.55F;
		RectF r2 = tempRect;
		r2.set(
				bounds.centerX() - bounds.width() * glyphScale * 0.46F, bounds.centerY() - bounds.width() * glyphScale * 0.48F,
				bounds.centerX() + bounds.width() * glyphScale * 0.54F, bounds.centerY() + bounds.width() * glyphScale * 0.52F);
		paint.setStyle(Paint.Style.FILL);
		rawPath.setFillType(Path.FillType.EVEN_ODD);
		drawScaledPath(r2.width(), canvas, r2);

		// The ring is the same circle rebuilt and stroked in borderColor at strokeWidth, which
		// callers set before calling this method.
		CanvasDrawHelper.applyColorAndStyle(new StringBuilder("#"), borderColor, paint, Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		rawPath.reset();
		rawPath.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);

		Paint ip = paint;
		Canvas ci = canvas;
		// The builder returned from IconCanvasHelper.drawStyleBuilder, given the circle and the
		// stroke style, gets shadowColor appended and is parsed into the next colour. shadowColor
		// must therefore be hex that Color.parseColor accepts after that builder's contents.
		StringBuilder sb = IconCanvasHelper.drawStyleBuilder(ci, rawPath, ip, Paint.Style.STROKE, "#");
		int c2 = Color.parseColor(sb.append(shadowColor).toString());
		ip.setColor(c2);

		// buildArcPath replaces the circle. The next draw fills the outline, with the small shape
		// cut out, in shadowColor.
		buildArcPath();
		paint.setStyle(Paint.Style.FILL);
		rawPath.setFillType(Path.FillType.EVEN_ODD);
		drawScaledPath(contentRect.width(), canvas, contentRect);

		// This is plain concatenation after "#", so borderColor must be bare hex digits.
		paint.setColor(Color.parseColor("#" + borderColor));
		paint.setStyle(Paint.Style.STROKE);

		glyphCenterX = contentRect.centerX();
		glyphCenterY = contentRect.centerY() + 0.032F * contentWidth;
		glyphRadius = 0.48F * contentWidth;
		// Emptying rawPath means the next call strokes the small shape alone, at the same
		// rectangle as the first layer.
		rawPath.reset();

		glyphScale = 0.55F;
		RectF r3 = tempRect;
		r3.set(
				bounds.centerX() - bounds.width() * glyphScale * 0.46F, bounds.centerY() - bounds.width() * glyphScale * 0.48F,
				bounds.centerX() + bounds.width() * glyphScale * 0.54F, bounds.centerY() + bounds.width() * glyphScale * 0.52F);
		drawScaledPath(r3.width(), canvas, r3);

		paint.setStyle(Paint.Style.STROKE);
		// The final layer strokes the outline and the contentRect-scaled small shape together in
		// borderColor.
		buildArcPath();
		rawPath.setFillType(Path.FillType.EVEN_ODD);
		drawScaledPath(contentRect.width(), canvas, contentRect);
	}

	@Override
	public final void drawCompactGlyph(Canvas canvas) {
		float m = 0.22F;
		drawSolidTile(canvas, "fff6ed");
		// strokeWidth must be set before drawIconLayers, which reads it for the ring. On a
		// 100-wide bounds this gives 1.6.
		strokeWidth = bounds.width() * 0.016F;
		drawIconLayers(m, 0.0F, canvas, "ffb94a", "741a45", "cbcbe5");
	}

	@Override
	public final void drawLargeGlyph(Canvas canvas) {
		float m = 0.12F;
		// Set before the layers for the same reason; 1.7 on a 100-wide bounds.
		strokeWidth = bounds.width() * 0.017F;
		drawIconLayers(m, 0.025F, canvas, "f1c206", "000000", "568de9");
	}

	@Override
	public final void drawLabeledIcon(Canvas paramCanvas, String color) {
		float m = 0.195F;
		// Main and shadow colours are eight zero digits. Color.parseColor reads that as #AARRGGBB
		// with zero alpha, so the shadow fill comes out transparent.
		drawIconLayers(m, 0.025F, paramCanvas, "00000000", color, "00000000");
	}

	@Override
	public final void drawDualLabelIcon(Canvas canvas, String mainColor, String borderColor) {
		float m = 0.195F;
		drawFlatTile(canvas, "fee864");
		// The stroke is 0.008 of bounds width, 0.8 on a 100-wide bounds. mainColor is also passed
		// as the shadow colour, so the outline fill matches the disc.
		strokeWidth = bounds.width() * 0.008F;
		drawIconLayers(m, 0.025F, canvas, mainColor, borderColor, mainColor);
	}

	@Override
	public final void drawDualLabelBold(Canvas canvas, String mainColor, String borderColor) {
		float m = 0.155F;
		drawStripedTile(canvas, "f2e444", borderColor);
		strokeWidth = bounds.width() * 0.014F;
		drawIconLayers(m, 0.025F, canvas, mainColor, borderColor, mainColor);
	}

	@Override
	public final void drawRingOverlay(Canvas canvas) {
		CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);

		// Reads contentRect and contentWidth as left by an earlier variant. The centre drops 0.01
		// contentWidth, and the radius is 0.497 contentWidth.
		glyphCenterX = contentRect.centerX();
		glyphCenterY = contentRect.centerY() + 0.01F * contentWidth;
		glyphRadius = 0.497F * contentWidth;
		RectF r2 = tempRect;

		// The oval's left and top sit at 0.98 radius, but its right and bottom sit at the full
		// radius. It is therefore 1.98 radii wide, with its centre shifted right and down by 0.01
		// radius.
		r2.set(glyphCenterX - 0.98F * glyphRadius, glyphCenterY - 0.98F * glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
		rawPath.reset();
		// The 213-degree sweep from 217 wraps past 360 to 70, across the top and right side. The
		// curves that follow bring the outline back around the lower left.
		rawPath.addArc(r2, 217, 213);

		rawPath.quadTo(
				glyphCenterX + 0.125F * contentWidth, glyphCenterY + 0.472F * contentWidth, glyphCenterX + 0.09F * contentWidth, glyphCenterY + 0.435F * contentWidth
				);

		rawPath.quadTo(
				glyphCenterX + 0.02F * contentWidth, glyphCenterY + 0.39F * contentWidth, glyphCenterX - 0.06F * contentWidth, glyphCenterY + 0.4F * contentWidth
				);

		rawPath.quadTo(
				glyphCenterX - 0.15F * contentWidth, glyphCenterY + 0.42F * contentWidth, glyphCenterX - 0.202F * contentWidth, glyphCenterY + 0.3F * contentWidth
				);

		rawPath.quadTo(
				glyphCenterX - 0.25F * contentWidth, glyphCenterY + 0.225F * contentWidth, glyphCenterX - 0.35F * contentWidth, glyphCenterY + 0.278F * contentWidth
				);

		rawPath.quadTo(
				glyphCenterX - 0.497F * contentWidth, glyphCenterY + 0.33F * contentWidth, glyphCenterX - 0.498F * contentWidth, glyphCenterY + 0.22F * contentWidth
				);

		rawPath.quadTo(
				glyphCenterX - 0.498F * contentWidth, glyphCenterY + 0.15F * contentWidth, glyphCenterX - 0.388F * contentWidth, glyphCenterY - 0.03F * contentWidth
				);

		rawPath.quadTo(
				glyphCenterX - 0.36F * contentWidth, glyphCenterY - 0.07F * contentWidth, glyphCenterX - 0.392F * contentWidth, glyphCenterY - 0.13F * contentWidth
				);

		rawPath.quadTo(
				glyphCenterX - 0.443F * contentWidth, glyphCenterY - 0.22F * contentWidth, glyphCenterX - 0.391F * contentWidth, glyphCenterY - 0.2865F * contentWidth
				);

		// The first contour and paint go to CanvasDrawHelper.closeDrawToBuilder, whose returned
		// builder is combined with tertiaryColor in appendColorReset. Later contours are appended
		// to rawPath in whatever state those helpers leave it.
		StringBuilder sb2 = CanvasDrawHelper.closeDrawToBuilder(
				rawPath, canvas, rawPath, paint, "#"
				);
		CanvasDrawHelper.appendColorReset(sb2, tertiaryColor, paint, rawPath);

		// The second contour is the small shape, laid out from glyphCenter with contentWidth as
		// scale. Its last curve ends at the x of centre + 0.05 contentWidth given here.
		PaintHelper.moveToOffset(contentWidth, 0.16F, glyphCenterY, rawPath, glyphCenterX + 0.05F * contentWidth);

		rawPath.quadTo(
				glyphCenterX + 0.15F * contentWidth, glyphCenterY + 0.126F * contentWidth, glyphCenterX + 0.25F * contentWidth, glyphCenterY + 0.055F * contentWidth
				);

		rawPath.quadTo(
				glyphCenterX + 0.347F * contentWidth, glyphCenterY - 0.02F * contentWidth, glyphCenterX + 0.25F * contentWidth, glyphCenterY - 0.095F * contentWidth
				);

		rawPath.quadTo(
				glyphCenterX + 0.12F * contentWidth, glyphCenterY - 0.2F * contentWidth, glyphCenterX + 0.03F * contentWidth, glyphCenterY - 0.212F * contentWidth
				);

		rawPath.quadTo(
				glyphCenterX - 0.055F * contentWidth, glyphCenterY - 0.232F * contentWidth, glyphCenterX - 0.069F * contentWidth, glyphCenterY - 0.111F * contentWidth
				);

		rawPath.quadTo(
				glyphCenterX - 0.09F * contentWidth, glyphCenterY - 0.002F * contentWidth, glyphCenterX - 0.06F * contentWidth, glyphCenterY + 0.1F * contentWidth
				);

		rawPath.quadTo(
				glyphCenterX - 0.035F * contentWidth, glyphCenterY + 0.192F * contentWidth, glyphCenterX + 0.05F * contentWidth, glyphCenterY + 0.16F * contentWidth
				);

		CanvasDrawHelper.closeDrawReset(rawPath, canvas, rawPath, paint);
		// The third contour is a short open stroke from just right of the small shape's lower
		// point.
		PaintHelper.moveToOffset(contentWidth, 0.16F, glyphCenterY, rawPath, glyphCenterX + 0.051F * contentWidth);
		CurveHelper.lineToScaled(contentWidth, 0.03F, glyphCenterY, rawPath, glyphCenterX + 0.043F * contentWidth);

		rawPath.quadTo(
				glyphCenterX + 0.048F * contentWidth, glyphCenterY - 0.08F * contentWidth, glyphCenterX + 0.11F * contentWidth, glyphCenterY - 0.045F * contentWidth
				);

		CurveHelper.lineToOffset(contentWidth, 0.05F, glyphCenterY, rawPath, glyphCenterX + 0.265F * contentWidth);
		// This drawPath uses paint exactly as the preceding helper calls left it.
		canvas.drawPath(rawPath, paint);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		paint.setStyle(Paint.Style.STROKE);
		buildArcPath();
		glyphScale = 0.75F;
		RectF s2 = tempRect;
		s2.set(
				PolarMath.centeredStart(bounds.width(), glyphScale, 2.0F, bounds.centerX()), PolarMath.centeredStart(bounds.width(), glyphScale, 2.0F, bounds.centerY()),
				ViewUtils.centeredEnd(bounds.width(), glyphScale, 2.0F, bounds.centerX()), ViewUtils.centeredEnd(bounds.width(), glyphScale, 2.0F, bounds.centerY())
				);
		paint.setStyle(Paint.Style.FILL);
		rawPath.setFillType(Path.FillType.EVEN_ODD);
		drawScaledPath(s2.width(), canvas, s2);

		paint.setStyle(Paint.Style.FILL);
		rawPath.setFillType(Path.FillType.EVEN_ODD);
		rawPath.reset();
		drawScaledPath(contentRect.width(), canvas, contentRect);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		// super.onDraw runs first, so anything the base class draws lies beneath the variant.
		super.onDraw(canvas);
		drawByType(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		// The canvas argument is not used; the method only calls setGradientState with 28 and 45.
		setGradientState(28, 45);
	}
}

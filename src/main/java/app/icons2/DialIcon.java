/*
 * Draws one vector glyph onto an Android Canvas in several styles, rebuilding a single shared Path
 * for every shape. The geometry builders (buildOuterPath, drawRing, drawDrop, drawEye, drawDot)
 * place points relative to the inherited glyphCenterX, glyphCenterY and glyphRadius fields, so
 * each style method sets those fields from bounds or contentRect first. The builders must run in a
 * fixed order: buildOuterPath only builds, then drawRing appends to that path and draws it.
 * drawDrop, drawEye and drawDot each reset the path, so they must come after drawRing. Every
 * builder uses whatever color, style and shader the shared paint holds when it is called. onDraw
 * runs the base drawing and then hands off to drawByType.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.paint.ViewUtils;
import app.base.BaseIconView;
import com.alvaria.hitechlauncher2.Launcher;
import app.model.SwatchAdapter;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import pattern.PaintStyleHelper;

public final class DialIcon extends BaseIconView {
    /**
     * Scratch arc values written by buildOuterPath, drawDrop and drawDot; each new arc or circle
     * overwrites them.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float arcRadius;
    private float dropArcRadius;

	public DialIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
		super(launcher, swatchAdapter);
	}

	/**
	 * Clears the shared path and traces the outer contour from quadratic segments, CurveHelper
	 * curves and two small arcs, all scaled by glyphRadius around the glyph center. It draws
	 * nothing, so a caller must draw the path itself or call drawRing next.
	 */
	public final void buildOuterPath() {
		Path outline = path;
		outline.reset();

		float cx = glyphCenterX;
		float r = glyphRadius;
		// Starts the contour a quarter radius left of center, passing 0.72 as the vertical factor
		// through to the helper.
		CanvasDrawHelper.moveToFromBottom(r, 0.72F, glyphCenterY, outline, cx - r * 0.25F);

		r = this.glyphRadius;
		cx = this.glyphCenterX;
		float cy = this.glyphCenterY;
		// Each segment re-reads the fields and takes a control point, then an end point. With r =
		// 100 and center (200, 200), the control is (130, 132.5) and the end is (129, 170).
		outline.quadTo(cx - r * 0.7F, cy - r * 0.675F, cx - r * 0.71F, cy - r * 0.3F);

		r = this.glyphRadius;
		cx = this.glyphCenterX;
		cy = this.glyphCenterY;
		outline.quadTo(cx - r * 0.74F, cy - r * 0.05F, cx - r * 0.66F, cy + r * 0.175F);

		r = this.glyphRadius;
		cx = this.glyphCenterX;
		cy = this.glyphCenterY;
		outline.quadTo(cx - r * 0.605F, cy + r * 0.405F, cx - r * 0.35F, cy + r * 0.42F);

		r = this.glyphRadius;
		cx = this.glyphCenterX;
		cy = this.glyphCenterY;
		outline.quadTo(cx - r * 0.26F, cy + r * 0.41F, cx - r * 0.26F, cy + r * 0.49F);

		r = this.glyphRadius;
		cx = this.glyphCenterX;
		cy = this.glyphCenterY;
		outline.quadTo(cx - r * 0.25F, cy + r * 0.71F, cx - r * 0.08F, cy + r * 0.52F);

		r = this.glyphRadius;
		cx = this.glyphCenterX;
		cy = this.glyphCenterY;
		CurveHelper.curveToOffset(r, 0.435F, cy, outline, cx + r * 0.045F);

		r = this.glyphRadius;
		cx = this.glyphCenterX;
		cy = this.glyphCenterY;
		outline.quadTo(cx + r * 0.25F, cy + r * 0.435F, cx + r * 0.495F, cy + r * 0.39F);

		r = this.glyphRadius;
		cx = this.glyphCenterX;
		cy = this.glyphCenterY;
		outline.quadTo(cx + r * 0.65F, cy + r * 0.35F, cx + r * 0.685F, cy + r * 0.25F);

		r = this.glyphRadius;
		cx = this.glyphCenterX;
		cy = this.glyphCenterY;
		outline.quadTo(cx + r * 0.805F, cy - r * 0.105F, cx + r * 0.685F, cy - r * 0.55F);

		r = this.glyphRadius;
		cx = this.glyphCenterX;
		cy = this.glyphCenterY;
		outline.quadTo(cx + r * 0.63F, cy - r * 0.66F, cx + r * 0.505F, cy - r * 0.69F);

		r = this.glyphRadius;
		cx = this.glyphCenterX;
		cy = this.glyphCenterY;
		outline.quadTo(cx + r * 0.35F, cy - r * 0.735F, cx + r * 0.275F, cy - r * 0.73F);

		r = this.glyphRadius;
		cx = this.glyphCenterX;
		cy = this.glyphCenterY;
		outline.quadTo(cx + r * 0.29F, cy - r * 0.775F, cx + r * 0.105F, cy - r * 0.81F);

		r = this.glyphRadius;
		cx = this.glyphCenterX;
		cy = this.glyphCenterY;
		CurveHelper.curveFromBottom(r, 0.9F, cy, outline, cx + r * 0.15F);

		float radius = this.glyphRadius;
		float centerX = this.glyphCenterX;
		cy = this.glyphCenterY;
		// Small arc centered 0.1375r right of and 0.94r above center, with radius 0.035r (3.5 px
		// when r = 100). Because forceMoveTo is false, a straight line joins the current point to
		// the arc start. It starts at 65 degrees and the negative sweep turns counter-clockwise.
		float arcX = arcCenterX = centerX + radius * 0.1375F;
		float arcY = arcCenterY = cy - radius * 0.94F;
		float arcR = arcRadius = radius * 0.035F;
		outline.arcTo(arcX - arcR, arcY - arcR, arcX + arcR, arcY + arcR, 65.0F, -265.0F, false);

		r = this.glyphRadius;
		cx = this.glyphCenterX;
		cy = this.glyphCenterY;
		CurveHelper.curveFromBottom(r, 0.81F, cy, outline, cx + r * 0.05F);

		cx = this.glyphCenterX;
		cy = this.glyphCenterY;
		r = this.glyphRadius;
		outline.quadTo(cx, cy - r * 0.82F, cx - r * 0.085F, cy - r * 0.8025F);

		r = this.glyphRadius;
		cx = this.glyphCenterX;
		cy = this.glyphCenterY;
		CurveHelper.curveFromBottom(r, 0.895F, cy, outline, cx - r * 0.16F);

		radius = this.glyphRadius;
		centerX = this.glyphCenterX;
		cy = this.glyphCenterY;
		// Second small arc of the same radius, centered 0.2r left of and 0.9r above center,
		// starting at 0 degrees with the same -265 degree sweep.
		arcX = arcCenterX = centerX - radius * 0.2F;
		arcY = arcCenterY = cy - radius * 0.9F;
		arcR = arcRadius = radius * 0.035F;
		outline.arcTo(arcX - arcR, arcY - arcR, arcX + arcR, arcY + arcR, 0.0F, -265.0F, false);

		r = this.glyphRadius;
		cx = this.glyphCenterX;
		cy = this.glyphCenterY;
		CurveHelper.curveFromBottom(r, 0.78F, cy, outline, cx - r * 0.14F);

		cx = this.glyphCenterX;
		cy = this.glyphCenterY;
		r = this.glyphRadius;
		outline.quadTo(cx - r * 0.2F, cy - r * 0.76F, cx - r * 0.25F, cy - r * 0.72F);
	}

	/**
	 * Resets the path and builds two contours scaled by size around (cx, cy), then fills them with
	 * the current paint. Callers pass glyphRadius for the large copy and half of it for the small
	 * ones.
	 */
	public final void drawDrop(float cx, float cy, float size, Canvas canvas) {
		Path drop = path;
		drop.reset();

		// With size = 100 and (cx, cy) = (0, 0), the start is (-17, -18), and the next line runs
		// across to (27, -18).
		float startX = cx - size * 0.17F;
		float inset = size * 0.18F;
		float startY = cy - inset;
		drop.moveTo(startX, startY);
		drop.lineTo(cx + size * 0.27F, startY);
		drop.quadTo(cx + size * 0.33F, startY, cx + size * 0.35F, cy - size * 0.23F);

		// The arc center is (1, -21) with radius 34 for size 100. Its start point at -4 degrees is
		// about (34.9, -23.4), which lies next to the previous end (35, -23), so the joining line
		// is negligible. The -175 degree sweep goes counter-clockwise over the top to the left
		// side.
		float arcX = arcCenterX = cx + size * 0.01F;
		float arcY = arcCenterY = cy - size * 0.21F;
		float arcR = size * 0.34F;
		dropArcRadius = arcR;
		drop.arcTo(arcX - arcR, arcY - arcR, arcX + arcR, arcY + arcR, -4.0F, -175.0F, false);

		float tipY = cy + size * 0.075F;
		drop.quadTo(cx - size * 0.3F, cy + size * 0.0525F, cx, tipY);
		float curlX = cx + size * 0.175F;
		// the end point is offset by the glyph radius, not by the drop size
		drop.quadTo(curlX, tipY, cx + size * 0.205F, cy + glyphRadius * 0.01F);
		float edgeX = cx + size * 0.22F;
		drop.quadTo(edgeX, cy - size * 0.04F, cx + size * 0.2F, cy - size * 0.065F);
		drop.quadTo(curlX, cy - size * 0.105F, cx + size * 0.1F, cy - size * 0.07F);
		drop.quadTo(cx - size * 0.085F, cy + size * 0.02F, startX, startY);
		// The fill type applies to the whole path when drawn, so where the second contour overlaps
		// the first, even-odd leaves that area unfilled.
		drop.setFillType(Path.FillType.EVEN_ODD);

		// The same 0.18 factor used for the start's y offset is reused here as the x offset of the
		// second contour's start.
		float holeX = cx - inset;
		float holeY = cy - size * 0.285F;
		drop.moveTo(holeX, holeY);
		drop.lineTo(edgeX, holeY);
		float bulge = size * 0.15F;
		float topY = cy - size * 0.43F;
		drop.quadTo(cx + bulge, topY, cx, topY);
		drop.quadTo(cx - bulge, cy - size * 0.41F, holeX, holeY);
		canvas.drawPath(drop, paint);
	}

	// Appends to the current path, so with an even-odd fill it is cut out of the outer shape.
	public final void drawRing(Canvas canvas) {
		// Doesn't reset the path, so it must follow buildOuterPath (or an explicit reset). The
		// closed contour is drawn together with whatever the path already holds in a single
		// drawPath call.
		Path ring = path;
		float cx = glyphCenterX;
		float r = glyphRadius;
		CanvasDrawHelper.moveToFromBottom(r, 0.495F, glyphCenterY, ring, cx - r * 0.55F);

		r = glyphRadius;
		cx = glyphCenterX;
		float cy = glyphCenterY;
		ring.quadTo(cx - r * 0.65F, cy - r * 0.225F, cx - r * 0.525F, cy + r * 0.145F);

		r = glyphRadius;
		cx = glyphCenterX;
		cy = glyphCenterY;
		ring.quadTo(cx - r * 0.48F, cy + r * 0.235F, cx - r * 0.365F, cy + r * 0.245F);

		r = glyphRadius;
		cx = glyphCenterX;
		cy = glyphCenterY;
		// The control point on the center line makes this segment mirror the previous end: with r
		// = 100, it runs from x = -36.5 to x = +36.5 relative to center.
		ring.quadTo(cx, cy + r * 0.295F, cx + r * 0.365F, cy + r * 0.245F);

		r = glyphRadius;
		cx = glyphCenterX;
		cy = glyphCenterY;
		ring.quadTo(cx + r * 0.55F, cy + r * 0.225F, cx + r * 0.575F, cy + r * 0.1F);

		r = glyphRadius;
		cx = glyphCenterX;
		cy = glyphCenterY;
		ring.quadTo(cx + r * 0.675F, cy - r * 0.2F, cx + r * 0.585F, cy - r * 0.45F);

		r = glyphRadius;
		cx = glyphCenterX;
		cy = glyphCenterY;
		ring.quadTo(cx + r * 0.57F, cy - r * 0.59F, cx + r * 0.405F, cy - r * 0.615F);

		r = glyphRadius;
		cx = glyphCenterX;
		cy = glyphCenterY;
		ring.quadTo(cx + r * 0.1F, cy - r * 0.715F, cx - r * 0.35F, cy - r * 0.615F);

		r = glyphRadius;
		cx = glyphCenterX;
		cy = glyphCenterY;
		ring.quadTo(cx - r * 0.505F, cy - r * 0.575F, cx - r * 0.55F, cy - r * 0.495F);

		// Closing the contour joins it back to the start point 0.55r left of center.
		ring.close();
		canvas.drawPath(ring, paint);
	}

	/**
	 * Resets the path and builds one contour at (cx, cy). Sizes come from glyphRadius rather than
	 * a parameter, so glyphRadius must already be set by the caller.
	 */
	public final void drawEye(float cx, float cy, Canvas canvas) {
		Path eye = path;
		eye.reset();

		float r = this.glyphRadius;
		CanvasDrawHelper.moveToOffset(r, 0.6F, cy, eye, cx - r * 0.475F);

		r = this.glyphRadius;
		CurveHelper.curveToOffset(r, 0.85F, cy, eye, cx - r * 0.475F);

		r = this.glyphRadius;
		// With r = 100 and (cx, cy) = (0, 0), the control is (-47.5, 94) and the end is (-35, 95).
		eye.quadTo(cx - r * 0.475F, cy + r * 0.94F, cx - r * 0.35F, cy + r * 0.95F);

		r = this.glyphRadius;
		eye.quadTo(cx - r * 0.31F, cy + r * 0.92F, cx - r * 0.35F, cy + r * 0.885F);

		r = this.glyphRadius;
		eye.quadTo(cx - r * 0.405F, cy + r * 0.9F, cx - r * 0.4F, cy + r * 0.84F);

		r = this.glyphRadius;
		CurveHelper.curveToOffset(r, 0.6F, cy, eye, cx - r * 0.4F);

		r = this.glyphRadius;
		eye.quadTo(cx - r * 0.43F, cy + r * 0.57F, cx - r * 0.475F, cy + r * 0.6F);
		canvas.drawPath(eye, paint);
	}

	/**
	 * Two concentric circles of radius 0.15r and 0.08r under even-odd fill produce a ring. For r =
	 * 100, the filled band lies between 8 and 15 px from the center.
	 */
	public final void drawDot(float cx, float cy, Canvas canvas) {
		arcRadius = this.glyphRadius * 0.15F;
		Path dot = path;
		dot.reset();

		float outerRadius = arcRadius;
		Path.Direction direction = Path.Direction.CW;
		dot.addCircle(cx, cy, outerRadius, direction);
		dot.setFillType(Path.FillType.EVEN_ODD);

		arcRadius = this.glyphRadius * 0.08F;
		dot.addCircle(cx, cy, arcRadius, direction);
		canvas.drawPath(dot, paint);
	}

	// Fills the glyph with a gradient and detail color, then strokes its outline.
	public final void drawStyledIcon(Canvas canvas, String outlineColor, String gradientEndColor, String detailColor,
			String gradientStartColor, float insetFraction, float verticalShift) {

		// The gradient runs from (bounds.left, 0) to (bounds.right, half the height). With stops
		// at 0.1 and 0.9 and CLAMP, the first tenth is pure start color and the last tenth pure
		// end color. Colors are passed without "#" and prefixed here.
		float[] stops = new float[]{0.1F, 0.9F};
		Shader.TileMode tileMode = Shader.TileMode.CLAMP;
		RectF bounds = this.bounds;

		primaryGradient = new LinearGradient(
				bounds.left,
				0.0F,
				bounds.right,
				bounds.height() * 0.5F,
				new int[]{ViewUtils.parseColorConcat("#", gradientStartColor), ViewUtils.parseColorConcat("#", gradientEndColor)},
				stops,
				tileMode
		);

		// Inset is a fraction of the bounds width applied on all sides. For a 200 px wide bounds
		// with fraction 0.15, the inset is 30, the content is 140 wide and glyphRadius becomes 70.
		// verticalShift moves the whole content rectangle up.
		float inset = bounds.width() * insetFraction;

		RectF content = this.contentRect;
		content.left = bounds.left + inset;
		content.top = bounds.top + inset - verticalShift;
		content.right = bounds.right - inset;
		content.bottom = bounds.bottom - inset - verticalShift;

		this.contentWidth = content.width();
		this.glyphCenterX = content.centerX();
		this.glyphCenterY = content.centerY();
		// Only the content width sets the radius, so non-square content scales the glyph by its
		// width.
		this.glyphRadius = this.contentWidth * 0.5F;
		Paint paint = this.paint;
		paint.setShader(primaryGradient);
		Paint.Style fill = Paint.Style.FILL;
		paint.setStyle(fill);
		// Fill pass: the outer path with the ring cut out by even-odd is drawn with the gradient
		// in one call by drawRing.
		buildOuterPath();
		Path path = this.path;
		Path.FillType fillType = Path.FillType.EVEN_ODD;
		path.setFillType(fillType);
		drawRing(canvas);
		// Resetting removes the gradient shader so the details draw in a solid color. It also
		// clears anti-aliasing, which is why anti-aliasing is turned back on.
		paint.reset();
		paint.setAntiAlias(true);
		paint.setStyle(fill);
		// Color.parseColor throws IllegalArgumentException if detailColor is not valid hex after
		// the "#".
		paint.setColor(Color.parseColor("#" + detailColor));
		this.drawDrop(glyphCenterX, glyphCenterY + glyphRadius * 0.04F, glyphRadius, canvas);
		// The smaller parts sit relative to a center moved down by 0.172r, which is 12.04 px for r
		// = 70. This moved center must be undone before the stroke pass.
		this.glyphCenterY = content.centerY() + this.glyphRadius * 0.172F;
		this.drawDrop(glyphCenterX - glyphRadius * 0.735F, glyphCenterY + glyphRadius * 0.95F, glyphRadius * 0.5F, canvas);
		this.drawDrop(glyphCenterX + glyphRadius * 0.185F, glyphCenterY + glyphRadius * 0.95F, glyphRadius * 0.5F, canvas);
		this.drawDot(glyphCenterX - glyphRadius * 0.1845F, glyphCenterY + glyphRadius * 0.835F, canvas);
		this.drawDot(glyphCenterX + glyphRadius * 0.735F, glyphCenterY + glyphRadius * 0.835F, canvas);
		this.drawEye(glyphCenterX - glyphRadius * 0.02F, glyphCenterY + glyphRadius * 0.03F, canvas);
		this.drawEye(glyphCenterX + glyphRadius * 0.9F, glyphCenterY + glyphRadius * 0.03F, canvas);

		// Stroke pass: it repeats the same shapes as outlines. Because the shader was cleared by
		// the reset, the outline is a solid color.
		Paint.Style stroke = Paint.Style.STROKE;
		paint.setStyle(stroke);
		paint.setStrokeWidth(strokeWidth);
		// The width in effect for the outline is 0.9 times strokeWidth.
		paint.setStrokeWidth(strokeWidth * 0.9F);
		paint.setStrokeJoin(Paint.Join.ROUND);
		// Restores the center moved earlier; without this, the outline would be drawn 0.172r lower
		// than the fill.
		this.glyphCenterX = content.centerX();
		this.glyphCenterY = content.centerY();
		this.glyphRadius = this.contentWidth * 0.5F;
		paint.setColor(Color.parseColor("#" + outlineColor));
		paint.setStyle(stroke);
		this.buildOuterPath();
		path.setFillType(fillType);
		this.drawRing(canvas);
		this.drawDrop(glyphCenterX, glyphCenterY + glyphRadius * 0.04F, glyphRadius, canvas);
		this.glyphCenterY = content.centerY() + this.glyphRadius * 0.172F;
		this.drawDrop(glyphCenterX - glyphRadius * 0.735F, glyphCenterY + glyphRadius * 0.95F, glyphRadius * 0.5F, canvas);
		this.drawDrop(glyphCenterX + glyphRadius * 0.185F, glyphCenterY + glyphRadius * 0.95F, glyphRadius * 0.5F, canvas);
		this.drawDot(glyphCenterX - glyphRadius * 0.1845F, glyphCenterY + glyphRadius * 0.835F, canvas);
		this.drawDot(glyphCenterX + glyphRadius * 0.735F, glyphCenterY + glyphRadius * 0.835F, canvas);
		this.drawEye(glyphCenterX - glyphRadius * 0.02F, glyphCenterY + glyphRadius * 0.03F, canvas);
		this.drawEye(glyphCenterX + glyphRadius * 0.9F, glyphCenterY + glyphRadius * 0.03F, canvas);
	}

	@Override
	public final void drawVariantOne(Canvas canvas) {
		// The paint starts black for the helper call below, which takes the canvas, bounds and
		// paint along with two 0.22-width values and 0.13, and returns the inset used for
		// contentRect.
		paint.setColor(Color.parseColor("#000000"));
		Paint.Style fill = Paint.Style.FILL;
		paint.setStyle(fill);
		float radius = CanvasDrawHelper.setRadiusAndScale(canvas, bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint, 0.13F);
		float dx = bounds.width() * 0.01F;
		float dy = bounds.height() * 0.05F;

		// Only the left and top edges are pulled out, by 1% of width and 5% of height (2 and 10 px
		// for a 200 px square), so the content grows up and to the left.
		contentRect.left = bounds.left + radius - dx;
		contentRect.top = bounds.top + radius - dy;
		contentRect.right = bounds.right - radius;
		contentRect.bottom = bounds.bottom - radius;
		contentWidth = contentRect.width();
		glyphCenterX = contentRect.centerX();
		glyphCenterY = contentRect.centerY();
		glyphRadius = contentWidth * 0.5F;

		paint.setColor(Color.parseColor("#ffc500"));
		paint.setStrokeWidth(contentWidth / 250.0F);
		paint.setStyle(fill);

		// With stops 0.5 and 1.0, the first half of the gradient line is a flat first color, and
		// the blend happens only over the second half.
		float[] stops = new float[]{0.5F, 1.0F};
		Shader.TileMode tile = Shader.TileMode.CLAMP;

		int rimColor = Color.parseColor("#f4a614");
		int hubColor = Color.parseColor("#fa7044");
		int[] colors = new int[]{rimColor, hubColor};

		primaryGradient = new LinearGradient(CanvasDrawHelper.getScaledBounds(bounds, 99.0F, 100.0F, bounds.left), bounds.top,
				bounds.right, bounds.height() * 0.7F, colors, stops, tile);
		paint.setShader(primaryGradient);

		buildOuterPath();
		path.setFillType(Path.FillType.EVEN_ODD);

		drawRing(canvas);
		// Resetting removes the gradient so the details below are solid colors.
		paint.reset();

		PaintStyleHelper.setPaintStyle(fill, paint, "#ec5922");
		// Each detail is drawn twice: first in one color shifted down by a small offset (0.04r for
		// the large drop, 0.03r for the small drops and eyes, 0.035r for the dots), then in the
		// second color at the base spot. This leaves a strip of the first color showing beneath.
		drawDrop(glyphCenterX, glyphCenterY + glyphRadius * 0.04F, glyphRadius, canvas);

		paint.setColor(Color.parseColor("#ffc500"));
		drawDrop(glyphCenterX, glyphCenterY, glyphRadius, canvas);

		// The moved center stays in the field after return. Every other drawing method here
		// reassigns the center before building shapes.
		glyphCenterY = contentRect.centerY() + glyphRadius * 0.172F;

		paint.setColor(Color.parseColor("#ec5922"));
		drawDrop(glyphCenterX - glyphRadius * 0.67F, glyphCenterY + glyphRadius * 0.95F, glyphRadius * 0.5F, canvas);

		paint.setColor(Color.parseColor("#ffc500"));
		drawDrop(glyphCenterX - glyphRadius * 0.67F, glyphCenterY + glyphRadius * 0.92F, glyphRadius * 0.5F, canvas);

		paint.setColor(Color.parseColor("#ec5922"));
		drawDrop(glyphCenterX + glyphRadius * 0.16F, glyphCenterY + glyphRadius * 0.95F, glyphRadius * 0.5F, canvas);

		paint.setColor(Color.parseColor("#ffc500"));
		drawDrop(glyphCenterX + glyphRadius * 0.16F, glyphCenterY + glyphRadius * 0.92F, glyphRadius * 0.5F, canvas);

		paint.setColor(Color.parseColor("#ec5922"));
		drawDot(glyphCenterX - glyphRadius * 0.1745F, glyphCenterY + glyphRadius * 0.835F, canvas);

		paint.setColor(Color.parseColor("#ffc500"));
		drawDot(glyphCenterX - glyphRadius * 0.1745F, glyphCenterY + glyphRadius * 0.80F, canvas);

		paint.setColor(Color.parseColor("#ec5922"));
		drawDot(glyphCenterX + glyphRadius * 0.66F, glyphCenterY + glyphRadius * 0.835F, canvas);

		paint.setColor(Color.parseColor("#ffc500"));
		drawDot(glyphCenterX + glyphRadius * 0.66F, glyphCenterY + glyphRadius * 0.80F, canvas);

		paint.setColor(Color.parseColor("#ec5922"));
		drawEye(glyphCenterX, glyphCenterY + glyphRadius * 0.03F, canvas);

		paint.setColor(Color.parseColor("#ffc500"));
		drawEye(glyphCenterX, glyphCenterY, canvas);

		paint.setColor(Color.parseColor("#ec5922"));
		drawEye(glyphCenterX + glyphRadius * 0.8275F, glyphCenterY + glyphRadius * 0.03F, canvas);

		paint.setColor(Color.parseColor("#ffc500"));
		drawEye(glyphCenterX + glyphRadius * 0.8275F, glyphCenterY, canvas);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {
		// Relies on contentRect and contentWidth already holding values from an earlier layout;
		// this method doesn't compute them.
		RectF bounds = contentRect;
		ensurePrimaryGradient(bounds.left, bounds.centerY(), PaintHelper.xAtPercent(bounds, 80.0F, 100.0F), bounds.centerY(), 0.75F, 1.0F);
		glyphCenterX = bounds.centerX();
		glyphCenterY = bounds.centerY();
		glyphRadius = contentWidth * 0.5F;
		paint.setStyle(Paint.Style.FILL);
		// The helper also receives contentWidth and 250 along with the paint; the color string it
		// returns starts with "#" and has secondaryColor appended.
		paint.setColor(Color.parseColor(CanvasDrawHelper.applyStrokeWidth(contentWidth, 250.0F, paint, "#").append(secondaryColor).toString()));
		buildOuterPath();

		// The outer shape is drawn alone in a solid color before the gradient shader is attached.
		canvas.drawPath(path, paint);
		paint.setShader(primaryGradient);
		// After this reset, drawRing draws only its own contour, which is filled with the
		// gradient.
		path.reset();

		drawRing(canvas);
		paint.reset();
		paint.setAntiAlias(true);

		// The "#80" prefix forms an #AARRGGBB color with alpha 0x80 (128 of 255, about half
		// opacity), as long as secondaryColor has six hex digits. The half-opaque copy is drawn
		// offset, and the opaque copy is drawn over it.
		CurveHelper.appendColorPaint(new StringBuilder("#80"), secondaryColor, paint);
		drawDrop(glyphCenterX, glyphCenterY + glyphRadius * 0.05F, glyphRadius, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), secondaryColor, paint);
		drawDrop(glyphCenterX, glyphCenterY, glyphRadius, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#80"), secondaryColor, paint);
		drawDrop(glyphCenterX - glyphRadius * 0.67F, glyphCenterY + glyphRadius * 0.95F, glyphRadius * 0.5F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), secondaryColor, paint);
		drawDrop(glyphCenterX - glyphRadius * 0.67F, glyphCenterY + glyphRadius * 0.92F, glyphRadius * 0.5F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#80"), secondaryColor, paint);
		drawDrop(glyphCenterX + glyphRadius * 0.16F, glyphCenterY + glyphRadius * 0.95F, glyphRadius * 0.5F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), secondaryColor, paint);
		drawDrop(glyphCenterX + glyphRadius * 0.16F, glyphCenterY + glyphRadius * 0.92F, glyphRadius * 0.5F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#80"), secondaryColor, paint);
		drawDot(glyphCenterX - glyphRadius * 0.1745F, glyphCenterY + glyphRadius * 0.835F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), secondaryColor, paint);
		drawDot(glyphCenterX - glyphRadius * 0.1745F, glyphCenterY + glyphRadius * 0.80F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#80"), secondaryColor, paint);
		drawDot(glyphCenterX + glyphRadius * 0.66F, glyphCenterY + glyphRadius * 0.835F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), secondaryColor, paint);
		drawDot(glyphCenterX + glyphRadius * 0.66F, glyphCenterY + glyphRadius * 0.80F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#80"), secondaryColor, paint);
		drawEye(glyphCenterX, glyphCenterY + glyphRadius * 0.03F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), secondaryColor, paint);
		drawEye(glyphCenterX, glyphCenterY, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#80"), secondaryColor, paint);
		drawEye(glyphCenterX + glyphRadius * 0.8275F, glyphCenterY + glyphRadius * 0.03F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), secondaryColor, paint);
		drawEye(glyphCenterX + glyphRadius * 0.8275F, glyphCenterY, canvas);
	}

	@Override
	public final void drawThinGlyph(Canvas canvas) {

		// The inset is just under half of strokeWidth: for strokeWidth 10, each edge moves in 4.9
		// px.
		float inset = strokeWidth * 0.49F;
		RectF content = this.contentRect;
		content.left = bounds.left + inset;
		content.top = bounds.top + inset;
		content.right = bounds.right - inset;
		content.bottom = bounds.bottom - inset;

		CanvasDrawHelper.resetAntiAliasColor(paint, true, "#d9d9d9");

		// The helper returns the horizontal corner radius, and the vertical one is 22% of the
		// bounds width.
		float cornerX = CanvasDrawHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22F);
		float boundsWidth = bounds.width();
		canvas.drawRoundRect(content, cornerX, boundsWidth * 0.22F, paint);

		paint.setColor(Color.parseColor("#000000"));
		paint.setStyle(Paint.Style.STROKE);

		// Second pass over the same rectangle as a black outline, using a corner radius the stroke
		// helper returns.
		cornerX = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds);
		boundsWidth = bounds.width();
		canvas.drawRoundRect(content, cornerX, boundsWidth * 0.22F, paint);
		// The color arguments follow the order outline, gradient end, detail, gradient start.
		// Insetting by 15% with no vertical shift places the glyph inside the tile.
		this.drawStyledIcon(canvas, "000000", "ffa366", "ffc500", "ffff80", 0.15F, 0.0F);
	}

	@Override
	public final void drawCompactGlyph(Canvas canvas) {

		drawSolidTile(canvas, "5fc1be");

		// The stroke is 1.2% of the width: 2.4 px for a 200 px tile. The same 200 px gives an
		// upward shift of 5.4 px.
		strokeWidth = bounds.width() * 0.012F;
		String outlineColor = "741a45";
		String fillColor = "ffb94a";

		// The same color is passed for both gradient ends and the details, so the body fill is
		// flat and only the outline contrasts.
		this.drawStyledIcon(canvas, outlineColor, fillColor, fillColor, fillColor, 0.22F, bounds.height() * 0.027F);
	}

	@Override
	public final void drawLargeGlyph(Canvas canvas) {

		// No tile is drawn first, so the glyph sits directly on whatever the canvas already holds.
		strokeWidth = bounds.width() * 0.012F;
		String fillColor = "f1c206";

		this.drawStyledIcon(canvas, "000000", fillColor, fillColor, fillColor, 0.145F, bounds.height() * 0.033F);
	}

	@Override
	public final void drawLabeledIcon(Canvas canvas, String color) {

		strokeWidth = bounds.width() * 0.015F;
		// One color fills the body, the details and the outline, so only the silhouette shows.
		drawStyledIcon(canvas, color, color, color, color, 0.205F, bounds.height() * 0.025F);
	}

	@Override
	public final void drawDualLabelIcon(Canvas canvas, String firstColor, String secondColor) {
		String tileColor = "fee864";

		this.drawFlatTile(canvas, tileColor);

		strokeWidth = bounds.width() * 0.01F;

		// Argument order gives a body flat in firstColor, with both the details and the outline in
		// secondColor.
		this.drawStyledIcon(canvas, secondColor, firstColor, secondColor, firstColor, 0.205F, bounds.height() * 0.025F);
	}

	@Override
	public final void drawDualLabelBold(Canvas canvas, String firstColor, String secondColor) {
		String tileColor = "f2e444";

		// The stripe helper also takes secondColor, which is the color this glyph's outline uses.
		this.drawStripedTile(canvas, tileColor, secondColor);

		strokeWidth = bounds.width() * 0.015F;

		// The body and details are firstColor, and only the outline uses secondColor.
		this.drawStyledIcon(canvas, secondColor, firstColor, firstColor, firstColor, 0.18F, bounds.height() * 0.025F);
	}

	@Override
	public final void drawRingOverlay(Canvas canvas) {
		CurveHelper.appendColorPaint(new StringBuilder("#"), secondaryColor, paint);

		RectF content = this.contentRect;
		this.glyphCenterX = content.centerX();
		this.glyphCenterY = content.centerY();

		// The radius is 0.485 of the content width rather than 0.5, so this glyph is drawn
		// slightly smaller.
		this.glyphRadius = this.contentWidth * 0.485F;

		paint.setStyle(Paint.Style.FILL);
		this.buildOuterPath();
		this.path.setFillType(Path.FillType.EVEN_ODD);
		this.drawRing(canvas);

		// Only the large drop uses tertiaryColor, as a half-opaque offset copy and then an opaque
		// one. The smaller parts use secondaryColor.
		StringBuilder builder = new StringBuilder("#80");
		String accentColor = tertiaryColor;
		CurveHelper.appendColorPaint(builder, accentColor, paint);
		this.drawDrop(glyphCenterX, glyphCenterY + glyphRadius * 0.05F, glyphRadius, canvas);
		ViewUtils.setPaintColor("#", accentColor, paint);
		this.drawDrop(glyphCenterX, glyphCenterY, glyphRadius, canvas);

		CurveHelper.appendColorPaint(new StringBuilder("#80"), this.secondaryColor, paint);
		this.drawDrop(glyphCenterX - glyphRadius * 0.67F, glyphCenterY + glyphRadius * 0.95F, glyphRadius * 0.5F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), this.secondaryColor, paint);
		this.drawDrop(glyphCenterX - glyphRadius * 0.67F, glyphCenterY + glyphRadius * 0.92F, glyphRadius * 0.5F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#80"), this.secondaryColor, paint);
		this.drawDrop(glyphCenterX + glyphRadius * 0.16F, glyphCenterY + glyphRadius * 0.95F, glyphRadius * 0.5F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), this.secondaryColor, paint);
		this.drawDrop(glyphCenterX + glyphRadius * 0.16F, glyphCenterY + glyphRadius * 0.92F, glyphRadius * 0.5F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#80"), this.secondaryColor, paint);
		this.drawDot(glyphCenterX - glyphRadius * 0.1745F, glyphCenterY + glyphRadius * 0.835F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), this.secondaryColor, paint);
		this.drawDot(glyphCenterX - glyphRadius * 0.1745F, glyphCenterY + glyphRadius * 0.8F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#80"), this.secondaryColor, paint);
		this.drawDot(glyphCenterX + glyphRadius * 0.66F, glyphCenterY + glyphRadius * 0.835F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), this.secondaryColor, paint);
		this.drawDot(glyphCenterX + glyphRadius * 0.66F, glyphCenterY + glyphRadius * 0.8F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#80"), this.secondaryColor, paint);
		this.drawEye(glyphCenterX, glyphCenterY + glyphRadius * 0.03F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), this.secondaryColor, paint);
		this.drawEye(glyphCenterX, glyphCenterY, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#80"), this.secondaryColor, paint);
		this.drawEye(glyphCenterX + glyphRadius * 0.8275F, glyphCenterY + glyphRadius * 0.03F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), this.secondaryColor, paint);
		this.drawEye(glyphCenterX + glyphRadius * 0.8275F, glyphCenterY, canvas);
	}

	@Override
	public final void drawForeground(Canvas canvas) {

		CurveHelper.appendColorPaint(new StringBuilder("#"), secondaryColor, paint);

		RectF content = this.contentRect;
		this.glyphCenterX = content.centerX();
		this.glyphCenterY = content.centerY();
		float width = this.contentWidth;
		this.glyphRadius = width * 0.5F;
		// The stroke width is 1/250 of the content width (0.8 px for 200 px), but the shapes here
		// are filled.
		paint.setStrokeWidth(width / 250.0F);
		Paint.Style fill = Paint.Style.FILL;
		paint.setStyle(fill);
		this.buildOuterPath();
		this.path.setFillType(Path.FillType.EVEN_ODD);
		this.drawRing(canvas);
		paint.setStyle(fill);

		// Same half-opaque offset, then opaque, pairs as the overlay, all in secondaryColor at
		// full glyph radius.
		CurveHelper.appendColorPaint(new StringBuilder("#80"), this.secondaryColor, paint);
		this.drawDrop(glyphCenterX, glyphCenterY + glyphRadius * 0.05F, glyphRadius, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), this.secondaryColor, paint);
		this.drawDrop(glyphCenterX, glyphCenterY, glyphRadius, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#80"), this.secondaryColor, paint);
		this.drawDrop(glyphCenterX - glyphRadius * 0.67F, glyphCenterY + glyphRadius * 0.95F, glyphRadius * 0.5F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), this.secondaryColor, paint);
		this.drawDrop(glyphCenterX - 0.67F * glyphRadius, glyphCenterY + glyphRadius * 0.92F, glyphRadius * 0.5F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#80"), this.secondaryColor, paint);
		this.drawDrop(glyphCenterX + 0.16F * glyphRadius, glyphCenterY + glyphRadius * 0.95F, glyphRadius * 0.5F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), this.secondaryColor, paint);
		this.drawDrop(glyphCenterX + glyphRadius * 0.16F, glyphCenterY + glyphRadius * 0.92F, glyphRadius * 0.5F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#80"), this.secondaryColor, paint);
		this.drawDot(glyphCenterX - glyphRadius * 0.1745F, glyphCenterY + glyphRadius * 0.835F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), this.secondaryColor, paint);
		this.drawDot(glyphCenterX - glyphRadius * 0.1745F, glyphCenterY + glyphRadius * 0.8F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#80"), this.secondaryColor, paint);
		this.drawDot(glyphCenterX + glyphRadius * 0.66F, glyphCenterY + glyphRadius * 0.835F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), this.secondaryColor, paint);
		this.drawDot(glyphCenterX + glyphRadius * 0.66F, glyphCenterY + glyphRadius * 0.8F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#80"), this.secondaryColor, paint);
		this.drawEye(glyphCenterX, glyphCenterY + glyphRadius * 0.03F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), this.secondaryColor, paint);
		this.drawEye(glyphCenterX, glyphCenterY, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#80"), this.secondaryColor, paint);
		this.drawEye(glyphCenterX + 0.8275F * glyphRadius, glyphCenterY + glyphRadius * 0.03F, canvas);
		CurveHelper.appendColorPaint(new StringBuilder("#"), this.secondaryColor, paint);
		this.drawEye(glyphCenterX + glyphRadius * 0.8275F, glyphCenterY, canvas);
	}

	@Override
	public final void onDraw(Canvas canvas) {

		// Base drawing runs first, so the glyph styles chosen through drawByType draw over it.
		super.onDraw(canvas);
		drawByType(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		// The canvas is not used; the method only passes two values to setGradientState.
		setGradientState(15, 45);
	}
}

/*
 * Draws one launcher icon glyph in several styles: a rounded disc outline holding a ten-vertex
 * highlight and two bands of small detail shapes, circled by a ring whose upper and lower halves
 * take separate linear gradients. The build methods append contours to the inherited shared path
 * from glyphCenterX, glyphCenterY and glyphRadius, which callers set first, and only
 * buildCirclePath clears the path. drawGlyph sizes contentRect from a padding factor and paints
 * everything from hex strings, and most variants just choose its palette. drawOverlay,
 * drawRingOverlay and drawForeground reuse contentRect and contentWidth from an earlier pass and
 * merge contours into even-odd fills.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.paint.ViewUtils;

import colors.PathRenderer;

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
import app.pattern.ShapeHelper;
import drawing.CurvePathHelper;

public final class GradientShapeIcon extends BaseIconView {
    /**
     * Radius the ring contours are traced at; set to 0.91 or 0.68 of glyphRadius just before each
     * contour and left at the last value, so it only holds a meaningful value during a build or
     * draw step.
     */
    private float ringRadius;

	/**
	 * Hands launcher and config to the base view and gives boundsAlt a fresh empty rectangle.
	 */
	public GradientShapeIcon(Launcher launcher, SwatchAdapter config) {
		super(launcher, config);
		boundsAlt = new RectF();
	}

	// Outer and inner ring outlines, filled as one even-odd shape
	public final void buildOuterPath() {
		// The outer contour sits at 0.91 of glyphRadius; with glyphRadius 100 its last curve ends
		// at bottom centre (cx, cy+89.18), the left point is (cx-90.09, cy+13.2) and the top
		// curve's control point reaches cy-106.9. Nothing is reset here, so both contours add to
		// whatever the path already holds.
		float v = glyphRadius * 0.91f;
		ringRadius = v;
		CanvasDrawHelper.moveToOffset(v, 0.98f, glyphCenterY, path, glyphCenterX);
		path.quadTo(glyphCenterX - ringRadius * 0.65f, glyphCenterY + ringRadius * 0.775f, glyphCenterX - ringRadius * 0.99f, glyphCenterY + ringRadius * 0.145f);
		path.quadTo(glyphCenterX - ringRadius * 0.85f, glyphCenterY - ringRadius * 0.605f, glyphCenterX - ringRadius * 0.88f, glyphCenterY - ringRadius * 0.8f);
		path.quadTo(glyphCenterX - ringRadius * 0, glyphCenterY - ringRadius * 1.175f, glyphCenterX + ringRadius * 0.88f, glyphCenterY - ringRadius * 0.8f);
		path.quadTo(glyphCenterX + ringRadius * 0.85f, glyphCenterY - ringRadius * 0.605f, glyphCenterX + ringRadius * 0.99f, glyphCenterY + ringRadius * 0.145f);
		path.quadTo(glyphCenterX + ringRadius * 0.65f, glyphCenterY + ringRadius * 0.775f, glyphCenterX + ringRadius * 0.0f, glyphCenterY + ringRadius * 0.98f);
		// Both contours run the same way, so the default winding rule would fill the inner area
		// too; even-odd leaves only the band between them filled.
		path.setFillType(Path.FillType.EVEN_ODD);
		// Inner contour at 0.68 of glyphRadius (68 for glyphRadius 100), traced with the same five
		// curves; ringRadius stays at this value after the method returns.
		v = glyphRadius * 0.68f;
		ringRadius = v;
		CanvasDrawHelper.moveToOffset(v, 0.98f, glyphCenterY, path, glyphCenterX);
		path.quadTo(glyphCenterX - ringRadius * 0.65f, glyphCenterY + ringRadius * 0.775f, glyphCenterX - ringRadius * 0.99f, glyphCenterY + ringRadius * 0.145f);
		path.quadTo(glyphCenterX - ringRadius * 0.85f, glyphCenterY - ringRadius * 0.605f, glyphCenterX - ringRadius * 0.88f, glyphCenterY - ringRadius * 0.8f);
		path.quadTo(glyphCenterX - ringRadius * 0, glyphCenterY - ringRadius * 1.175f, glyphCenterX + ringRadius * 0.88f, glyphCenterY - ringRadius * 0.8f);
		path.quadTo(glyphCenterX + ringRadius * 0.85f, glyphCenterY - ringRadius * 0.605f, glyphCenterX + ringRadius * 0.99f, glyphCenterY + ringRadius * 0.145f);
		path.quadTo(glyphCenterX + ringRadius * 0.65f, glyphCenterY + ringRadius * 0.775f, glyphCenterX + ringRadius * 0.0f, glyphCenterY + ringRadius * 0.98f);
	}

	/**
	 * Appends eight subpaths, each begun by a PaintHelper.moveToOffsetAbove call at a fraction of
	 * glyphRadius: three in an upper band between 0.275 and 0.36 and five in a lower band between
	 * 0.085 and about 0.26, spread from -0.54 to +0.55 of glyphRadius across glyphCenterX. The
	 * explicit quadTo points all use glyphCenterY minus the offset, matching the offsets the
	 * helpers receive. Nothing is reset, so this must follow whatever builder started the path.
	 */
	public final void buildDetailPath() {
		float x = glyphCenterX - glyphRadius * 0.51f;
		app.pattern.PaintHelper.moveToOffsetAbove(glyphRadius, 0.36f, glyphCenterY, path, x);
		float x1 = glyphCenterX - glyphRadius * 0.52f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.275f, glyphCenterY, path, x1);
		float x2 = glyphCenterX - glyphRadius * 0.285f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.275f, glyphCenterY, path, x2);
		float x3 = glyphCenterX - glyphRadius * 0.275f;
		ShapeHelper2.endAtOffsetAbove(glyphRadius, 0.36f, glyphCenterY, path, x3);
		float x4 = glyphCenterX - 0.265f * glyphRadius;
		app.pattern.PaintHelper.moveToOffsetAbove(glyphRadius, 0.275f, glyphCenterY, path, x4);
		float x5 = glyphCenterX + glyphRadius * 0.25f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.275f, glyphCenterY, path, x5);
		float x6 = glyphCenterX + glyphRadius * 0.275f;
		float y6 = glyphCenterY - glyphRadius * 0.32f;
		float x7 = glyphCenterX + glyphRadius * 0.225f;
		float y7 = glyphCenterY - glyphRadius * 0.36f;
		// Rounds the right end: with glyphRadius 100 the curve leaves (cx+25, 27.5 above) through
		// control (cx+27.5, cy-32) and lands at (cx+22.5, cy-36).
		path.quadTo(x6, y6, x7, y7);
		float x8 = glyphCenterX - glyphRadius * 0.215f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.36f, glyphCenterY, path, x8);
		float x9 = glyphCenterX - glyphRadius * 0.27f;
		float y9 = glyphCenterY - glyphRadius * 0.34f;
		float x10 = glyphCenterX - glyphRadius * 0.27f;
		float y10 = glyphCenterY - glyphRadius * 0.275f;
		path.quadTo(x9, y9, x10, y10);
		// This subpath and the one ending further down are closed explicitly; the other six finish
		// through ShapeHelper2.endAtOffsetAbove.
		path.close();
		float x11 = glyphCenterX + glyphRadius * 0.27f;
		app.pattern.PaintHelper.moveToOffsetAbove(glyphRadius, 0.275f, glyphCenterY, path, x11);
		float x12 = glyphCenterX + glyphRadius * 0.535f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.275f, glyphCenterY, path, x12);
		float x13 = glyphCenterX + glyphRadius * 0.55f;
		float y13 = glyphCenterY - glyphRadius * 0.325f;
		float x14 = glyphCenterX + glyphRadius * 0.495f;
		float y14 = glyphCenterY - glyphRadius * 0.36f;
		path.quadTo(x13, y13, x14, y14);
		float x15 = glyphCenterX + glyphRadius * 0.285f;
		ShapeHelper2.endAtOffsetAbove(glyphRadius, 0.36f, glyphCenterY, path, x15);
		// Lower band starts here: five subpaths between offsets 0.085 and about 0.26 of
		// glyphRadius.
		float x16 = glyphCenterX - glyphRadius * 0.52f;
		app.pattern.PaintHelper.moveToOffsetAbove(glyphRadius, 0.25f, glyphCenterY, path, x16);
		float x17 = glyphCenterX - glyphRadius * 0.54f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.085f, glyphCenterY, path, x17);
		float x18 = glyphCenterX - glyphRadius * 0.3075f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.085f, glyphCenterY, path, x18);
		float x19 = glyphCenterX - glyphRadius * 0.3f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.16f, glyphCenterY, path, x19);
		float x20 = glyphCenterX - glyphRadius * 0.44f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.16f, glyphCenterY, path, x20);
		float x21 = glyphCenterX - glyphRadius * 0.435f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.1925f, glyphCenterY, path, x21);
		float x22 = glyphCenterX - glyphRadius * 0.295f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.1925f, glyphCenterY, path, x22);
		float x23 = glyphCenterX - glyphRadius * 0.29f;
		ShapeHelper2.endAtOffsetAbove(glyphRadius, 0.25f, glyphCenterY, path, x23);
		float x24 = glyphCenterX - glyphRadius * 0.28f;
		app.pattern.PaintHelper.moveToOffsetAbove(glyphRadius, 0.16f, glyphCenterY, path, x24);
		float x25 = glyphCenterX - glyphRadius * 0.29f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.085f, glyphCenterY, path, x25);
		float x26 = glyphCenterX - glyphRadius * 0.09f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.085f, glyphCenterY, path, x26);
		float x27 = glyphCenterX - glyphRadius * 0.03f;
		float y27 = glyphCenterY - glyphRadius * 0.09f;
		float x28 = glyphCenterX - glyphRadius * 0.03f;
		float y28 = glyphCenterY - glyphRadius * 0.14f;
		path.quadTo(x27, y27, x28, y28);
		float x29 = glyphCenterX - glyphRadius * 0.020f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.2f, glyphCenterY, path, x29);
		float x30 = glyphCenterX - glyphRadius * 0.020f;
		float y30 = glyphCenterY - glyphRadius * 0.26f;
		float x31 = glyphCenterX - glyphRadius * 0.09f;
		float y31 = glyphCenterY - glyphRadius * 0.25f;
		path.quadTo(x30, y30, x31, y31);
		float x32 = glyphCenterX - glyphRadius * 0.27f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.25f, glyphCenterY, path, x32);
		float x33 = glyphCenterX - glyphRadius * 0.275f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.23f, glyphCenterY, path, x33);
		float x34 = glyphCenterX - glyphRadius * 0.28f;
		float y34 = glyphCenterY - glyphRadius * 0.19f;
		float x35 = glyphCenterX - glyphRadius * 0.22f;
		float y35 = glyphCenterY - glyphRadius * 0.1925f;
		path.quadTo(x34, y34, x35, y35);
		float x36 = glyphCenterX - glyphRadius * 0.11f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.1925f, glyphCenterY, path, x36);
		float x37 = glyphCenterX - glyphRadius * 0.115f;
		ShapeHelper2.endAtOffsetAbove(glyphRadius, 0.16f, glyphCenterY, path, x37);
		float x38 = glyphCenterX - glyphRadius * 0.000f;
		app.pattern.PaintHelper.moveToOffsetAbove(glyphRadius, 0.25f, glyphCenterY, path, x38);
		float x39 = glyphCenterX - glyphRadius * 0.020f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.085f, glyphCenterY, path, x39);
		float x40 = glyphCenterX + glyphRadius * 0.075f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.085f, glyphCenterY, path, x40);
		float x41 = glyphCenterX + glyphRadius * 0.090f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.195f, glyphCenterY, path, x41);
		float x42 = glyphCenterX + glyphRadius * 0.225f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.195f, glyphCenterY, path, x42);
		float x43 = glyphCenterX + glyphRadius * 0.250f;
		float y43 = glyphCenterY - glyphRadius * 0.195f;
		float x44 = glyphCenterX + glyphRadius * 0.255f;
		float y44 = glyphCenterY - glyphRadius * 0.250f;
		path.quadTo(x43, y43, x44, y44);
		path.close();
		float x45 = glyphCenterX + glyphRadius * 0.270f;
		app.pattern.PaintHelper.moveToOffsetAbove(glyphRadius, 0.25f, glyphCenterY, path, x45);
		float x46 = glyphCenterX + glyphRadius * 0.250f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.085f, glyphCenterY, path, x46);
		float x47 = glyphCenterX + glyphRadius * 0.340f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.085f, glyphCenterY, path, x47);
		float x48 = glyphCenterX + glyphRadius * 0.3625f;
		ShapeHelper2.endAtOffsetAbove(glyphRadius, 0.25f, glyphCenterY, path, x48);
		float x49 = glyphCenterX + glyphRadius * 0.44f;
		app.pattern.PaintHelper.moveToOffsetAbove(glyphRadius, 0.25f, glyphCenterY, path, x49);
		float x50 = glyphCenterX + glyphRadius * 0.42f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.085f, glyphCenterY, path, x50);
		float x51 = glyphCenterX + glyphRadius * 0.51f;
		CurvePathHelper.lineToOffsetAbove(glyphRadius, 0.085f, glyphCenterY, path, x51);
		float x52 = glyphCenterX + glyphRadius * 0.53f;
		ShapeHelper2.endAtOffsetAbove(glyphRadius, 0.25f, glyphCenterY, path, x52);
	}

	/**
	 * Unlike the other builders this one starts with reset, so it must come first in any sequence
	 * that combines contours; anything built before it is lost. The outline is the same five-curve
	 * shape as the ring contours but at full glyphRadius, so it encloses both ring contours; it is
	 * left open, and fills close it implicitly.
	 */
	public final void buildCirclePath() {
		path.reset();
		CanvasDrawHelper.moveToOffset(glyphRadius, 0.98f, glyphCenterY, path, glyphCenterX);
		path.quadTo(glyphCenterX - glyphRadius * 0.65f, glyphCenterY + glyphRadius * 0.775f, glyphCenterX - glyphRadius * 0.99f, glyphCenterY + glyphRadius * 0.145f);
		path.quadTo(glyphCenterX - glyphRadius * 0.85f, glyphCenterY - glyphRadius * 0.605f, glyphCenterX - glyphRadius * 0.88f, glyphCenterY - glyphRadius * 0.8f);
		path.quadTo(glyphCenterX - glyphRadius * 0, glyphCenterY - glyphRadius * 1.175f, glyphCenterX + glyphRadius * 0.88f, glyphCenterY - glyphRadius * 0.8f);
		path.quadTo(glyphCenterX + glyphRadius * 0.85f, glyphCenterY - glyphRadius * 0.605f, glyphCenterX + glyphRadius * 0.99f, glyphCenterY + glyphRadius * 0.145f);
		path.quadTo(glyphCenterX + glyphRadius * 0.65f, glyphCenterY + glyphRadius * 0.775f, glyphCenterX + glyphRadius * 0.0f, glyphCenterY + glyphRadius * 0.98f);
	}

	/**
	 * Appends a ten-vertex outline through PaintHelper line helpers, starting on the vertical
	 * centre line at an offset of 0.05 of glyphRadius; the x multipliers run 0, -0.06, -0.225,
	 * -0.09, -0.145, 0, +0.135, +0.09, +0.225, +0.06, so the shape is nearly but not exactly
	 * mirrored about glyphCenterX.
	 */
	public final void buildHighlightPath() {
		float x = glyphCenterX;
		CanvasDrawHelper.moveToOffset(glyphRadius, 0.05f, glyphCenterY, path, x);
		float x1 = glyphCenterX - glyphRadius * 0.06f;
		app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.21f, glyphCenterY, path, x1);
		float x2 = glyphCenterX - glyphRadius * 0.225f;
		app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.21f, glyphCenterY, path, x2);
		float x3 = glyphCenterX - glyphRadius * 0.09f;
		app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.315f, glyphCenterY, path, x3);
		float x4 = glyphCenterX - glyphRadius * 0.145f;
		app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.475f, glyphCenterY, path, x4);
		float x5 = glyphCenterX - glyphRadius * 0.0f;
		app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.38f, glyphCenterY, path, x5);
		float x6 = glyphCenterX + glyphRadius * 0.135f;
		app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.475f, glyphCenterY, path, x6);
		float x7 = glyphCenterX + glyphRadius * 0.090f;
		app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.315f, glyphCenterY, path, x7);
		float x8 = glyphCenterX + glyphRadius * 0.225f;
		app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.21f, glyphCenterY, path, x8);
		float x9 = glyphCenterX + glyphRadius * 0.060f;
		app.pattern.PaintHelper.endAtOffset(glyphRadius, 0.21f, glyphCenterY, path, x9);
	}

	/**
	 * paddingFactor is the fraction of bounds width removed from each side; accentHex colours the
	 * details and the inner-ring outline, panelHex fills the disc, the next three strings are the
	 * upper half's horizontal gradient colours and the last two the lower half's vertical gradient
	 * colours. All hex strings come without the leading '#', which is prepended here. Each call
	 * rebuilds contentRect, glyph centre and radius from bounds, overwriting whatever an earlier
	 * pass left in them.
	 */
	public final void drawGlyph(float paddingFactor, Canvas canvas, String accentHex, String panelHex, String gradientStart1, String gradientMid1, String gradientEnd1, String gradientStart2, String gradientEnd2) {
		RectF bounds = this.bounds;
		// Example: bounds 200 wide with paddingFactor 0.08 gives an inset of 16 on every side,
		// content 168 wide and glyphRadius 84.
		float inset = bounds.width() * paddingFactor;
		RectF contentRect = this.contentRect;
		contentRect.left = bounds.left + inset;
		contentRect.top = bounds.top + inset;
		contentRect.right = bounds.right - inset;
		contentRect.bottom = bounds.bottom - inset;
		contentWidth = contentRect.width();

		// Colour stops at 0, 0.65 and 0.80 of the left-to-right span; past 0.80 the third colour
		// holds, so with content from x 16 to 184 the end colour alone covers the last 33.6
		// pixels.
		float[] cappedStops = new float[]{0, 0.65f, 0.80f};
		primaryGradient = new LinearGradient(contentRect.left, contentRect.centerY(), contentRect.right, contentRect.centerY(), new int[]{ViewUtils.parseColorConcat("#", gradientStart1), ViewUtils.parseColorConcat("#", gradientMid1), ViewUtils.parseColorConcat("#", gradientEnd1)}, cappedStops, Shader.TileMode.CLAMP);
		glyphCenterX = contentRect.centerX();
		glyphCenterY = contentRect.centerY();
		glyphRadius = contentWidth * 0.5f;

		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.parseColor("#" + panelHex));
		buildCirclePath();
		// clipPath is the same object as the inherited path, so the builders and this local name
		// change one path; it is never used as a canvas clip here.
		Path clipPath = this.path;
		canvas.drawPath(clipPath, paint);

		paint.setStyle(Paint.Style.STROKE);
		app.pattern.PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", accentHex);
		// The colour is rebuilt from the StringBuilder returned by ShapeHelper2.drawAndColorPrefix
		// with accentHex appended; the circle path is handed to that helper before the reset on
		// the next line, so that reset must stay after this call.
		paint.setColor(Color.parseColor(ShapeHelper2.drawAndColorPrefix(canvas, clipPath, paint, Paint.Style.FILL, "#").append(accentHex).toString()));
		clipPath.reset();
		// Highlight and details share one path and one draw call, so they take the same colour and
		// paint settings.
		buildHighlightPath();
		buildDetailPath();
		canvas.drawPath(clipPath, paint);

		// Upper ring segment with the horizontal gradient
		glyphRadius = 0.5f * contentWidth;
		// Upper half of the ring: one closed contour runs along the outer curve from its left
		// point over the top to its right point, steps inward to the inner curve, and runs back
		// over the top to the inner left point. Because the inner part is traced in reverse, a
		// plain fill gives the band without any even-odd setting.
		ringRadius = glyphRadius * 0.91f;
		clipPath.reset();
		CanvasDrawHelper.moveToOffset(ringRadius, 0.145f, glyphCenterY, clipPath, glyphCenterX - ringRadius * 0.99f);
		clipPath.quadTo(glyphCenterX - ringRadius * 0.85f, glyphCenterY - ringRadius * 0.605f, glyphCenterX - ringRadius * 0.88f, glyphCenterY - ringRadius * 0.8f);
		clipPath.quadTo(glyphCenterX - ringRadius * 0, glyphCenterY - ringRadius * 1.175f, glyphCenterX + ringRadius * 0.88f, glyphCenterY - ringRadius * 0.8f);
		clipPath.quadTo(glyphCenterX + ringRadius * 0.85f, glyphCenterY - ringRadius * 0.605f, glyphCenterX + ringRadius * 0.99f, glyphCenterY + ringRadius * 0.145f);
		// Changing ringRadius mid-path joins the two radii; with glyphRadius 84 the step goes from
		// (cx+75.7, cy+11.1) on the outer curve to the inner curve at x cx+56.6.
		ringRadius = glyphRadius * 0.68f;
		float x = glyphCenterX + ringRadius * 0.99f;
		app.pattern.PaintHelper.lineToOffset(ringRadius, 0.145f, glyphCenterY, clipPath, x);
		clipPath.quadTo(glyphCenterX + ringRadius * 0.85f, glyphCenterY - ringRadius * 0.605f, glyphCenterX + ringRadius * 0.88f, glyphCenterY - ringRadius * 0.8f);
		clipPath.quadTo(glyphCenterX - ringRadius * 0, glyphCenterY - ringRadius * 1.175f, glyphCenterX - ringRadius * 0.88f, glyphCenterY - ringRadius * 0.8f);
		clipPath.quadTo(glyphCenterX - ringRadius * 0.85f, glyphCenterY - ringRadius * 0.605f, glyphCenterX - ringRadius * 0.99f, glyphCenterY + ringRadius * 0.145f);
		clipPath.close();
		// Paint keeps this shader until it is replaced for the lower half or paint.reset clears
		// it.
		paint.setShader(primaryGradient);
		canvas.drawPath(clipPath, paint);

		// Lower ring segment with the vertical gradient
		primaryGradient = new LinearGradient(contentRect.centerX(), contentRect.centerY(), contentRect.centerX(), contentRect.bottom, new int[]{ViewUtils.parseColorConcat("#", gradientStart2), ViewUtils.parseColorConcat("#", gradientEnd2)}, new float[]{0.2f, 1}, Shader.TileMode.CLAMP);
		// Lower half mirrors the upper one: outer curve from the right point through bottom centre
		// to the left point, then the inner curve back from left to right, closed. Its gradient
		// runs from centre down to contentRect.bottom with stops 0.2 and 1; with centre y 100 and
		// bottom 184 the start colour holds to y 116.8 before blending. Both halves split at ±0.99
		// and 0.145 of each radius, so they meet without a gap.
		ringRadius = glyphRadius * 0.91f;
		clipPath.reset();
		x = glyphCenterX + ringRadius * 0.99f;
		CanvasDrawHelper.moveToOffset(ringRadius, 0.145f, glyphCenterY, clipPath, x);
		clipPath.quadTo(glyphCenterX + ringRadius * 0.65f, glyphCenterY + ringRadius * 0.775f, glyphCenterX + ringRadius * 0.0f, glyphCenterY + ringRadius * 0.98f);
		clipPath.quadTo(glyphCenterX - ringRadius * 0.65f, glyphCenterY + ringRadius * 0.775f, glyphCenterX - ringRadius * 0.99f, glyphCenterY + ringRadius * 0.145f);
		ringRadius = glyphRadius * 0.68f;
		x = glyphCenterX - ringRadius * 0.99f;
		app.pattern.PaintHelper.lineToOffset(ringRadius, 0.145f, glyphCenterY, clipPath, x);
		clipPath.quadTo(glyphCenterX - ringRadius * 0.65f, glyphCenterY + ringRadius * 0.775f, glyphCenterX + ringRadius * 0.0f, glyphCenterY + ringRadius * 0.98f);
		clipPath.quadTo(glyphCenterX + ringRadius * 0.65f, glyphCenterY + ringRadius * 0.775f, glyphCenterX + ringRadius * 0.99f, glyphCenterY + ringRadius * 0.145f);
		clipPath.close();
		paint.setShader(primaryGradient);
		canvas.drawPath(clipPath, paint);

		// Outline of the inner ring
		paint.reset();
		// paint.reset above drops the gradient shader, stroke width and antialiasing, so each is
		// set again before the outline is stroked.
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.parseColor("#" + accentHex));
		paint.setStrokeWidth(strokeWidth);
		// The inner outline starts at its left point, goes round the bottom and back over the top;
		// drawn last, it lies over the inner edges of both gradient halves.
		ringRadius = glyphRadius * 0.68f;
		clipPath.reset();
		CanvasDrawHelper.moveToOffset(ringRadius, 0.145f, glyphCenterY, clipPath, glyphCenterX - ringRadius * 0.99f);
		clipPath.quadTo(glyphCenterX - ringRadius * 0.65f, glyphCenterY + ringRadius * 0.775f, glyphCenterX + ringRadius * 0.0f, glyphCenterY + ringRadius * 0.98f);
		clipPath.quadTo(glyphCenterX + ringRadius * 0.65f, glyphCenterY + ringRadius * 0.775f, glyphCenterX + ringRadius * 0.99f, glyphCenterY + ringRadius * 0.145f);
		clipPath.quadTo(glyphCenterX + ringRadius * 0.85f, glyphCenterY - ringRadius * 0.605f, glyphCenterX + ringRadius * 0.88f, glyphCenterY - ringRadius * 0.8f);
		clipPath.quadTo(glyphCenterX - ringRadius * 0, glyphCenterY - ringRadius * 1.175f, glyphCenterX - ringRadius * 0.88f, glyphCenterY - ringRadius * 0.8f);
		clipPath.quadTo(glyphCenterX - ringRadius * 0.85f, glyphCenterY - ringRadius * 0.605f, glyphCenterX - ringRadius * 0.99f, glyphCenterY + ringRadius * 0.145f);
		clipPath.close();
		canvas.drawPath(clipPath, paint);
	}

	/**
	 * Fixed-palette variant: a light rounded base from ShapeHelper.drawRoundedBase, whose return
	 * value becomes the content inset, then the disc, details in black and the two gradient
	 * halves, with no inner-ring outline afterwards. contentRect's top is raised by 0.4% of bounds
	 * height, so for a 200-high icon the top moves up 0.8 and the glyph centre up 0.4.
	 */
	@Override
	public final void drawVariantOne(Canvas canvas) {
		app.pattern.PaintHelper.preparePaint(paint, true, "#f2f2f2");
		paint.setStyle(Paint.Style.FILL);
		RectF bounds = this.bounds;
		float inset = ShapeHelper.drawRoundedBase(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.03f);
		float adjust = bounds.height() * 0.004f;
		RectF contentRect = this.contentRect;
		contentRect.left = bounds.left + inset;
		contentRect.top = bounds.top + inset - adjust;
		contentRect.right = bounds.right - inset;
		contentRect.bottom = bounds.bottom - inset;
		contentWidth = contentRect.width();

		float[] cappedStops = new float[]{0, 0.65f, 0.80f};
		primaryGradient = new LinearGradient(contentRect.left, contentRect.centerY(), contentRect.right, contentRect.centerY(), new int[]{Color.parseColor("#00c7ef"), Color.parseColor("#00fff7"), Color.parseColor("#00eb33")}, cappedStops, Shader.TileMode.CLAMP);
		glyphCenterX = contentRect.centerX();
		glyphCenterY = contentRect.centerY();
		glyphRadius = contentWidth * 0.5f;

		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.parseColor("#ffffff"));
		buildCirclePath();
		Path clipPath = this.path;
		canvas.drawPath(clipPath, paint);

		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.parseColor("#000000"));
		clipPath.reset();
		buildHighlightPath();
		buildDetailPath();
		canvas.drawPath(clipPath, paint);

		// Same two-part ring construction as in drawGlyph, with the half-to-half split at 0.145 of
		// each radius below centre.
		glyphRadius = 0.5f * contentWidth;
		ringRadius = glyphRadius * 0.91f;
		clipPath.reset();
		CanvasDrawHelper.moveToOffset(ringRadius, 0.145f, glyphCenterY, clipPath, glyphCenterX - ringRadius * 0.99f);
		clipPath.quadTo(glyphCenterX - ringRadius * 0.85f, glyphCenterY - ringRadius * 0.605f, glyphCenterX - ringRadius * 0.88f, glyphCenterY - ringRadius * 0.8f);
		clipPath.quadTo(glyphCenterX - ringRadius * 0, glyphCenterY - ringRadius * 1.175f, glyphCenterX + ringRadius * 0.88f, glyphCenterY - ringRadius * 0.8f);
		clipPath.quadTo(glyphCenterX + ringRadius * 0.85f, glyphCenterY - ringRadius * 0.605f, glyphCenterX + ringRadius * 0.99f, glyphCenterY + ringRadius * 0.145f);
		ringRadius = glyphRadius * 0.68f;
		float x = glyphCenterX + ringRadius * 0.99f;
		app.pattern.PaintHelper.lineToOffset(ringRadius, 0.145f, glyphCenterY, clipPath, x);
		clipPath.quadTo(glyphCenterX + ringRadius * 0.85f, glyphCenterY - ringRadius * 0.605f, glyphCenterX + ringRadius * 0.88f, glyphCenterY - ringRadius * 0.8f);
		clipPath.quadTo(glyphCenterX - ringRadius * 0, glyphCenterY - ringRadius * 1.175f, glyphCenterX - ringRadius * 0.88f, glyphCenterY - ringRadius * 0.8f);
		clipPath.quadTo(glyphCenterX - ringRadius * 0.85f, glyphCenterY - ringRadius * 0.605f, glyphCenterX - ringRadius * 0.99f, glyphCenterY + ringRadius * 0.145f);
		clipPath.close();
		paint.setShader(primaryGradient);
		canvas.drawPath(clipPath, paint);

		primaryGradient = new LinearGradient(contentRect.centerX(), contentRect.centerY(), contentRect.centerX(), contentRect.bottom, new int[]{Color.parseColor("#ffba00"), Color.parseColor("#ff3600")}, new float[]{0.2f, 1}, Shader.TileMode.CLAMP);
		ringRadius = glyphRadius * 0.91f;
		clipPath.reset();
		x = glyphCenterX + ringRadius * 0.99f;
		CanvasDrawHelper.moveToOffset(ringRadius, 0.145f, glyphCenterY, clipPath, x);
		clipPath.quadTo(glyphCenterX + ringRadius * 0.65f, glyphCenterY + ringRadius * 0.775f, glyphCenterX + ringRadius * 0.0f, glyphCenterY + ringRadius * 0.98f);
		clipPath.quadTo(glyphCenterX - ringRadius * 0.65f, glyphCenterY + ringRadius * 0.775f, glyphCenterX - ringRadius * 0.99f, glyphCenterY + ringRadius * 0.145f);
		ringRadius = glyphRadius * 0.68f;
		x = glyphCenterX - ringRadius * 0.99f;
		app.pattern.PaintHelper.lineToOffset(ringRadius, 0.145f, glyphCenterY, clipPath, x);
		clipPath.quadTo(glyphCenterX - ringRadius * 0.65f, glyphCenterY + ringRadius * 0.775f, glyphCenterX + ringRadius * 0.0f, glyphCenterY + ringRadius * 0.98f);
		clipPath.quadTo(glyphCenterX + ringRadius * 0.65f, glyphCenterY + ringRadius * 0.775f, glyphCenterX + ringRadius * 0.99f, glyphCenterY + ringRadius * 0.145f);
		clipPath.close();
		paint.setShader(primaryGradient);
		canvas.drawPath(clipPath, paint);
	}

	/**
	 * Relies on contentRect and contentWidth from an earlier draw; the horizontal gradient comes
	 * from ensurePrimaryGradient between frame.left and the x that ShapeHelper2.widthFraction
	 * returns for 80 of 100. The first path is the disc outline plus highlight and details under
	 * even-odd, so where a highlight or detail shape lies inside the disc and overlaps no other
	 * shape it becomes a hole. The ring from buildOuterPath is then drawn with the gradient shader
	 * through PathRenderer.
	 */
	@Override
	public final void drawOverlay(Canvas canvas) {
		RectF frame = contentRect;
		float gradientEndX = ShapeHelper2.widthFraction(frame, 80.0F, 100.0F);
		ensurePrimaryGradient(frame.left, frame.centerY(), gradientEndX, frame.centerY(), 0.75F, 1.0F);
		glyphCenterX = frame.centerX();
		glyphCenterY = frame.centerY();
		glyphRadius = contentWidth * 0.5f;
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.parseColor(ShapeHelper.strokeColorPrefix(contentWidth, 250.0f, paint, "#").append(secondaryColor).toString()));
		buildCirclePath();
		Path clipPath = this.path;
		clipPath.setFillType(Path.FillType.EVEN_ODD);
		buildHighlightPath();
		buildDetailPath();
		canvas.drawPath(clipPath, paint);
		canvas.drawPath(clipPath, paint);
		paint.setShader(primaryGradient);
		clipPath.reset();
		clipPath.setFillType(Path.FillType.EVEN_ODD);
		buildOuterPath();
		PathRenderer.drawPathWithPaint(canvas, clipPath, paint, true);
	}

	/**
	 * An inset of 0.49 strokeWidth puts the stroke's outer edge almost on bounds: with strokeWidth
	 * 4 the inset is 1.96 and half the stroke reaches 2 outward, 0.04 past the edge. The tile is
	 * filled then stroked in black on the same rectangle, and drawGlyph then recomputes
	 * contentRect from bounds with 0.08 padding, replacing this inset rectangle.
	 */
	@Override
	public final void drawThinGlyph(Canvas canvas) {
		float inset = strokeWidth * 0.49f;
		RectF contentRect = this.contentRect;
		RectF bounds = this.bounds;
		contentRect.left = bounds.left + inset;
		contentRect.top = bounds.top + inset;
		contentRect.right = bounds.right - inset;
		contentRect.bottom = bounds.bottom - inset;
		app.pattern.PaintHelper.preparePaint(paint, true, "#f0dbe1");
		canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.applyStyleRadius(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
		paint.setColor(Color.parseColor("#000000"));
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.applyStrokeRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
		drawGlyph(0.08f, canvas, "000000", "ffffff", "00c7ef", "00fff7", "00eb33", "ffba00", "ff3600");
	}

	/**
	 * Compact style: a solid tile, then the glyph with one colour for the panel and all five
	 * gradient stops, so both ring halves come out flat and only the accent colour contrasts.
	 */
	@Override
	public final void drawCompactGlyph(Canvas canvas) {
		drawSolidTile(canvas, "4386a2");
		drawGlyph(0.215f, canvas, "741a45", "fff6ed", "fff6ed", "fff6ed", "fff6ed", "fff6ed", "fff6ed");
	}

	/**
	 * No tile is drawn; each ring half repeats a single colour, so the halves differ in colour but
	 * show no visible gradient.
	 */
	@Override
	public final void drawLargeGlyph(Canvas canvas) {
		drawGlyph(0.13f, canvas, "000000", "f6f3fc", "568de9", "568de9", "568de9", "f1c206", "f1c206");
	}

	/**
	 * Panel and ring colours are all "00000000"; Color.parseColor reads eight digits with alpha
	 * first, so the disc panel is fully transparent, and iconColor is the only other colour
	 * passed.
	 */
	@Override
	public final void drawLabeledIcon(Canvas canvas, String iconColor) {
		drawGlyph(0.19f, canvas, iconColor, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000");
	}

	/**
	 * This method's panelHex becomes drawGlyph's accent for details and outline, while accentHex
	 * fills the panel and every gradient stop. strokeWidth is set to 1% of bounds width first
	 * because drawGlyph reads it for the stroked parts; a 200-wide icon gets 2.
	 */
	@Override
	public final void drawDualLabelIcon(Canvas canvas, String accentHex, String panelHex) {
		drawFlatTile(canvas, "a3b1bf");
		strokeWidth = bounds.width() * 0.01f;
		drawGlyph(0.18f, canvas, panelHex, accentHex, accentHex, accentHex, accentHex, accentHex, accentHex);
	}

	/**
	 * Striped tile from a fixed colour and gradientEnd; gradientEnd then becomes the accent and
	 * gradientStart the panel and all ring colours, with strokeWidth at 2% of bounds width (4 for
	 * a 200-wide icon).
	 */
	@Override
	public final void drawDualLabelBold(Canvas canvas, String gradientStart, String gradientEnd) {
		drawStripedTile(canvas, "f2e444", gradientEnd);
		strokeWidth = bounds.width() * 0.02f;
		drawGlyph(0.157f, canvas, gradientEnd, gradientStart, gradientStart, gradientStart, gradientStart, gradientStart, gradientStart);
	}

	/**
	 * glyphRadius is 0.485 of contentWidth rather than 0.5, slightly shrinking every contour. Disc
	 * outline plus both ring contours under even-odd: a point inside the inner ring crosses three
	 * contours and is filled, one between the ring contours crosses two and stays empty, and one
	 * between the outer ring and the disc edge crosses one and is filled. Highlight and details go
	 * on top in tertiaryColor as a second path.
	 */
	@Override
	public final void drawRingOverlay(Canvas canvas) {
		CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
		paint.setStyle(Paint.Style.FILL);
		RectF frame = contentRect;
		glyphCenterX = frame.centerX();
		glyphCenterY = frame.centerY();
		glyphRadius = contentWidth * 0.485f;
		buildCirclePath();
		Path clipPath = this.path;
		clipPath.setFillType(Path.FillType.EVEN_ODD);
		buildOuterPath();
		canvas.drawPath(clipPath, paint);
		paint.setColor(Color.parseColor("#" + tertiaryColor));
		clipPath.reset();
		buildHighlightPath();
		buildDetailPath();
		canvas.drawPath(clipPath, paint);
	}

	/**
	 * Everything goes into one even-odd path: as in drawRingOverlay the ring band stays empty
	 * while the rim and inner disc are filled, and each highlight or detail shape adds one more
	 * crossing, so inside the inner ring it becomes a hole and any overlap between two such shapes
	 * is filled again. Stroke width is contentWidth/250, e.g. 1 for content 250 wide, though the
	 * style here is fill.
	 */
	@Override
	public final void drawForeground(Canvas canvas) {
		CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
		RectF frame = contentRect;
		glyphCenterX = frame.centerX();
		glyphCenterY = frame.centerY();
		glyphRadius = contentWidth * 0.5f;
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(contentWidth / 250.0f);
		buildCirclePath();
		Path clipPath = this.path;
		clipPath.setFillType(Path.FillType.EVEN_ODD);
		buildOuterPath();
		buildHighlightPath();
		buildDetailPath();
		canvas.drawPath(clipPath, paint);
	}

	/**
	 * Base drawing runs first, then drawByType, so whatever the latter draws lies over the base
	 * view's output.
	 */
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawByType(canvas);
	}

	/**
	 * The canvas is not used; the call only passes two fixed values to setGradientState.
	 */
	@Override
	public void setColorForIP13(Canvas canvas) {
		setGradientState(43, 45);
	}
}

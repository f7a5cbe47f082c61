/*
 * Draws one launcher icon glyph in several styles: a curved base shape with an upright bar, a loop
 * of four arcs to its left, a ring of arcs inside that loop, and a rounded rectangle with a
 * smaller rounded rectangle inside it on the right. Every coordinate is a fraction of
 * contentWidth, measured from the left, top or bottom edge of the inherited contentRect. Each
 * public variant first sets contentRect, contentWidth, paint style, colour and sometimes
 * strokeWidth, then calls the part painters or the all-in-one drawStyledIcon. All of these share
 * one path, paint and boundsAlt, so the order of reset, fill-type and style calls decides what is
 * drawn.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * The part painters (drawCupBody, drawRoundedSlot, drawLeftHandle, drawRightHandle,
 * drawInnerRoundRect) read contentRect and contentWidth but never set them, so a caller must set
 * both first; they also reuse the inherited paint, path and boundsAlt rather than their own
 * objects.
 */
public final class CupIcon2 extends BaseIconView {
    /**
     * Centre of the shape drawRingOverlay is drawing; that method sets it twice, first for the
     * ellipse and then for the circle, and no other method reads it.
     */
    private float shapeCenterX;
    private float shapeCenterY;
	public CupIcon2(Launcher launcherInstance, SwatchAdapter colorPalette) {
		super(launcherInstance, colorPalette);
	}

	/**
	 * Fills the bar and the closed base shape in whatever colour or shader the caller left on
	 * paint; only the style is forced to FILL.
	 */
	public final void drawCupBody(Canvas canvas) {
		paint.setStyle(Paint.Style.FILL);
		// With contentRect at (0,0) and contentWidth 100, the bar spans x 32.3 to 45.9 and runs
		// from y 17.5 down to bottom minus 38.
		boundsAlt.set(contentRect.left + 0.323f * contentWidth, contentRect.top + 0.175f * contentWidth,
				contentRect.left + 0.459f * contentWidth, contentRect.bottom - 0.38f * contentWidth);
		canvas.drawRect(boundsAlt, paint);

		// Clears the path first, so the base shape is drawn on its own, unlike drawRightHandle and
		// drawInnerRoundRect, which append.
		path.reset();
		CanvasDrawHelper.moveToFromBottom(contentWidth, 0.31f, contentRect.bottom, path, contentRect.left + 0.04f * contentWidth);
		CurveHelper.lineToFromBottom(contentWidth, 0.195f, contentRect.bottom, path, contentRect.left + 0.04f * contentWidth);
		// These three quads form the lower outer edge, rising from bottom − 0.17w to the bar's
		// right foot at bottom − 0.39w.
		path.quadTo(contentRect.left + 0.09f * contentWidth, contentRect.bottom - 0.17f * contentWidth,
				contentRect.left + 0.2f * contentWidth, contentRect.bottom - 0.17f * contentWidth);
		path.quadTo(contentRect.left + 0.32f * contentWidth, contentRect.bottom - 0.17f * contentWidth,
				contentRect.left + 0.4f * contentWidth, contentRect.bottom - 0.25f * contentWidth);
		path.quadTo(contentRect.left + 0.457f * contentWidth, contentRect.bottom - 0.32f * contentWidth,
				contentRect.left + 0.458f * contentWidth, contentRect.bottom - 0.39f * contentWidth);
		// This returns along the inner edge at the bar's left side, and the last quad ends at
		// (left + 0.04w, bottom − 0.31w) before close.
		CurveHelper.lineToFromBottom(contentWidth, 0.385f, contentRect.bottom, path, contentRect.left + 0.324f * contentWidth);
		path.quadTo(contentRect.left + 0.32f * contentWidth, contentRect.bottom - 0.34f * contentWidth,
				contentRect.left + 0.289f * contentWidth, contentRect.bottom - 0.307f * contentWidth);
		path.quadTo(contentRect.left + 0.25f * contentWidth, contentRect.bottom - 0.27f * contentWidth,
				contentRect.left + 0.18f * contentWidth, contentRect.bottom - 0.27f * contentWidth);
		path.quadTo(contentRect.left + 0.11f * contentWidth, contentRect.bottom - 0.27f * contentWidth,
				contentRect.left + 0.04f * contentWidth, contentRect.bottom - 0.31f * contentWidth);
		path.close();
		canvas.drawPath(path, paint);
	}

	/**
	 * Adds the outer rounded rectangle and draws it with the current paint style and colour;
	 * callers choose FILL or STROKE before calling.
	 */
	public final void drawRoundedSlot(Canvas canvas) {
		path.reset();
		float left = contentRect.left + 0.517f * contentWidth;
		float top = contentRect.top + 0.168f * contentWidth;
		float right = contentRect.left + 0.999f * contentWidth;
		float bottom = contentRect.bottom - 0.37f * contentWidth;
		// The corner radius is scaled from bounds.width(), not contentWidth, so a larger inset
		// shrinks the rectangle but keeps the same corner radius.
		path.addRoundRect(left, top, right, bottom, bounds.width() * 0.16f, bounds.width() * 0.16f, Path.Direction.CW);
		canvas.drawPath(path, paint);
	}

	/**
	 * Builds the whole glyph in one pass: a hairline outline in the fill colour, a stroked outline
	 * in the stroke colour, then the right rectangles filled and stroked. inset is a fraction of
	 * bounds width; both labels are hex digits without '#'.
	 */
	public final void drawStyledIcon(float inset, Canvas canvas, String strokeLabel, String fillLabel) {
		// The top edge gets 1.2× the offset and the bottom 0.8×, which shifts the glyph down; with
		// a bounds width of 100 and inset 0.15, the offset is 15, so contentRect is left 15, top
		// 18, right 85, bottom 88.
		float offset = bounds.width() * inset;
		contentRect.left = bounds.left + offset;
		contentRect.top = bounds.top + offset * 1.2f;
		contentRect.right = bounds.right - offset;
		contentRect.bottom = bounds.bottom - offset * 0.8f;
		contentWidth = contentRect.width();
		contentWidth = contentRect.width();
		glyphCenterX = contentRect.centerX();
		glyphCenterY = contentRect.centerY();
		paint.setStrokeWidth(strokeWidth * 2);
		paint.setStyle(Paint.Style.STROKE);
		contentWidth = contentRect.width();
		glyphCenterX = contentRect.centerX();
		glyphCenterY = contentRect.centerY();
		// Color.parseColor needs six or eight hex digits after '#', so a label in any other form
		// throws IllegalArgumentException.
		paint.setColor(Color.parseColor("#" + fillLabel));
		paint.setStyle(Paint.Style.STROKE);
		// A stroke width of 0 gives Android's one-pixel hairline, so this first outline stays thin
		// whatever strokeWidth is.
		paint.setStrokeWidth(0);
		path.reset();
		CanvasDrawHelper.moveToFromBottom(contentWidth, 0.31f, contentRect.bottom, path, contentRect.left + 0.04f * contentWidth);
		CurveHelper.lineToFromBottom(contentWidth, 0.195f, contentRect.bottom, path, contentRect.left + 0.04f * contentWidth);
		path.quadTo(contentRect.left + 0.09f * contentWidth, contentRect.bottom - 0.17f * contentWidth,
				contentRect.left + 0.2f * contentWidth, contentRect.bottom - 0.17f * contentWidth);
		path.quadTo(contentRect.left + 0.32f * contentWidth, contentRect.bottom - 0.17f * contentWidth,
				contentRect.left + 0.4f * contentWidth, contentRect.bottom - 0.25f * contentWidth);
		path.quadTo(contentRect.left + 0.457f * contentWidth, contentRect.bottom - 0.32f * contentWidth,
				contentRect.left + 0.458f * contentWidth, contentRect.bottom - 0.39f * contentWidth);
		// Unlike drawCupBody, the outline climbs to top + 0.175w and crosses the bar top, so the
		// bar and the left loop join into one contour.
		CurveHelper.lineToFromTop(contentWidth, 0.175f, contentRect.top, path, contentRect.left + 0.459f * contentWidth);

		CurveHelper.lineToFromTop(contentWidth, 0.175f, contentRect.top, path, contentRect.left + 0.323f * contentWidth);
		CurveHelper.lineToFromTop(contentWidth, 0.195f, contentRect.top, path, contentRect.left + 0.323f * contentWidth);
		boundsAlt.set(contentRect.left + 0.08f * contentWidth, contentRect.top + 0.165f * contentWidth,
				contentRect.left + 0.34f * contentWidth, contentRect.bottom - 0.55f * contentWidth);
		// Negative sweeps run these arcs counter-clockwise, and each arcTo joins its start to the
		// previous point with a straight segment, which traces the outer side of the left loop.
		path.arcTo(boundsAlt, -30, -60);
		boundsAlt.set(contentRect.left + 0f * contentWidth, contentRect.top + 0.165f * contentWidth,
				contentRect.left + 0.36f * contentWidth, contentRect.bottom - 0.40f * contentWidth);
		path.arcTo(boundsAlt, 270, -90);
		boundsAlt.set(contentRect.left - 0.001f * contentWidth, contentRect.top + 0.25f * contentWidth,
				contentRect.left + 0.34f * contentWidth, contentRect.bottom - 0.365f * contentWidth);
		path.arcTo(boundsAlt, 180, -90);
		boundsAlt.set(contentRect.left + 0.01f * contentWidth, contentRect.top + 0.33f * contentWidth,
				contentRect.left + 0.34f * contentWidth, contentRect.bottom - 0.365f * contentWidth);
		path.arcTo(boundsAlt, 90, -65);

		CurveHelper.lineToFromBottom(contentWidth, 0.385f, contentRect.bottom, path, contentRect.left + 0.324f * contentWidth);
		path.quadTo(contentRect.left + 0.32f * contentWidth, contentRect.bottom - 0.34f * contentWidth,
				contentRect.left + 0.289f * contentWidth, contentRect.bottom - 0.307f * contentWidth);
		path.quadTo(contentRect.left + 0.25f * contentWidth, contentRect.bottom - 0.27f * contentWidth,
				contentRect.left + 0.18f * contentWidth, contentRect.bottom - 0.27f * contentWidth);
		path.quadTo(contentRect.left + 0.11f * contentWidth, contentRect.bottom - 0.27f * contentWidth,
				contentRect.left + 0.04f * contentWidth, contentRect.bottom - 0.31f * contentWidth);
		path.close();
		canvas.drawPath(path, paint);

		// The path is not reset, so the inner ring is appended to the outline just drawn. EVEN_ODD
		// makes the overlapping areas cancel where the helper draws.
		path.setFillType(Path.FillType.EVEN_ODD);
		paint.setStyle(Paint.Style.FILL);
		boundsAlt.set(contentRect.left + 0.137f * contentWidth, contentRect.top + 0.269f * contentWidth,
				contentRect.left + 0.323f * contentWidth, contentRect.bottom - 0.5f * contentWidth);
		path.arcTo(boundsAlt, 180, 90);
		boundsAlt.set(contentRect.left + 0.137f * contentWidth, contentRect.top + 0.269f * contentWidth,
				contentRect.left + 0.323f * contentWidth, contentRect.bottom - 0.55f * contentWidth);
		path.arcTo(boundsAlt, 270, 90);

		boundsAlt.set(contentRect.left + 0.137f * contentWidth, contentRect.top + 0.31f * contentWidth,
				contentRect.left + 0.323f * contentWidth, contentRect.bottom - 0.475f * contentWidth);
		path.arcTo(boundsAlt, 0, 90);
		boundsAlt.set(contentRect.left + 0.137f * contentWidth, contentRect.top + 0.31f * contentWidth,
				contentRect.left + 0.323f * contentWidth, contentRect.bottom - 0.475f * contentWidth);
		path.arcTo(boundsAlt, 90, 90);
		boundsAlt.set(contentRect.left + 0.137f * contentWidth, contentRect.top + 0.269f * contentWidth,
				contentRect.left + 0.323f * contentWidth, contentRect.bottom - 0.5f * contentWidth);
		path.arcTo(boundsAlt, 180, 0);

		// The builder returned by finishPathAndBeginColor, which starts from "#", is passed on
		// with strokeLabel, so the next strokes use the stroke colour.
		PaintHelper.applyColorAndStyle(PaintHelper.finishPathAndBeginColor(path, canvas, path, paint, "#"), strokeLabel,
				paint, Paint.Style.STROKE);

		// Second pass: the same contour is rebuilt and stroked at the full strokeWidth, on top of
		// the hairline pass.
		paint.setStrokeWidth(strokeWidth);
		path.reset();
		CanvasDrawHelper.moveToFromBottom(contentWidth, 0.31f, contentRect.bottom, path, contentRect.left + 0.04f * contentWidth);
		CurveHelper.lineToFromBottom(contentWidth, 0.195f, contentRect.bottom, path, contentRect.left + 0.04f * contentWidth);
		path.quadTo(contentRect.left + 0.09f * contentWidth, contentRect.bottom - 0.17f * contentWidth,
				contentRect.left + 0.2f * contentWidth, contentRect.bottom - 0.17f * contentWidth);
		path.quadTo(contentRect.left + 0.32f * contentWidth, contentRect.bottom - 0.17f * contentWidth,
				contentRect.left + 0.4f * contentWidth, contentRect.bottom - 0.25f * contentWidth);
		path.quadTo(contentRect.left + 0.457f * contentWidth, contentRect.bottom - 0.32f * contentWidth,
				contentRect.left + 0.458f * contentWidth, contentRect.bottom - 0.39f * contentWidth);
		CurveHelper.lineToFromTop(contentWidth, 0.175f, contentRect.top, path, contentRect.left + 0.459f * contentWidth);
		CurveHelper.lineToFromTop(contentWidth, 0.175f, contentRect.top, path, contentRect.left + 0.323f * contentWidth);
		CurveHelper.lineToFromTop(contentWidth, 0.195f, contentRect.top, path, contentRect.left + 0.323f * contentWidth);
		boundsAlt.set(contentRect.left + 0.08f * contentWidth, contentRect.top + 0.165f * contentWidth,
				contentRect.left + 0.34f * contentWidth, contentRect.bottom - 0.55f * contentWidth);
		path.arcTo(boundsAlt, -30, -60);

		boundsAlt.set(contentRect.left + 0f * contentWidth, contentRect.top + 0.165f * contentWidth,
				contentRect.left + 0.36f * contentWidth, contentRect.bottom - 0.40f * contentWidth);
		path.arcTo(boundsAlt, 270, -90);

		boundsAlt.set(contentRect.left - 0.001f * contentWidth, contentRect.top + 0.25f * contentWidth,
				contentRect.left + 0.34f * contentWidth, contentRect.bottom - 0.365f * contentWidth);
		path.arcTo(boundsAlt, 180, -90);

		boundsAlt.set(contentRect.left + 0.01f * contentWidth, contentRect.top + 0.33f * contentWidth,
				contentRect.left + 0.34f * contentWidth, contentRect.bottom - 0.365f * contentWidth);
		path.arcTo(boundsAlt, 90, -65);

		CurveHelper.lineToFromBottom(contentWidth, 0.385f, contentRect.bottom, path, contentRect.left + 0.324f * contentWidth);
		path.quadTo(contentRect.left + 0.32f * contentWidth, contentRect.bottom - 0.34f * contentWidth,
				contentRect.left + 0.289f * contentWidth, contentRect.bottom - 0.307f * contentWidth);
		path.quadTo(contentRect.left + 0.25f * contentWidth, contentRect.bottom - 0.27f * contentWidth,
				contentRect.left + 0.18f * contentWidth, contentRect.bottom - 0.27f * contentWidth);
		path.quadTo(contentRect.left + 0.11f * contentWidth, contentRect.bottom - 0.27f * contentWidth,
				contentRect.left + 0.04f * contentWidth, contentRect.bottom - 0.31f * contentWidth);

		PaintHelper.drawAndReset(path, canvas, path, paint);
		boundsAlt.set(contentRect.left + 0.137f * contentWidth, contentRect.top + 0.269f * contentWidth,
				contentRect.left + 0.323f * contentWidth, contentRect.bottom - 0.5f * contentWidth);
		// This ring is built from the same ovals and angles as drawRightHandle; the final
		// zero-sweep arc adds a segment back to the 180° point of the first oval.
		path.arcTo(boundsAlt, 180, 90);
		boundsAlt.set(contentRect.left + 0.137f * contentWidth, contentRect.top + 0.269f * contentWidth,
				contentRect.left + 0.323f * contentWidth, contentRect.bottom - 0.55f * contentWidth);
		path.arcTo(boundsAlt, 270, 90);

		boundsAlt.set(contentRect.left + 0.137f * contentWidth, contentRect.top + 0.31f * contentWidth,
				contentRect.left + 0.323f * contentWidth, contentRect.bottom - 0.475f * contentWidth);
		path.arcTo(boundsAlt, 0, 90);
		boundsAlt.set(contentRect.left + 0.137f * contentWidth, contentRect.top + 0.31f * contentWidth,
				contentRect.left + 0.323f * contentWidth, contentRect.bottom - 0.475f * contentWidth);
		path.arcTo(boundsAlt, 90, 90);
		boundsAlt.set(contentRect.left + 0.137f * contentWidth, contentRect.top + 0.269f * contentWidth,
				contentRect.left + 0.323f * contentWidth, contentRect.bottom - 0.5f * contentWidth);
		path.arcTo(boundsAlt, 180, 0);

		// The fill colour is "#" plus fillLabel, appended to the builder the helper returns, for
		// the right rectangles.
		paint.setColor(Color.parseColor(PaintHelper.finishPathAndBeginColor(path, canvas, path, paint, "#")
				.append(fillLabel).toString()));
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(0);
		path.reset();
		float rbLeft = contentRect.left + 0.517f * contentWidth;
		float rbTop = contentRect.top + 0.168f * contentWidth;
		float rbRight = contentRect.left + 0.999f * contentWidth;
		float rbBottom = contentRect.bottom - 0.37f * contentWidth;
		float rbRadius = bounds.width() * 0.16f;
		// The outer rectangle is filled with EVEN_ODD; the inner rectangle is then added to the
		// same path, so under even-odd it is left as a hole.
		path.addRoundRect(rbLeft, rbTop, rbRight, rbBottom, rbRadius, rbRadius, Path.Direction.CW);
		app.icons2.PaintHelper.drawWithFillType(canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);
		path.addRoundRect(contentRect.left + 0.655f * contentWidth, contentRect.top + 0.265f * contentWidth,
				contentRect.left + 0.858f * contentWidth, contentRect.bottom - 0.47f * contentWidth,
				bounds.width() * 0.16f, bounds.width() * 0.16f, Path.Direction.CW);
		CanvasDrawHelper.drawAndSetColor(canvas, path, paint, "#", strokeLabel);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		// The last step strokes both rectangles at strokeWidth, each from a freshly reset path, so
		// neither outline picks up earlier contours.
		path.reset();
		path.addRoundRect(contentRect.left + 0.517f * contentWidth, contentRect.top + 0.168f * contentWidth,
				contentRect.left + 0.999f * contentWidth, contentRect.bottom - 0.37f * contentWidth,
				bounds.width() * 0.16f, bounds.width() * 0.16f, Path.Direction.CW);
		canvas.drawPath(path, paint);
		path.reset();
		path.addRoundRect(contentRect.left + 0.655f * contentWidth, contentRect.top + 0.265f * contentWidth,
				contentRect.left + 0.858f * contentWidth, contentRect.bottom - 0.47f * contentWidth,
				bounds.width() * 0.16f, bounds.width() * 0.16f, Path.Direction.CW);
		canvas.drawPath(path, paint);
	}

	/**
	 * Joins quarter arcs of four different ovals clockwise through 180°→270°, 270°→360°, 0°→90°
	 * and 90°→180°; the arcTo segments that link them give one closed, uneven loop.
	 */
	public final void drawLeftHandle(Canvas canvas) {
		path.reset();
		boundsAlt.set(contentRect.left + 0f * contentWidth, contentRect.top + 0.165f * contentWidth,
				contentRect.left + 0.36f * contentWidth, contentRect.bottom - 0.40f * contentWidth);
		path.arcTo(boundsAlt, 180, 90);

		boundsAlt.set(contentRect.left + 0.08f * contentWidth, contentRect.top + 0.165f * contentWidth,
				contentRect.left + 0.34f * contentWidth, contentRect.bottom - 0.55f * contentWidth);
		path.arcTo(boundsAlt, 270, 90);

		boundsAlt.set(contentRect.left + 0.01f * contentWidth, contentRect.top + 0.33f * contentWidth,
				contentRect.left + 0.34f * contentWidth, contentRect.bottom - 0.365f * contentWidth);
		path.arcTo(boundsAlt, 0, 90);

		boundsAlt.set(contentRect.left - 0.001f * contentWidth, contentRect.top + 0.25f * contentWidth,
				contentRect.left + 0.34f * contentWidth, contentRect.bottom - 0.365f * contentWidth);
		path.arcTo(boundsAlt, 90, 90);
		path.close();
		canvas.drawPath(path, paint);
	}

	/**
	 * Does not reset path, so the arcs are appended to whatever it already holds; drawVariantOne
	 * and drawOverlay reset it just before calling, and drawForeground does not.
	 */
	public final void drawRightHandle(Canvas canvas) {
		boundsAlt.set(contentRect.left + 0.137f * contentWidth, contentRect.top + 0.269f * contentWidth,
				contentRect.left + 0.323f * contentWidth, contentRect.bottom - 0.5f * contentWidth);
		path.arcTo(boundsAlt, 180, 90);
		boundsAlt.set(contentRect.left + 0.137f * contentWidth, contentRect.top + 0.269f * contentWidth,
				contentRect.left + 0.323f * contentWidth, contentRect.bottom - 0.55f * contentWidth);
		path.arcTo(boundsAlt, 270, 90);

		boundsAlt.set(contentRect.left + 0.137f * contentWidth, contentRect.top + 0.31f * contentWidth,
				contentRect.left + 0.323f * contentWidth, contentRect.bottom - 0.475f * contentWidth);
		path.arcTo(boundsAlt, 0, 90);
		boundsAlt.set(contentRect.left + 0.137f * contentWidth, contentRect.top + 0.31f * contentWidth,
				contentRect.left + 0.323f * contentWidth, contentRect.bottom - 0.475f * contentWidth);
		path.arcTo(boundsAlt, 90, 90);
		boundsAlt.set(contentRect.left + 0.137f * contentWidth, contentRect.top + 0.269f * contentWidth,
				contentRect.left + 0.323f * contentWidth, contentRect.bottom - 0.5f * contentWidth);
		// A zero sweep adds only a segment to the 180° point of this oval, which is where the
		// contour started, before close.
		path.arcTo(boundsAlt, 180, 0);
		path.close();
		canvas.drawPath(path, paint);
	}

	/**
	 * Appends the inner rectangle without resetting. When the path still holds the outer rectangle
	 * and the fill type is EVEN_ODD, the fill covers only the band between the two.
	 */
	public final void drawInnerRoundRect(Canvas canvas) {
		paint.setStyle(Paint.Style.FILL);
		path.addRoundRect(contentRect.left + 0.655f * contentWidth, contentRect.top + 0.265f * contentWidth,
				contentRect.left + 0.858f * contentWidth, contentRect.bottom - 0.47f * contentWidth,
				bounds.width() * 0.16f, bounds.width() * 0.16f, Path.Direction.CW);
		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawVariantOne(Canvas canvas) {
		paint.reset();
		paint.setAntiAlias(true);
		PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#ff6c38");
		// The tile corner radius is 22% of bounds width, so 22 for a width of 100.
		float r = bounds.width() * 0.22f;
		canvas.drawRoundRect(bounds, r, r, paint);
		// contentRect is kept in savedContent and restored at the end
		RectF savedContent = new RectF(contentRect);
		float inset = TextHelper.backupAndInset(boundsAlt, contentRect, bounds, 0.15f);
		// The x nudge is 0.001 of width while the y nudges are 0.01 of height; with a 100×100
		// bounds, the glyph moves 0.1 right and 1 down and its bottom extends by 1.
		float sw = bounds.width() * 0.001f;
		float sh = bounds.height() * 0.01f;
		float eh = bounds.height() * 0.01f;
		contentRect.set(bounds.left + inset + sw, bounds.top + inset + sh, bounds.right - inset, bounds.bottom - inset
				+ eh);
		contentWidth = contentRect.width();
		glyphCenterX = contentRect.centerX();
		glyphCenterY = contentRect.centerY();
		paint.setColor(Color.parseColor("#" + "ffffff"));
		paint.setStyle(Paint.Style.FILL);
		drawCupBody(canvas);
		drawLeftHandle(canvas);
		// The right ring is filled in the tile colour after the white shapes, so it covers them.
		paint.setColor(Color.parseColor("#" + "ff6c38"));
		path.reset();
		drawRightHandle(canvas);
		paint.setColor(Color.parseColor("#" + "ffffff"));
		paint.setStyle(Paint.Style.STROKE);
		drawRoundedSlot(canvas);
		// drawRoundedSlot has just stroked the outer rectangle and left it in path; with EVEN_ODD,
		// drawInnerRoundRect then fills the band between the outer and inner rectangles in white.
		path.setFillType(Path.FillType.EVEN_ODD);
		drawInnerRoundRect(canvas);
		// Restoring contentRect and contentWidth keeps this method's nudged rectangle from leaking
		// into later draws.
		contentRect.set(savedContent);
		contentWidth = contentRect.width();
	}

	@Override
	public final void drawOverlay(Canvas canvas) {
		ensurePrimaryGradient(contentRect.left + 0.13f * contentWidth, contentRect.top + 0.269f * contentWidth, 0.23f
				* contentWidth + contentRect.left, contentRect.bottom - .47f * contentWidth, 0, 1);
		ensureSecondaryGradient(0.655f * contentWidth + contentRect.left, 0.265f * contentWidth + contentRect.top,
				0.855f * contentWidth + contentRect.left, contentRect.bottom - .47f * contentWidth, 0, 1);
		CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
		paint.setStyle(Paint.Style.FILL);
		drawRoundedSlot(canvas);
		drawCupBody(canvas);
		drawLeftHandle(canvas);
		// The shader takes over from the flat colour only from here, so the shapes drawn before it
		// stay solid secondaryColor.
		paint.setShader(primaryGradient);
		path.reset();
		drawRightHandle(canvas);
		// paint.reset() clears the shader and anti-aliasing, so anti-aliasing is turned back on
		// before each later fill.
		paint.reset();
		paint.setAntiAlias(true);
		paint.setShader(secondaryGradient);
		paint.setStyle(Paint.Style.FILL);
		path.reset();
		drawInnerRoundRect(canvas);
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	public final void drawThinGlyph(Canvas canvas) {
		// Insetting by about half the stroke keeps the border inside bounds; with strokeWidth 4,
		// each edge moves in by 1.96.
		float tp = strokeWidth * 0.49f;
		contentRect.left = bounds.left + tp;
		contentRect.top = bounds.top + tp;
		contentRect.right = bounds.right - tp;
		contentRect.bottom = bounds.bottom - tp;
		CanvasDrawHelper.resetWithColor(paint, true, "#ff6c38");
		canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStyleAndGetRadius(paint, Paint.Style.FILL, bounds, 0.22f),
				bounds.width() * 0.22f, paint);
		paint.setColor(Color.parseColor("#" + "000000"));
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndGetRadius(strokeWidth, 0.22f, paint, bounds),
				bounds.width() * 0.22f, paint);
		// drawStyledIcon recomputes contentRect from bounds, so the inset above affects only the
		// tile and border.
		drawStyledIcon(0.15f, canvas, "000000", "dae6db");
	}

	@Override
	public final void drawCompactGlyph(Canvas canvas) {
		drawSolidTile(canvas, "ffb94a");
		// This overwrites the inherited strokeWidth, and the new value stays for later draws; with
		// a bounds width of 100 it is 2.6.
		strokeWidth = bounds.width() * 0.026f;
		drawStyledIcon(0.21f, canvas, "741a45", "fff6ed");
	}

	@Override
	public final void drawLargeGlyph(Canvas canvas) {
		drawStyledIcon(0.133f, canvas, "000000", "e04731");
	}

	@Override
	public final void drawLabeledIcon(Canvas canvas, String strokeHex) {
		drawStyledIcon(0.193f, canvas, strokeHex, "00000000");
	}

	@Override
	public final void drawDualLabelIcon(Canvas canvas, String innerHex, String outerHex) {
		drawFlatTile(canvas, "fe747d");
		strokeWidth = bounds.width() * 0.01f;
		drawStyledIcon(0.183f, canvas, outerHex, innerHex);
	}

	@Override
	public final void drawDualLabelBold(Canvas canvas, String outerHex, String innerHex) {
		drawStripedTile(canvas, "d37e2b", innerHex);
		strokeWidth = bounds.width() * 0.02f;
		drawStyledIcon(0.158f, canvas, innerHex, outerHex);
	}

	@Override
	public final void drawRingOverlay(Canvas canvas) {
		CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
		shapeCenterX = contentRect.centerX() - .294f * contentWidth;
		shapeCenterY = contentRect.centerY() - .077f * contentWidth;
		// With contentWidth 100, the radius is 20.3, so the ellipse is 40.6 wide and about 45.6
		// tall (1.122 + 1.125 = 2.247 radii).
		glyphRadius = .203f * contentWidth;
		tempRect.set(shapeCenterX - glyphRadius, shapeCenterY - 1.122f * glyphRadius, shapeCenterX + glyphRadius,
				shapeCenterY + 1.125f * glyphRadius);
		path.reset();
		path.addArc(tempRect, 0, 360);
		canvas.drawPath(path, paint);
		path.reset();
		// The segment runs along x = centre + 1.06 radius, and the quad then sweeps to the lower
		// left, ending at centre − 0.97 radius.
		CanvasDrawHelper.moveToFromBottom(glyphRadius, 1.15f, shapeCenterY, path, shapeCenterX + 1.06f * glyphRadius);
		CurveHelper.lineToFromTop(glyphRadius, 1.05f, shapeCenterY, path, shapeCenterX + 1.06f * glyphRadius);
		path.quadTo(shapeCenterX + .85f * glyphRadius, shapeCenterY + 2.35f * glyphRadius, shapeCenterX - .97f
				* glyphRadius, shapeCenterY + 1.81f * glyphRadius);
		// The second centre adds 0.263w to the x value returned by the helper chain, and its y
		// sits 0.07w above the middle of contentRect.
		shapeCenterX = CanvasDrawHelper.applyColorAndGetCenterX(PaintHelper.drawAndBeginColor(canvas, path, paint, "#"),
				tertiaryColor, paint, contentRect) + .263f * contentWidth;
		shapeCenterY = contentRect.centerY() - .07f * contentWidth;
		glyphRadius = .234f * contentWidth;
		path.reset();
		path.addCircle(shapeCenterX, shapeCenterY, glyphRadius, Path.Direction.CW);
		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		drawCupBody(canvas);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(0);
		drawLeftHandle(canvas);
		paint.setStyle(Paint.Style.FILL);
		// path still holds the closed left loop, so the right ring is appended to it and the
		// even-odd fill is applied to both contours together.
		path.setFillType(Path.FillType.EVEN_ODD);
		drawRightHandle(canvas);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(0);
		drawRoundedSlot(canvas);
		path.setFillType(Path.FillType.EVEN_ODD);
		drawInnerRoundRect(canvas);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawByType(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		setGradientState(37, 45);
	}
}

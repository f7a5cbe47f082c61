/*
 * Draws an envelope-like rounded rectangle with a flap cut-out, plus a row of small glyph shapes
 * beneath it, in several styles chosen through overridden drawing hooks. Each style sets
 * contentRect and contentWidth, either directly or through paintTwoTone, and then calls drawFrame
 * and drawDetails. Those two methods build their shapes in the inherited path and paint them with
 * whatever style, colour or shader the caller left on paint. Shape points are fractions of
 * contentWidth measured from contentRect's left and top edges (bottom in drawRingOverlay), so the
 * icon keeps its proportions at any size. paintTwoTone runs both shape methods twice: a fill pass,
 * then an outline pass.
 */
package icons;

import app.icons2.IconDrawHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

/**
 * The inherited fields paint, path, contentRect, contentWidth and strokeWidth are shared by every
 * method here, so any entry point must set contentRect and contentWidth before calling drawFrame,
 * drawDetails or drawRingOverlay, which only read them.
 */
public final class MailIconView extends BaseIconView {

	@Override
	public void setColorForIP13(final Canvas canvas) {
		setGradientState(34,45);
	}
	
	/**
	 * Wraps a launcher instance; the constructor further down takes a plain Context instead, and
	 * both hand the colour adapter to the base class.
	 */
	public MailIconView(Launcher launcher, SwatchAdapter generatedColorAdapter) {
		super(launcher, generatedColorAdapter);
	}
	
	/**
	 * Fills the shapes with the first colour and then outlines them with the second,
	 * inside the bounds inset by the given fraction of their width.
	 */
	public final void paintTwoTone(float borderOffset, Canvas canvas, String primaryColor, String borderColor) {
		// For a 200 px wide bounds and borderOffset 0.16, borderSize is 32, so contentRect is
		// inset 32 px on every side and contentWidth becomes 136.
		float borderSize = bounds.width() * borderOffset;
		contentRect.left = bounds.left + borderSize;
		contentRect.top = bounds.top + borderSize;
		contentRect.right = bounds.right - borderSize;
		contentRect.bottom = bounds.bottom - borderSize;
		// Both x and y offsets in the shape methods scale by this width, so a non-square
		// contentRect still gets shapes sized only by its width.
		contentWidth = contentRect.width();

		// The fill pass runs first so the outline pass lands on top of it.
		paint.setStyle(Paint.Style.FILL);
		// Colours are hex digits without a leading '#', which is prepended here; Color.parseColor
		// throws IllegalArgumentException for a malformed string, and eight digits are read as
		// alpha plus RGB.
		paint.setColor(Color.parseColor("#"+primaryColor));
		drawFrame(canvas);
		drawDetails(canvas);

		paint.setStyle(Paint.Style.STROKE);
		// strokeWidth is not set here; each caller assigns or scales it before calling, and the
		// value persists between draws.
		paint.setStrokeWidth(strokeWidth);
		paint.setColor(Color.parseColor("#"+borderColor));
		drawFrame(canvas);
		drawDetails(canvas);
	}

	public final void drawFrame(Canvas canvas) {
		// The path is a shared field that drawDetails also fills, so it is cleared before the
		// envelope is rebuilt.
		path.reset();
		// The outer contour is a rounded rectangle spanning x 0.09 to 0.91 and y 0.01 to 0.54 of
		// contentWidth, with each corner made by one quadratic curve.
		PaintHelper.moveToOffset(contentWidth, 0.08f, contentRect.top, path, contentRect.left + contentWidth*0.09f);
		// With contentWidth 100 and contentRect at (0,0), this corner's control point is (8, 1)
		// and it ends at (15, 1), turning from the left edge onto the top edge.
		path.quadTo(contentRect.left + contentWidth*0.08f, contentRect.top + contentWidth*0.01f, contentRect.left + contentWidth*0.15f, contentRect.top + contentWidth*0.01f);
		CurveHelper.lineToOffset(contentWidth, 0.01f, contentRect.top, path, contentRect.right - contentWidth*0.15f);
		path.quadTo(contentRect.right - contentWidth*0.08f, contentRect.top +  contentWidth*0.01f, contentRect.right - contentWidth*0.09f, contentRect.top + contentWidth*0.08f);
		CurveHelper.lineToOffset(contentWidth, 0.48f, contentRect.top, path, contentRect.right - contentWidth*0.09f);
		path.quadTo(contentRect.right - contentWidth*0.09f, contentRect.top + contentWidth*0.54f, contentRect.right - contentWidth*0.15f, contentRect.top + contentWidth*0.54f);
		CurveHelper.lineToOffset(contentWidth, 0.54f, contentRect.top, path, contentRect.left + contentWidth*0.15f);
		path.quadTo(contentRect.left + contentWidth*0.08f, contentRect.top + contentWidth*0.54f, contentRect.left + contentWidth*0.09f, contentRect.top + contentWidth*0.48f);
		path.close();

		// inner cut-out, left empty by the even-odd fill
		PaintHelper.moveToOffset(contentWidth, 0.07f, contentRect.top, path, contentRect.left + contentWidth*0.15f);
		// The cut-out runs along y 0.07 between x 0.15 and right minus 0.155, drops to y 0.14,
		// then meets just left of centre at y 0.315, giving a flap shape with a V-shaped bottom.
		CurveHelper.lineToOffset(contentWidth, 0.07f, contentRect.top, path, contentRect.right - contentWidth*0.155f);
		CurveHelper.lineToOffset(contentWidth, 0.14f, contentRect.top, path, contentRect.right - contentWidth*0.155f);
		CurveHelper.lineToOffset(contentWidth, 0.315f, contentRect.top, path, contentRect.centerX() - contentWidth*0.0025f);
		PaintHelper.closeAtOffset(contentWidth, 0.14f, contentRect.top, path, contentRect.left + contentWidth*0.15f);

		// Even-odd filling turns the inner contour into a hole regardless of which way either
		// contour winds; in STROKE style the fill type has no effect and both outlines are drawn.
		path.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(path, paint);
	}

	public final void drawDetails(Canvas canvas) {
		path.reset();

		// Each glyph sits in the band from y 0.73 to 0.99 of contentWidth, below the envelope,
		// which ends at 0.54; this first contour is a closed polygon with a notch dipping to y
		// 0.87.
		PaintHelper.moveToOffset(contentWidth, 0.79f, contentRect.top, path, contentRect.left + contentWidth*0.03f);
		CurveHelper.lineToOffset(contentWidth, 0.79f, contentRect.top, path, contentRect.left + contentWidth*0.09f);
		CurveHelper.lineToOffset(contentWidth, 0.87f, contentRect.top, path, contentRect.left + contentWidth*0.123f);
		CurveHelper.lineToOffset(contentWidth, 0.79f, contentRect.top, path, contentRect.left + contentWidth*0.155f);
		CurveHelper.lineToOffset(contentWidth, 0.79f, contentRect.top, path, contentRect.left + contentWidth*0.215f);
		CurveHelper.lineToOffset(contentWidth, 0.99f, contentRect.top, path, contentRect.left + contentWidth*0.13f);
		CurveHelper.lineToOffset(contentWidth, 0.99f, contentRect.top, path, contentRect.left + contentWidth*0.07f);
		PaintHelper.closeAtOffset(contentWidth, 0.935f, contentRect.top, path, contentRect.left + contentWidth*0.095f);

		// spareR, spareW, glyphRadius and spareA0 are scratch values that are overwritten within a
		// few lines, so highlightRect must be built before the second set of values replaces them
		// for clipRect.
		spareR = contentRect.left + contentWidth*0.265f;
		spareW = contentRect.top + contentWidth*0.863f;
		glyphRadius = contentWidth*0.065f;
		spareA0 = contentWidth*0.075f;
		// With contentWidth 100 and the origin at (0,0), this gives highlightRect (20, 78.8, 33,
		// 93.8): an oval 13 wide and 15 tall.
		highlightRect.set(spareR-glyphRadius,spareW-spareA0,spareR+glyphRadius,spareW+spareA0);
		spareR = contentRect.left + contentWidth*0.278f;
		spareW = contentRect.top + contentWidth*0.863f;
		glyphRadius = contentWidth*0.03f;
		clipRect.set(spareR-glyphRadius,spareW-glyphRadius,spareR+glyphRadius,spareW+glyphRadius);
		// Android measures arc angles clockwise from the positive x-axis, so starting at 53° and
		// sweeping 254° leaves a 106° gap on the right; forceMoveTo true starts a new contour
		// rather than joining the previous one.
		path.arcTo(highlightRect, 53.0f, 254f, true);
		CurveHelper.lineToOffset(contentWidth, 0.79f, contentRect.top, path, contentRect.left + contentWidth*0.305f);
		CurveHelper.lineToOffset(contentWidth, 0.79f, contentRect.top, path, contentRect.left + contentWidth*0.36f);
		CurveHelper.lineToOffset(contentWidth, 0.94f, contentRect.top, path, contentRect.left + contentWidth*0.36f);
		PaintHelper.closeAtOffset(contentWidth, 0.94f, contentRect.top, path, contentRect.left + contentWidth*0.305f);
		// A second, smaller circle of radius 0.03 becomes its own contour, placed just right of
		// the arc's centre.
		path.arcTo(clipRect, 0f, 359f, true);
		path.close();

		PaintHelper.moveToOffset(contentWidth, 0.73f, contentRect.top, path, contentRect.left + contentWidth*0.369f);
		CurveHelper.lineToOffset(contentWidth, 0.73f, contentRect.top, path, contentRect.left + contentWidth*0.425f);
		CurveHelper.lineToOffset(contentWidth, 0.8f, contentRect.top, path, contentRect.left + contentWidth*0.425f);
		// The curve rounds the shape's upper right shoulder, rising from y 0.8 toward 0.763 before
		// settling at 0.84 on the right edge at x 0.51.
		path.quadTo(contentRect.left + contentWidth*0.5f, contentRect.top + contentWidth*0.763f, contentRect.left + contentWidth*0.51f, contentRect.top + contentWidth*0.84f);
		CurveHelper.lineToOffset(contentWidth, 0.94f, contentRect.top, path, contentRect.left + contentWidth*0.51f);
		CurveHelper.lineToOffset(contentWidth, 0.94f, contentRect.top, path, contentRect.left + contentWidth*0.46f);
		CurveHelper.lineToOffset(contentWidth, 0.855f, contentRect.top, path, contentRect.left + contentWidth*0.46f);
		// The cubic makes a rounded arch between x 0.46 and 0.425, opening a gap in the shape's
		// lower part.
		path.cubicTo(contentRect.left + contentWidth*0.46f, contentRect.top + contentWidth*0.83f, contentRect.left + contentWidth*0.425f, contentRect.top + contentWidth*0.83f, contentRect.left + contentWidth*0.425f, contentRect.top + contentWidth*0.855f);
		CurveHelper.lineToOffset(contentWidth, 0.94f, contentRect.top, path, contentRect.left + contentWidth*0.425f);
		PaintHelper.closeAtOffset(contentWidth, 0.94f, contentRect.top, path, contentRect.left + contentWidth*0.369f);

		// The ring is built from two nearly concentric circles: an outer circle of radius 0.075 in
		// clipRect and an inner circle of radius 0.03 in highlightRect, whose centres differ by
		// 0.002 of the width.
		spareR = contentRect.left + contentWidth*0.6f;
		spareW = contentRect.top + contentWidth*0.864f;
		glyphRadius = contentWidth*0.03f;
		highlightRect.set(spareR-glyphRadius,spareW-glyphRadius,spareR+glyphRadius,spareW+glyphRadius);
		spareR = contentRect.left + contentWidth*0.598f;
		spareW = contentRect.top + contentWidth*0.863f;
		spareA0 = contentWidth*0.075f;
		clipRect.set(spareR-spareA0,spareW-spareA0,spareR+spareA0,spareW+spareA0);
		path.arcTo(clipRect, 0f, 359f, true);
		path.close();
		path.arcTo(highlightRect, 0f, 359f, true);
		path.close();

		// The same ring pattern is repeated further right, centred near x 0.76.
		spareR = contentRect.left + contentWidth*0.763f;
		spareW = contentRect.top + contentWidth*0.864f;
		glyphRadius = contentWidth*0.03f;
		highlightRect.set(spareR-glyphRadius,spareW-glyphRadius,spareR+glyphRadius,spareW+glyphRadius);
		spareR = contentRect.left + contentWidth*0.761f;
		spareW = contentRect.top + contentWidth*0.863f;
		spareA0 = contentWidth*0.075f;
		clipRect.set(spareR-spareA0,spareW-spareA0,spareR+spareA0,spareW+spareA0);
		path.arcTo(clipRect, 0f, 359f, true);
		path.close();
		path.arcTo(highlightRect, 0f, 359f, true);
		path.close();

		// The last contour is a four-sided slanted shape that rises from y 0.863 to the band's top
		// at 0.73.
		PaintHelper.moveToOffset(contentWidth, 0.863f, contentRect.top, path, contentRect.left + contentWidth*0.865f);
		CurveHelper.lineToOffset(contentWidth, 0.73f, contentRect.top, path, contentRect.left + contentWidth*0.92f);
		CurveHelper.lineToOffset(contentWidth, 0.73f, contentRect.top, path, contentRect.left + contentWidth*0.98f);
		PaintHelper.closeAtOffset(contentWidth, 0.863f, contentRect.top, path, contentRect.left + contentWidth*0.925f);

		// Every contour added since the reset is painted by this single call, so they all share
		// the paint state the caller set.
		canvas.drawPath(path, paint);


		spareR = contentRect.left + contentWidth*0.88f;
		spareW = contentRect.top + contentWidth*0.905f;
		spareA0 = contentWidth*0.035f;
		clipRect.set(spareR-spareA0, spareW-spareA0, spareR + spareA0, spareW + spareA0);
		// useCenter is false; in FILL style this still fills the whole disc of radius 0.035, while
		// in STROKE style it outlines it.
		canvas.drawArc(clipRect,0,360,false,paint);
	}

	@Override
	public final void drawVariantOne(Canvas canvas) {
		// A solid rounded tile fills the whole bounds before the white shapes are drawn over it.
		PaintHelper.setAntiAliasAndColor(paint, true, "#9000ff");
		paint.setStyle(Paint.Style.FILL);

		// Both corner radii are 22% of the bounds width, so a 200 px icon gets 44 px corners.
		canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

		// The value returned by the helper is used as the uniform inset for the content box.
		float inset = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.15f);

		float extRadMgn = bounds.width() * 0.001f;
		// Top and bottom both add this margin, so the box keeps its height and moves down; for a
		// 200 px tall bounds it shifts by 10.4 px, while the equal left and right margins move it
		// 0.2 px left.
		float extTopMgn = bounds.height() * 0.052f;
		float extRightMgn = bounds.width() * 0.001f;
		float extBottomMgn = bounds.height() * 0.052f;

		contentRect.left = bounds.left + inset - extRadMgn;
		contentRect.top = bounds.top + inset + extTopMgn;
		contentRect.right = bounds.right - inset - extRightMgn;
		contentRect.bottom = bounds.bottom - inset + extBottomMgn;
		contentWidth = contentRect.width();

		paint.setColor(Color.parseColor("#ffffff"));
		drawFrame(canvas);
		drawDetails(canvas);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {
		setPrimaryGradient(contentRect.centerX() - contentWidth*0.15f, contentRect.centerY() - contentWidth*0.01f, contentRect.centerX() + contentWidth*0.4f, contentRect.centerY() + contentWidth*0.3f, 0, 1);

		// The envelope is filled in secondaryColor; the details are filled next with the shader,
		// which replaces the solid colour for that draw.
		CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
		paint.setStyle(Paint.Style.FILL);
		drawFrame(canvas);

		paint.setShader(primaryGradient);
		paint.setStyle(Paint.Style.FILL);
		drawDetails(canvas);

		// Resetting clears the shader and style so later draws on the shared paint don't inherit
		// the gradient.
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	public final void drawThinGlyph(Canvas canvas) {
		// A stroke is centred on its path, so insetting the tile by about half the stroke width
		// keeps nearly all of the outline inside the bounds.
		float frameSize = strokeWidth * 0.49f;
		contentRect.left = bounds.left + frameSize;
		contentRect.top = bounds.top + frameSize;
		contentRect.right = bounds.right - frameSize;
		contentRect.bottom = bounds.bottom - frameSize;

		paint.reset();
		paint.setAntiAlias(true);

		int[] gradientColors = {Color.parseColor("#9079fe"), Color.parseColor("#a962fe")};
		float gradientPositions[] = {0, 7};

		// The gradient runs diagonally from the top-left to the bottom-right corner of the inset
		// tile and clamps beyond the ends.
		primaryGradient = new LinearGradient(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom, gradientColors, gradientPositions, Shader.TileMode.CLAMP);
		paint.setShader(primaryGradient);

		// The helper's return value serves as the x radius, while the y radius is always 22% of
		// the bounds width.
		float radius = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f);

		canvas.drawRoundRect(contentRect, radius, bounds.width() * 0.22f, paint);

		// The same rounded tile is then outlined in black over the gradient fill.
		PaintHelper.setAntiAliasAndColor(paint, true, "#000000");
		paint.setStyle(Paint.Style.STROKE);

		radius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);
		canvas.drawRoundRect(contentRect, radius, bounds.width() * 0.22f, paint);

		// paintTwoTone recomputes contentRect from bounds, replacing the stroke-inset box used for
		// the tile.
		paintTwoTone(0.16f, canvas, "ffffff", "000000");
	}

	@Override
	public final void drawCompactGlyph(Canvas canvas) {
		// The tile is drawn first so the two-tone shapes appear on top of it.
		drawSolidTile(canvas,"b28bfe");

		// draw shapes
		strokeWidth = bounds.width() * 0.012f;
		// paintTwoTone uses the strokeWidth assigned just above for its outline pass; a 200 px
		// icon gets a 2.4 px stroke.
		paintTwoTone(0.195f,canvas, "fff6ed", "741a45");
	}

	@Override
	public final void drawLargeGlyph(Canvas canvas) {
		// Assigning strokeWidth from the bounds, rather than scaling it, gives the same result on
		// every call: 4 px for a 200 px icon.
		strokeWidth = bounds.width() * 0.02f;
		paintTwoTone(0.12f,canvas, "b2d0f4", "000000");
	}

	@Override
	public final void drawLabeledIcon(Canvas canvas, String tintColor) {
		strokeWidth = bounds.width() * 0.02f;
		// Eight hex zeros parse as fully transparent, so the fill pass draws nothing visible and
		// only the outline in tintColor shows.
		paintTwoTone(0.18f, canvas,"00000000",tintColor);
	}

	@Override
	public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String tintColor) {
		drawFlatTile(canvas,"abb4c6");

		// Unlike the compact and large variants, this multiplies the current strokeWidth instead
		// of assigning one derived from the bounds.
		strokeWidth *= 0.6f;
		paintTwoTone(0.18f, canvas,primaryColor, tintColor);
	}

	@Override
	public final void drawDualLabelBold(Canvas canvas, String primaryColor, String tintColor) {
		drawStripedTile(canvas,"c4a9b2",tintColor);

		// This scales whatever strokeWidth the previous draw left, as drawDualLabelIcon does, so
		// repeated calls compound.
		strokeWidth *= 0.4f;
		paintTwoTone(0.15f, canvas,primaryColor, tintColor);
	}

	@Override
	public final void drawRingOverlay(Canvas canvas) {
		// This overlay never sets contentRect or contentWidth; it draws at whatever box an earlier
		// call left behind.
		String tertiary = tertiaryColor;
		CurveHelper.applyColor(new StringBuilder("#"), tertiary, paint);

		path.reset();
		// The first shape is a chevron from (0.1, 0.1) down to y 0.3 and back up to the right,
		// drawn in the tertiary colour.
		PaintHelper.moveToOffset(contentWidth, 0.1f, contentRect.top, path, contentRect.left + contentWidth*0.1f);
		CurveHelper.lineToOffset(contentWidth, 0.3f, contentRect.top, path, contentRect.right - contentWidth*0.5f);
		CurveHelper.lineToOffset(contentWidth, 0.1f, contentRect.top, path, contentRect.right - contentWidth*0.1f);
		CanvasDrawHelper.applyColorAndReset(CanvasDrawHelper.drawAndBeginColor(canvas, path, paint, "#"), secondaryColor, paint, path);

		// The envelope outline is retraced here with slightly tighter corners, spanning y 0.01 to
		// 0.52.
		PaintHelper.moveToOffset(contentWidth, 0.01f, contentRect.top, path, contentRect.left + contentWidth*0.15f);
		CurveHelper.lineToOffset(contentWidth, 0.01f, contentRect.top, path, contentRect.right - contentWidth*0.15f);
		path.quadTo(contentRect.right - contentWidth*0.09f, contentRect.top + contentWidth*0.005f, contentRect.right - contentWidth*0.09f, contentRect.top + contentWidth*0.05f);
		CurveHelper.lineToOffset(contentWidth, 0.47f, contentRect.top, path, contentRect.right - contentWidth*0.09f);
		path.quadTo(contentRect.right - contentWidth*0.09f, contentRect.top + contentWidth*0.52f, contentRect.right - contentWidth*0.15f, contentRect.top + contentWidth*0.52f);
		CurveHelper.lineToOffset(contentWidth, 0.52f, contentRect.top, path, contentRect.left + contentWidth*0.15f);
		path.quadTo(contentRect.left + contentWidth*0.09f, contentRect.top + contentWidth*0.52f, contentRect.left + contentWidth*0.09f, contentRect.top + contentWidth*0.47f);
		CurveHelper.lineToOffset(contentWidth, 0.05f, contentRect.top, path, contentRect.left + contentWidth*0.09f);
		path.quadTo(contentRect.left + contentWidth*0.09f, contentRect.top + contentWidth*0.005f, contentRect.left + contentWidth*0.15f, contentRect.top + contentWidth*0.01f);
		CanvasDrawHelper.applyColorAndReset(CanvasDrawHelper.drawAndBeginColor(canvas, path, paint, "#"), secondaryColor, paint, path);

		// The Inset helpers pair with coordinates measured upward from contentRect.bottom,
		// matching the inline curves below, which use bottom minus contentWidth times a fraction.
		PaintHelper.moveToInset(contentWidth, 0.193f, contentRect.bottom, path, contentRect.left + contentWidth*0.16f);
		CurveHelper.lineToOffset(contentWidth, 0.01f, contentRect.bottom, path, contentRect.left + contentWidth*0.07f);
		canvas.drawPath(path, paint);
		path.reset();

		PaintHelper.moveToInset(contentWidth, 0.193f, contentRect.bottom, path, contentRect.left + contentWidth*0.03f);
		CurveHelper.lineToInset(contentWidth, 0.05f, contentRect.bottom, path, contentRect.left + contentWidth*0.1f);
		canvas.drawPath(path, paint);
		path.reset();

		PaintHelper.moveToInset(contentWidth, 0.193f, contentRect.bottom, path, contentRect.left + contentWidth*0.328f);
		CurveHelper.lineToInset(contentWidth, 0.048f, contentRect.bottom, path, contentRect.left + contentWidth*0.328f);
		canvas.drawPath(path, paint);
		path.reset();

		PaintHelper.moveToInset(contentWidth, 0.133f, contentRect.bottom, path, contentRect.left + contentWidth*0.328f);
		// Three quadratic curves trace a loop that starts and ends on the vertical stroke at x
		// 0.328.
		path.quadTo(contentRect.left + contentWidth*0.31f, contentRect.bottom - contentWidth*0.17f, contentRect.left + contentWidth*0.26f, contentRect.bottom - contentWidth*0.175f);
		path.quadTo(contentRect.left + contentWidth*0.19f, contentRect.bottom - contentWidth*0.17f, contentRect.left + contentWidth*0.21f, contentRect.bottom - contentWidth*0.1f);
		path.quadTo(contentRect.left + contentWidth*0.24f, contentRect.bottom - contentWidth*0.04f, contentRect.left + contentWidth*0.328f, contentRect.bottom - contentWidth*0.1f);
		canvas.drawPath(path, paint);
		path.reset();

		PaintHelper.moveToInset(contentWidth, 0.26f, contentRect.bottom, path, contentRect.left + contentWidth*0.39f);
		CurveHelper.lineToInset(contentWidth, 0.048f, contentRect.bottom, path, contentRect.left + contentWidth*0.39f);
		canvas.drawPath(path, paint);
		path.reset();

		PaintHelper.moveToInset(contentWidth, 0.145f, contentRect.bottom, path, contentRect.left + contentWidth*0.395f);
		path.quadTo(contentRect.left + contentWidth*0.47f, contentRect.bottom - contentWidth*0.2f, contentRect.left + contentWidth*0.485f, contentRect.bottom - contentWidth*0.14f);
		path.quadTo(contentRect.left + contentWidth*0.49f, contentRect.bottom - contentWidth*0.1f, contentRect.left + contentWidth*0.485f, contentRect.bottom - contentWidth*0.043f);
		CanvasDrawHelper.drawAndSetColor(canvas, path, paint, "#", tertiary);

		// Each oval is one tenth of contentWidth wide (0.555 to 0.9 of it, measured from opposite
		// edges), and a 359° sweep starting at 166° leaves it almost closed.
		path.arcTo(contentRect.left + contentWidth*0.555f, contentRect.top + contentWidth*0.823f, contentRect.right - contentWidth*0.345f, contentRect.bottom - contentWidth*0.063f, 166f, 359f, false);
		CanvasDrawHelper.drawAndReset(path, canvas, path, paint);
		path.arcTo(contentRect.left + contentWidth*0.727f, contentRect.top + contentWidth*0.823f, contentRect.right - contentWidth*0.173f, contentRect.bottom - contentWidth*0.063f, 166f, 359f, false);
		CanvasDrawHelper.drawAndReset(path, canvas, path, paint);

		PaintHelper.moveToInset(contentWidth, 0.26f, contentRect.bottom, path, contentRect.right - contentWidth*0.025f);
		CurveHelper.lineToInset(contentWidth, 0.126f, contentRect.bottom, path, contentRect.right - contentWidth*0.08f);
		CurveHelper.applyColor(CanvasDrawHelper.drawAndBeginColor(canvas, path, paint, "#"), secondaryColor, paint);
		// The dot's radius is 0.002 of contentWidth, only 0.2 px when the width is 100.
		canvas.drawCircle(contentRect.right - contentWidth*0.101f, contentRect.bottom - contentWidth*0.081f, contentWidth*0.002f, paint);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		// The paint style, colour and content box are whatever the previous draw left, since
		// nothing is set here.
		drawFrame(canvas);
		drawDetails(canvas);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		// The base drawing runs first so this icon's shapes paint over it.
		super.onDraw(canvas);
		drawByType(canvas);
	}

	public MailIconView(Context context, SwatchAdapter generatedColorAdapter) {
		super(context, generatedColorAdapter);
	}

    /**
     * Combines its arguments as f1 * f2 / f3 + f4 + n1 + n2, with the int arguments widened to
     * float; a zero f3 yields infinity or NaN rather than an exception.
     */
    public static float setPrimaryGradient(float f1, float f2, float f3, float f4, int n1, int n2) {
        return f1 * f2 / f3 + f4 + n1 + n2;
    }
}

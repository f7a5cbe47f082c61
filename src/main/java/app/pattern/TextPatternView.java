/*
 * Draws a fixed-size pattern on a black background: columns of random text in the first colour,
 * then an outline figure, glowing lines, dots and fine traces in the second colour. The
 * constructor turns the pixel width and height into unit sizes and percentage positions stored in
 * final fields, so onDraw only reads them. One Paint, Path and RectF are reused for every shape
 * and reconfigured step by step inside onDraw. The colour pair comes either from the text through
 * PathRenderer or from a preset list, and setBrightness replaces it and triggers a redraw.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import colors.PathRenderer;

public final class TextPatternView extends TintableView
{
	/**
	 * Source for the colour pair; when null, setBrightness falls back to the RGB part of the
	 * current first colour.
	 */
	public final String text;
	/**
	 * Colour strings in Color.parseColor form, parsed again on every onDraw. This class reads only
	 * indices 0 (text) and 1 (outline, lines and dots). setBrightness replaces the whole array
	 * rather than editing it in place.
	 */
	public String[] colors;
	/**
	 * unit is a thirty-fifth of the width and sets the text size (unit2) and the row spacing of
	 * the text columns.
	 */
	public final float width, height, unit, unit2, unit3, halfUnit, quarterUnit;
	public final float halfWidth, thirdWidth, quarterWidth, fifthWidth, seventhWidth, fifteenthWidth;
	public final float halfHeight, thirdHeight, quarterHeight, fifthHeight, sixthHeight, seventhHeight;
	public final Paint textPaint;
	/**
	 * Created once but queried on every onDraw, so each redraw shows different random text.
	 */
	public final Random random;
	/**
	 * Scratch objects shared by every shape in onDraw; each use calls reset or set first, so no
	 * state carries over between shapes.
	 */
	public final RectF rect;
	public final Path path;
	public final CornerPathEffect cornerPathEffectOuter;
	public final Paint paint;
	/**
	 * SOLID blur keeps the stroke opaque and adds a soft halo outside it, radius 5 px; it is
	 * applied only after paint.reset() in onDraw.
	 */
	public final BlurMaskFilter blur;
	public final CornerPathEffect cornerPathEffectInnerSmall, cornerPathEffectInnerLarge;
	// Positions are named after their percentage of the width (x) or height (y)
	public final float strokeWidth, x35, x15, x14, x6, x29, x21, x20, x34, hairLineWidth;
	/**
	 * dotRadius is 2% of the width, the radius of the larger dots at the ends of the glowing
	 * lines.
	 */
	public final float x80, x91, x81, x75, x69, x65, x61, x59, x55, x51, x47, x44, x87, x89, x49, x24, x7, x8, dotRadius;
	public final float x86, x70, x77, x67, x83, x72, x45, x40, x54, x66, x48, x33, x52;
	/**
	 * Vertical positions as percentages of the height, used together with the x fields as shape
	 * vertices.
	 */
	public final float y56, y64, y43, y35, y50, y52, y47, y55, y53, y65, y62, y57, y54, y46, y37, y34, y42, y45, y49, y48, y51, y44;

	/**
	 * width and height are in pixels and are fixed for the life of the view. colorIndex -1 with
	 * non-null text derives the colours from the text; any other value selects a preset.
	 */
	public TextPatternView(final int width, final int height, final int colorIndex, final Context context, final String text)
	{
		super(context, 0);

		this.text = text;
		// A colorIndex of -1 with null text does not take this branch and ends up with preset 0
		// below.
		if (colorIndex == -1 && text != null)
		{
			// The two entries come from getColor with 10 and 30 for the same text; 30 matches
			// getDefaultBrightness.
			colors = new String[]
			{
					PathRenderer.getColor(10, text, new StringBuilder("#")),
					PathRenderer.getColor(30, text, new StringBuilder("#")),
			};
		}
		else
		{
			final List<String[]> colorsPossible = getPossibleColorList();
			// An index outside the list, including -1 with null text, falls back to the first
			// preset.
			if (colorsPossible != null && colorIndex >= 0 && colorIndex < colorsPossible.size())
			{
				colors = colorsPossible.get(colorIndex);
			}
			else
			{
				colors = colorsPossible.get(0);
			}
		}
		this.width = width;
		this.height = height;
		// Example: width 350 gives unit 10, unit2 20, unit3 30, halfUnit 5, quarterUnit 2.5.
		unit = this.width / 35.0f;
		unit2 = unit * 2.0f;
		unit3 = unit * 3.0f;
		halfUnit = unit / 2.0f;
		quarterUnit = unit / 4.0f;
		halfWidth = this.width / 2.0f;
		thirdWidth = this.width / 3.0f;
		quarterWidth = this.width / 4.0f;
		fifthWidth = this.width / 5.0f;
		seventhWidth = this.width / 7.0f;
		fifteenthWidth = this.width / 15.0f;
		halfHeight = this.height / 2.0f;
		thirdHeight = this.height / 3.0f;
		quarterHeight = this.height / 4.0f;
		fifthHeight = this.height / 5.0f;
		sixthHeight = this.height / 6.0f;
		seventhHeight = this.height / 7.0f;
		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setStyle(Paint.Style.FILL);
		// The paint colour is set again at the start of onDraw, so later changes to colors still
		// take effect.
		textPaint.setColor(Color.parseColor(colors[0]));
		// Text size equals the row step unit2 used in onDraw, so the rows of each column touch
		// without gaps.
		textPaint.setTextSize(unit2);
		random = new Random();
		rect = new RectF();
		path = new Path();
		// Corner radius of the outer outline: width 350 gives 35 px.
		cornerPathEffectOuter = new CornerPathEffect(this.width / 10.0f);
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		blur = new BlurMaskFilter(5.0f, BlurMaskFilter.Blur.SOLID);
		// Corner radii 2*unit and 3*unit round the inner contours and the zig-zag edge less than
		// the outer outline.
		cornerPathEffectInnerSmall = new CornerPathEffect(2.0f * unit);
		cornerPathEffectInnerLarge = new CornerPathEffect(unit * 3.0f);
		// strokeWidth is 1% of the width; onDraw also uses it as the radius of the small trace
		// dots.
		strokeWidth = this.width / 100.0f;
		// Unqualified width and height here are the int parameters, so width * 35 is int
		// multiplication before the float division. For width 350 that is 12250 / 100f = 122.5.
		x35 = width * 35 / 100.0f;
		x15 = width * 15 / 100.0f;
		x14 = width * 14 / 100.0f;
		x6 = width * 6 / 100.0f;
		x29 = width * 29 / 100.0f;
		x21 = width * 21 / 100.0f;
		x20 = width * 20 / 100.0f;
		x34 = width * 34 / 100.0f;
		// Half of strokeWidth; used for the fine traces and as a small x offset so the outline
		// joins just right of x34.
		hairLineWidth = this.width / 200.0f;
		x80 = width * 80 / 100.0f;
		x91 = width * 91 / 100.0f;
		x81 = width * 81 / 100.0f;
		x75 = width * 75 / 100.0f;
		x69 = width * 69 / 100.0f;
		x65 = width * 65 / 100.0f;
		x61 = width * 61 / 100.0f;
		x59 = width * 59 / 100.0f;
		x55 = width * 55 / 100.0f;
		x51 = width * 51 / 100.0f;
		x47 = width * 47 / 100.0f;
		x44 = width * 44 / 100.0f;
		x87 = width * 87 / 100.0f;
		x89 = width * 89 / 100.0f;
		x49 = width * 49 / 100.0f;
		x24 = width * 24 / 100.0f;
		x7 = width * 7 / 100.0f;
		x8 = width * 8 / 100.0f;
		// Named dotRadius but computed like the other x positions, as 2% of the width.
		dotRadius = width * 2 / 100.0f;
		x86 = width * 86 / 100.0f;
		x70 = width * 70 / 100.0f;
		x77 = width * 77 / 100.0f;
		x67 = width * 67 / 100.0f;
		x83 = width * 83 / 100.0f;
		x72 = width * 72 / 100.0f;
		x45 = width * 45 / 100.0f;
		x40 = width * 40 / 100.0f;
		x54 = width * 54 / 100.0f;
		x66 = width * 66 / 100.0f;
		x48 = width * 48 / 100.0f;
		x33 = width * 33 / 100.0f;
		x52 = width * 52 / 100.0f;
		y56 = height * 56 / 100.0f;
		y64 = height * 64 / 100.0f;
		y43 = height * 43 / 100.0f;
		y35 = height * 35 / 100.0f;
		y50 = height * 50 / 100.0f;
		y52 = height * 52 / 100.0f;
		y47 = height * 47 / 100.0f;
		y55 = height * 55 / 100.0f;
		y53 = height * 53 / 100.0f;
		y65 = height * 65 / 100.0f;
		y62 = height * 62 / 100.0f;
		y57 = height * 57 / 100.0f;
		y54 = height * 54 / 100.0f;
		y46 = height * 46 / 100.0f;
		y37 = height * 37 / 100.0f;
		y34 = height * 34 / 100.0f;
		y42 = height * 42 / 100.0f;
		y45 = height * 45 / 100.0f;
		y49 = height * 49 / 100.0f;
		y48 = height * 48 / 100.0f;
		y51 = height * 51 / 100.0f;
		y44 = height * 44 / 100.0f;
	}

	/**
	 * Builds a new two-entry array and calls invalidate so onDraw picks it up. Both entries depend
	 * on progress and text, or without text on the current first colour's RGB.
	 */
	@Override
	public final void setBrightness(final int progress)
	{
		// Without text, substring(3) drops "#" and two alpha digits. For example "#33FF0000"
		// becomes "FF0000", so this expects colors[0] to hold eight hex digits after "#".
		final String text = this.text != null ? this.text : colors[0].substring(3);
		final StringBuilder builder = new StringBuilder("#");
		// The first entry is "#" plus whatever appendColor writes for this progress and 20,
		// followed by the text or RGB part.
		PathRenderer.appendColor(progress, 20, builder);
		colors = new String[]
		{
				builder.append(text).toString(),
				PathRenderer.getColor(progress, text, new StringBuilder("#")),
		};
		invalidate();
	}

	@Override
	public int getDefaultBrightness()
	{
		// The same value the constructor passes as the second getColor argument when colours come
		// from the text.
		return 30;
	}

	@Override
	public List<String[]> getPossibleColorList()
	{
		// A new list is built on every call; the constructor indexes into it with colorIndex.
		final List<String[]> colors = new LinkedList<>();
		// Each entry is {text colour, outline colour, ...}; alpha 0x33 makes the text columns
		// faint against the black fill drawn in onDraw.
		colors.add(new String[] { "#1A000000", "#4D000000", "#4D000000", });
		colors.add(new String[] { "#33000000", "#FFFFFF", "#33000000", });
		colors.add(new String[] { "#3300FFFF", "#000000", "#3300FFFF", }); // AQUA
		colors.add(new String[] { "#33FF0000", "#000000", "#33FF0000", }); // RED
		colors.add(new String[] { "#33FFCD02", "#000000", "#33FFCD02", }); // sun yellow
		colors.add(new String[] { "#330BD318", "#000000", "#330BD318", }); // bright green
		colors.add(new String[] { "#3387CEFA", "#000000", "#3387CEFA", }); // light blue
		colors.add(new String[] { "#33b3ffb3", "#000000", "#33b3ffb3", }); // light green
		colors.add(new String[] { "#33C86EDF", "#000000", "#33C86EDF", });
		// This entry has only two strings, which is enough because this class reads only indices 0
		// and 1.
		colors.add(new String[] { "#33808000", "#33808000", }); // OLIVE
		colors.add(new String[] { "#33F0A30A", "#000000", "#33F0A30A", }); // Amber
		colors.add(new String[] { "#33A04000", "#000000", "#33A04000", }); // Brown
		colors.add(new String[] { "#33CCCCCC", "#000000", "#33CCCCCC", });
		colors.add(new String[] { "#3376608A", "#000000", "#3376608A", });
		colors.add(new String[] { "#3387794E", "#000000", "#3387794E", });
		colors.add(new String[] { "#33D80073", "#000000", "#33D80073", }); // Magenta
		colors.add(new String[] { "#336D8764", "#000000", "#336D8764", });
		colors.add(new String[] { "#33825A2C", "#000000", "#33825A2C", });
		colors.add(new String[] { "#334d79ff", "#000000", "#334d79ff", });
		colors.add(new String[] { "#33ff6600", "#000000", "#33ff6600", }); // Orange
		colors.add(new String[] { "#336A00FF", "#000000", "#336A00FF", });
		colors.add(new String[] { "#331BA1E2", "#000000", "#331BA1E2", });
		return colors;
	}

	@Override
	public final void onDraw(final Canvas canvas) {
		super.onDraw(canvas);
		// Black fill first, so the translucent text colours blend against black and not against
		// earlier frames.
		canvas.drawColor(Color.BLACK);
		// The previous onDraw leaves the paint in FILL style from the trace dots, so STROKE is
		// restored before the outline.
		paint.setStyle(Paint.Style.STROKE);
		textPaint.setColor(Color.parseColor(colors[0]));
		// Each loop draws one column of random strings stepping down by unit2. Since y is the text
		// baseline, the row at 0 lies above the top edge. Example: height 700 and unit2 20 give
		// rows at 0, 20 ... 340 here, 18 rows. Columns differ only in x position and in where they
		// stop.
		for (float index = 0.0f; index < halfHeight; index += unit2) {
			canvas.drawText(PatternUtils.appendRandom(random, 9, new StringBuilder("")), 0.0f, index, textPaint);
		}
		for (float index = 0.0f; index < height - thirdHeight; index += unit2) {
			canvas.drawText(PatternUtils.appendRandom(random, 9, new StringBuilder("")), fifteenthWidth, index, textPaint);
		}
		for (float index = 0.0f; index < height; index += unit2) {
			canvas.drawText(PatternUtils.appendRandom(random, 9, new StringBuilder("")), seventhWidth - unit * 0.5f, index, textPaint);
		}
		for (float index = 0.0f; index < halfHeight + unit2; index += unit2) {
			canvas.drawText(PatternUtils.appendRandom(random, 9, new StringBuilder("")), fifthWidth - unit * 0.25f, index, textPaint);
		}
		for (float index = 0.0f; index < halfHeight + unit3; index += unit2) {
			canvas.drawText(PatternUtils.appendRandom(random, 9, new StringBuilder("")), quarterWidth + unit * 0.5f, index, textPaint);
		}
		for (float index = 0.0f; index < height - quarterHeight; index += unit2) {
			canvas.drawText(PatternUtils.appendRandom(random, 9, new StringBuilder("")), thirdWidth, index, textPaint);
		}
		for (float index = 0.0f; index < thirdHeight; index += unit2) {
			canvas.drawText(PatternUtils.appendRandom(random, 9, new StringBuilder("")), thirdWidth + unit2 + unit * 0.5f, index, textPaint);
		}
		for (float index = 0.0f; index < height - thirdHeight; index += unit2) {
			canvas.drawText(PatternUtils.appendRandom(random, 9, new StringBuilder("")), halfWidth - unit, index, textPaint);
		}
		for (float index = 0.0f; index < height - seventhHeight; index += unit2) {
			canvas.drawText(PatternUtils.appendRandom(random, 9, new StringBuilder("")), halfWidth + unit2 - unit * 0.5f, index, textPaint);
		}
		for (float index = 0.0f; index < height - quarterHeight; index += unit2) {
			canvas.drawText(PatternUtils.appendRandom(random, 9, new StringBuilder("")), width - thirdWidth - unit2, index, textPaint);
		}
		for (float index = 0.0f; index < halfHeight - unit2; index += unit2) {
			canvas.drawText(PatternUtils.appendRandom(random, 9, new StringBuilder("")), width - thirdWidth + unit * 0.5f, index, textPaint);
		}
		for (float index = 0.0f; index < height - quarterHeight; index += unit2) {
			canvas.drawText(PatternUtils.appendRandom(random, 9, new StringBuilder("")), width - quarterWidth, index, textPaint);
		}
		for (float index = 0.0f; index < height - sixthHeight; index += unit2) {
			canvas.drawText(PatternUtils.appendRandom(random, 9, new StringBuilder("")), width - seventhWidth - unit - unit * 0.5f, index, textPaint);
		}
		for (float index = 0.0f; index < height - thirdHeight; index += unit2) {
			canvas.drawText(PatternUtils.appendRandom(random, 9, new StringBuilder("")), width - seventhWidth + unit * 0.5f, index, textPaint);
		}
		for (float index = 0.0f; index < height - fifthHeight; index += unit2) {
			canvas.drawText(PatternUtils.appendRandom(random, 9, new StringBuilder("")), width - fifteenthWidth, index, textPaint);
		}

		paint.setStrokeWidth(strokeWidth);
		paint.setColor(Color.parseColor(colors[1]));
		// Corners of the outer outline are rounded by a radius of width/10.
		paint.setPathEffect(cornerPathEffectOuter);
		path.reset();
		path.moveTo(x35, y56);
		path.lineTo(x35, y64);
		path.lineTo(x15, y64);
		// Leaves the path at (14%, 56%), just left of where the arc below begins.
		path.lineTo(x14, y56);
		rect.set(x6, y43, width * 23 / 100, y56);
		// Android angles run clockwise from the +x axis, so start 90 with sweep 180 traces the
		// left half of the oval from bottom centre through the left edge to top centre. The rect
		// spans 6% to 23% of the width and y43 to y56, so the arc starts at x 14.5%, y56.
		// forceMoveTo true starts a new contour there instead of joining it from (x14, y56).
		path.arcTo(rect, 90.0f, 180.0f, true);
		path.lineTo(x14, y43);
		path.lineTo(x15, y35);
		path.lineTo(x35, y35);
		path.lineTo(x35, y43);
		canvas.drawPath(path, paint);

		paint.setPathEffect(cornerPathEffectInnerSmall);
		path.reset();
		path.moveTo(x29, y50);
		// The vertical inset is 6% of the width, not the height. For 350x700, y64 is 448 and x6 is
		// 21, giving y 427.
		path.lineTo(x29, y64 - x6);
		path.lineTo(x21, y64 - x6);
		path.lineTo(x20, y52);
		canvas.drawPath(path, paint);
		// A straight segment from x20 to x15 at y52 closes the lower half of the inner shape; a
		// matching one at y47 follows the arc.
		canvas.drawLine(x20, y52, x15, y52, paint);

		rect.set(width * 12 / 100, y47, x20, y52);
		// useCenter false draws only the arc outline. The left half of the oval between 12% and
		// 20% of the width links the lines at y52 and y47.
		canvas.drawArc(rect, 90.0f, 180.0f, false, paint);
		canvas.drawLine(x20, y47, x15, y47, paint);
		path.reset();
		path.moveTo(x20, y47);
		path.lineTo(x21, y35 + x6);
		path.lineTo(x29, y35 + x6);
		path.lineTo(x29, y50);
		canvas.drawPath(path, paint);

		path.reset();
		// Starts hairLineWidth right of x34, so this top edge begins just past x34.
		path.moveTo(x34 + hairLineWidth, y43);
		path.lineTo(x80, y43);
		// The point at (x91, y50) is the right-hand tip; the blurred lines later run from it to
		// the right edge.
		path.lineTo(x91, y50);
		path.lineTo(x81, y55);
		canvas.drawPath(path, paint);

		paint.setPathEffect(cornerPathEffectInnerLarge);
		path.reset();
		// The path is reset first. moveToAndScale gets the start point (x81, y55), the path and
		// 79/100 of the width, and its return value is the x of the first lineTo, paired with y53.
		path.lineTo(PatternUtils.moveToAndScale(x81, y55, path, width, 79.0f, 100.0f), y53);
		path.lineTo(x75, y56);
		path.lineTo(x69, y52);
		path.lineTo(x65, y56);
		path.lineTo(x61, y52);
		canvas.drawPath(path, paint);
		// The zig-zag is split into several paths joined by straight drawLine segments along y52;
		// together they run from x81 back to x44, then a last line at y56 meets the outline start
		// near x34.
		canvas.drawLine(x61, y52, x59, y52, paint);
		path.reset();
		path.moveTo(x59, y52);
		path.lineTo(x55, y56);
		path.lineTo(x51, y52);
		canvas.drawPath(path, paint);
		canvas.drawLine(x51, y52, x47, y52, paint);
		path.reset();
		path.moveTo(x47, y52);
		path.lineTo(x44, y56);
		canvas.drawPath(path, paint);
		canvas.drawLine(x44, y56, x34 + hairLineWidth, y56, paint);

		// reset clears the corner path effect and everything else, so antialiasing, colour, style
		// and width must be set again before the blur is applied.
		paint.reset();
		paint.setAntiAlias(true);
		paint.setColor(Color.parseColor(colors[1]));
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(width / 175);
		paint.setMaskFilter(blur);

		// Blurred lines run from points on the figure to the canvas edges; many meet at the bottom
		// centre (halfWidth, height) or the top centre (halfWidth, 0).
		canvas.drawLine(x91, y50, width, y50, paint);
		canvas.drawLine(x87, y52, width, height * 60 / 100, paint);
		path.reset();
		path.moveTo(x81, y55);
		path.lineTo(x89, y65);
		path.lineTo(halfWidth, height);
		canvas.drawPath(path, paint);
		canvas.drawLine(x75, y55, halfWidth, height, paint);
		canvas.drawLine(x65, y55, halfWidth, height, paint);
		canvas.drawLine(x49, y52, halfWidth, height, paint);
		canvas.drawLine(x34, y62, halfWidth, height, paint);
		canvas.drawLine(x24, y64, halfWidth, height, paint);
		path.reset();
		path.moveTo(x15, y62);
		path.lineTo(x7, y65);
		path.lineTo(halfWidth, height);
		canvas.drawPath(path, paint);
		// Left-side lines end at x 0, their heights spread from y37 to y64 of the canvas.
		canvas.drawLine(x14, y57, 0, y64, paint);
		canvas.drawLine(x8, y54, 0, height * 59 / 100, paint);
		canvas.drawLine(x8, y46, 0, height * 41 / 100, paint);
		canvas.drawLine(x6, y50, 0, y50, paint);
		path.reset();
		path.moveTo(x15, y37);
		path.lineTo(x7, y34);
		path.lineTo(halfWidth, 0);
		canvas.drawPath(path, paint);
		canvas.drawLine(x14, y42, 0, y37, paint);
		canvas.drawLine(x75, y43, halfWidth, 0, paint);
		canvas.drawLine(x65, y43, halfWidth, 0, paint);
		canvas.drawLine(x49, y43, halfWidth, 0, paint);
		canvas.drawLine(x34, y37, halfWidth, 0, paint);
		canvas.drawLine(x24, y35, halfWidth, 0, paint);
		canvas.drawLine(x87, y47, width, height * 39 / 100, paint);
		path.reset();
		path.moveTo(x80, y43);
		path.lineTo(x89, y34);
		path.lineTo(halfWidth, 0);
		// The final top-right path goes through PathRenderer.drawPath with true instead of
		// canvas.drawPath.
		PathRenderer.drawPath(canvas, path, paint, true);

		paint.setColor(Color.parseColor(colors[1]));
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(width / 175);
		// The paint keeps the blur mask filter, so the dots below are also drawn with the solid
		// halo. Only FILL matters for drawCircle here.
		paint.setStyle(Paint.Style.FILL);
		// Each dot sits on the start of a blurred line drawn above, at radius dotRadius (2% of the
		// width).
		canvas.drawCircle(x80, y43, dotRadius, paint);
		canvas.drawCircle(x75, y43, dotRadius, paint);
		canvas.drawCircle(x65, y43, dotRadius, paint);
		canvas.drawCircle(x49, y43, dotRadius, paint);
		canvas.drawCircle(x34, y37, dotRadius, paint);
		canvas.drawCircle(x24, y35, dotRadius, paint);
		canvas.drawCircle(x87, y47, dotRadius, paint);
		canvas.drawCircle(x14, y42, dotRadius, paint);
		canvas.drawCircle(x6, y50, dotRadius, paint);
		canvas.drawCircle(x8, y46, dotRadius, paint);
		canvas.drawCircle(x8, y54, dotRadius, paint);
		canvas.drawCircle(x14, y57, dotRadius, paint);
		canvas.drawCircle(x15, y62, dotRadius, paint);
		canvas.drawCircle(x24, y64, dotRadius, paint);
		canvas.drawCircle(x65, y55, dotRadius, paint);
		canvas.drawCircle(x75, y55, dotRadius, paint);
		canvas.drawCircle(x34, y62, dotRadius, paint);
		canvas.drawCircle(x81, y55, dotRadius, paint);
		canvas.drawCircle(x87, y52, dotRadius, paint);
		canvas.drawCircle(x91, y50, dotRadius, paint);
		canvas.drawCircle(x49, y52, dotRadius, paint);
		canvas.drawCircle(x15, y37, dotRadius, paint);

		paint.setStyle(Paint.Style.STROKE);
		// Fine traces inside the figure use the half-width hairline stroke; the blur mask filter
		// is still set on the paint.
		paint.setStrokeWidth(hairLineWidth);
		path.reset();
		path.moveTo(x86, y50);
		path.lineTo(x80, y47);
		path.lineTo(x70, y47);
		canvas.drawPath(path, paint);
		canvas.drawLine(x77, y45, x67, y45, paint);
		canvas.drawLine(x83, y50, x75, y53, paint);
		canvas.drawLine(x80, y49, x72, y52, paint);
		canvas.drawLine(x77, y48, x69, y51, paint);
		path.reset();
		// After the reset, moveToAndScale receives the start point (x70, y46) and 60/100 of the
		// width; its return value becomes the x of the first lineTo at y46.
		path.lineTo(PatternUtils.moveToAndScale(x70, y46, path, width, 60.0f, 100.0f), y46);
		path.lineTo(x55, y44);
		path.lineTo(x45, y44);
		canvas.drawPath(path, paint);
		path.reset();
		path.moveTo(x65, y48);
		// lineToAndScale receives the path, the point (x55, y48) and 50/100 of the width; its
		// return value becomes the x of the next lineTo at y50.
		path.lineTo(PatternUtils.lineToAndScale(path, x55, y48, width, 50.0f, 100.0f), y50);
		path.lineTo(x40, y50);
		canvas.drawPath(path, paint);
		path.reset();
		// Same pattern as above with the start (x54, y50) and 62/100 of the width.
		path.lineTo(PatternUtils.moveToAndScale(x54, y50, path, width, 62.0f, 100.0f), y50);
		path.lineTo(x66, y52);
		canvas.drawPath(path, paint);
		path.reset();
		// Four mirrored traces run left from x48 or x45 and bend at x35 toward x33, two above and
		// two below the centre line.
		path.moveTo(x48, y46);
		path.lineTo(x35, y46);
		path.lineTo(x33, y44);
		canvas.drawPath(path, paint);
		path.reset();
		path.moveTo(x48, y47);
		path.lineTo(x35, y47);
		path.lineTo(x33, y49);
		canvas.drawPath(path, paint);
		path.reset();
		path.moveTo(x45, y52);
		path.lineTo(x35, y52);
		path.lineTo(x33, y50);
		canvas.drawPath(path, paint);
		path.reset();
		path.moveTo(x45, y53);
		path.lineTo(x35, y53);
		path.lineTo(x33, y55);
		canvas.drawPath(path, paint);
		path.reset();
		path.moveTo(x52, y46);
		path.lineTo(x48, y48);
		path.lineTo(x40, y48);
		canvas.drawPath(path, paint);

		// Circles again
		paint.setStyle(Paint.Style.FILL);
		// Small dots of radius strokeWidth mark the ends of the traces above, including the start
		// points passed to moveToAndScale. The style stays FILL when onDraw returns.
		canvas.drawCircle(x86, y50, strokeWidth, paint);
		canvas.drawCircle(x70, y47, strokeWidth, paint);
		canvas.drawCircle(x77, y45, strokeWidth, paint);
		canvas.drawCircle(x67, y45, strokeWidth, paint);
		canvas.drawCircle(x83, y50, strokeWidth, paint);
		canvas.drawCircle(x75, y53, strokeWidth, paint);
		canvas.drawCircle(x80, y49, strokeWidth, paint);
		canvas.drawCircle(x72, y52, strokeWidth, paint);
		canvas.drawCircle(x77, y48, strokeWidth, paint);
		canvas.drawCircle(x69, y51, strokeWidth, paint);
		canvas.drawCircle(x70, y46, strokeWidth, paint);
		canvas.drawCircle(x45, y44, strokeWidth, paint);
		canvas.drawCircle(x65, y48, strokeWidth, paint);
		canvas.drawCircle(x40, y50, strokeWidth, paint);
		canvas.drawCircle(x54, y50, strokeWidth, paint);
		canvas.drawCircle(x66, y52, strokeWidth, paint);
		canvas.drawCircle(x48, y46, strokeWidth, paint);
		canvas.drawCircle(x33, y44, strokeWidth, paint);
		canvas.drawCircle(x48, y47, strokeWidth, paint);
		canvas.drawCircle(x33, y49, strokeWidth, paint);
		canvas.drawCircle(x45, y52, strokeWidth, paint);
		canvas.drawCircle(x33, y50, strokeWidth, paint);
		canvas.drawCircle(x45, y53, strokeWidth, paint);
		canvas.drawCircle(x33, y55, strokeWidth, paint);
		canvas.drawCircle(x52, y46, strokeWidth, paint);
		canvas.drawCircle(x40, y48, strokeWidth, paint);
	}

}

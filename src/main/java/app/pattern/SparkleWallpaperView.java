/*
 * Draws an animated black wallpaper of faint scattered dots, five pulsing blurred sparkles, and
 * thin trace lines that run in from both side edges and end in glowing round nodes. The
 * constructor fixes every geometry value from the view size, with x offsets as hundredths of the
 * width and rows as hundredths of the height, so drawing only reads them. onDraw paints the
 * background and calls setWallPaper165 for the dots and sparkles. It then strokes the traces in
 * the faint colour color[0] and fills the nodes in the solid colour color[1]. setBrightness
 * rebuilds that colour pair and redraws, and the phase and reversed fields carry the sparkle
 * animation from one draw to the next.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.text.UiHelper;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class SparkleWallpaperView extends TintableView {
	/**
	 * Custom RGB hex without a leading '#', which is prefixed wherever it is used; null when a
	 * preset is in use, and setBrightness then takes the RGB from color[1].
	 */
	@Nullable
	public final String colorHex;
	/**
	 * Colour pair as '#'-prefixed strings: index 0 is the faint colour for dots, sparkles and
	 * traces, index 1 the solid colour for nodes; setBrightness replaces the whole array.
	 */
	public String[] color;
	@NonNull
	public final Random random;
	public final float size;
	public final float height;
	public final float strokeSize;
	public final float halfStroke;
	/**
	 * One hundredth of the width; every lengthNN field is NN * unit, e.g. width 1080 gives unit
	 * 10.8 and length35 = 378.
	 */
	public final float unit;

	public final float halfSize;
	@NonNull
	public final Paint linePaint;
	@NonNull
	public final Path path;
	@NonNull
	public final Paint circlePaint;
	public final float dotRadius;

	@NonNull
	public final BlurMaskFilter blurLarge;
	@NonNull
	public final BlurMaskFilter blurSmall;

	public final float length35;
	public final float length30;
	public final float length15;
	public final float length18;
	public final float length21;
	public final float length42;
	public final float length45;
	public final float length24;
	public final float length40;
	/**
	 * Each rowNN is NN percent of the height, e.g. height 1920 gives row22 = 422.4; the traces on
	 * both sides sit on these rows.
	 */
	public final float row22;
	public final float row24;
	public final float row28;
	public final float row30;
	public final float row34;

	public final float row36;
	public final float row41;
	public final float row44;
	public final float row50;
	public final float row47;
	public final float row55;
	public final float row57;
	public final float row63;
	public final float row69;
	public final float row73;
	public final float row61;
	public final float row67;
	/**
	 * Each phase climbs by one per draw up to halfStroke and falls back to its own floor (0, -2,
	 * -5, -6, -8); the different starting values keep the five sparkles out of step.
	 */
	public float phase1 = 0.0f;
	public float phase2 = -4.0f;
	public float phase3 = -2.0f;
	public float phase4 = -6.0f;
	public float phase5 = -8.0f;
	/**
	 * Sparkle centres start at 0, so each sparkle sits at the top-left corner until its first fall
	 * to its floor picks a random spot.
	 */
	public float sparkle1X;
	public float sparkle1Y;
	public float sparkle2X;
	public float sparkle2Y;
	public float sparkle3X;
	public float sparkle3Y;
	public float sparkle4X;
	public float sparkle4Y;
	public float sparkle5X;
	public float sparkle5Y;
	/**
	 * Half the length of a sparkle's cross arms, phase + 2, overwritten by each drawSparkle call.
	 */
	public float armLength;
	@Nullable
	public Boolean reversed1 = false;
	@Nullable
	public Boolean reversed2 = false;
	@Nullable
	public Boolean reversed3 = false;
	@Nullable
	public Boolean reversed4 = false;
	@Nullable
	public Boolean reversed5 = false;

	/**
	 * The preset list is used when an index is given or no custom colour exists, and an index
	 * outside the list falls back to entry 0, e.g. 25 with 20 presets uses the first pair. With a
	 * custom colour, color[1] is the opaque '#' + hex and color[0] comes from buildAlphaColor with
	 * 20, the value getDefaultBrightness returns, or from a fixed '#73' alpha prefix when
	 * invertedRandomDarkness is set.
	 */
	public SparkleWallpaperView(@NonNull final Context context, final int sizeIn, final int heightIn, final int colorPositionInList, @Nullable final String colorStr, final boolean invertedRandomDarkness) {
		super(context, 0);
		colorHex = colorStr;
		if (colorPositionInList != -1 || colorStr == null) {
			@Nullable final List<String[]> colors = getPossibleColorList();
			if (colors != null && colorPositionInList >= 0 && colorPositionInList < colors.size())
				color = colors.get(colorPositionInList);
			else {
				color = colors.get(0);
			}
		} else {
			color = new String[]{PathRenderer.buildAlphaColor(20,colorStr,new StringBuilder("#")), "#" + colorStr};
			if (invertedRandomDarkness)
				color = new String[]{"#73" + colorStr, "#" + colorStr};
		}
		size = sizeIn;
		height = heightIn;
		// All geometry derives from sizeIn and heightIn here into final fields, so a view of
		// another size needs a new instance.
		unit = size / 100;
		halfSize = size / 2;
		linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		path = new Path();
		random = new Random();
		circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// dotRadius and strokeSize scale with the width: width 1080 gives dots of 5.4, strokeSize
		// 27 and halfStroke 13.5, the sparkles' peak phase.
		dotRadius = sizeIn / 200f;
		strokeSize = size / 40f;
		halfStroke = strokeSize / 2;
		// Blur radii are fixed pixel values (30 and 15), not scaled by size; blurLarge softens the
		// sparkle arms and blurSmall gives the nodes their glow.
		blurLarge = new BlurMaskFilter(3 * 10, BlurMaskFilter.Blur.NORMAL);
		blurSmall = new BlurMaskFilter(3 * 5, BlurMaskFilter.Blur.NORMAL);
		length35 = 35 * unit;
		length30 = 30 * unit;
		length15 = 15 * unit;
		length18 = 18 * unit;
		length21 = 21 * unit;
		length42 = 42 * unit;
		length45 = 45 * unit;
		length24 = 24 * unit;
		length40 = 40 * unit;
		row22 = 22 * heightIn / 100f;
		row24 = 24 * heightIn / 100f;
		row28 = 28 * heightIn / 100f;
		row30 = 30 * heightIn / 100f;
		row34 = 34 * heightIn / 100f;
		row36 = 36 * heightIn / 100f;
		row41 = 41 * heightIn / 100f;
		row44 = 44 * heightIn / 100f;
		row50 = 50 * heightIn / 100f;
		row47 = 47 * heightIn / 100f;
		row55 = 55 * heightIn / 100f;
		row57 = 57 * heightIn / 100f;
		row63 = 63 * heightIn / 100f;
		row69 = 69 * heightIn / 100f;
		row73 = 73 * heightIn / 100f;
		row61 = 61 * heightIn / 100f;
		row67 = 67 * heightIn / 100f;
	}

	/**
	 * Draws the background scatter, then advances and draws the five sparkles, all with
	 * circlePaint; onDraw calls it once per frame, so each frame moves every sparkle one step.
	 */
	private void setWallPaper165(@NonNull final Canvas canvas) {
		final Paint paint = circlePaint;
		// drawSparkle leaves blurLarge on circlePaint from the previous frame, and clearing it
		// here keeps the scatter dots sharp.
		paint.setMaskFilter(null);
		paint.setStyle(Paint.Style.FILL);
		paint.setDither(true);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeWidth(3);
		paint.setColor(Color.parseColor(color[0]));
		// Draws size / 3 dots at new random positions every frame, e.g. 360 for width 1080;
		// nextInt needs size and height of at least 1 or it throws.
		for (int i = 0; i < size / 3; i += 1) {
			final int j = random.nextInt((int) size);
			final int k = random.nextInt((int) height);
			canvas.drawCircle(j, k, dotRadius, paint);
		}
		paint.setColor(Color.parseColor(color[0]));
		paint.setStrokeWidth(strokeSize / 2);
		// each sparkle grows up to halfStroke, then shrinks and jumps to a new random spot
		if (!reversed1) {
			// With halfStroke 13.5, phase1 rises from 0 to 14 in 14 frames, flips, falls back to 0
			// in 14 more and relocates, a 28-frame cycle; the other sparkles fall below zero, so
			// their cycles run longer.
			phase1 += 1;
			if (phase1 >= halfStroke)
				reversed1 = true;
		} else {
			phase1 -= 1;
			if (phase1 <= 0) {
				reversed1 = false;
				sparkle1X = random.nextInt((int) size);
				sparkle1Y = random.nextInt((int) height);
			}
		}
		if (!reversed2) {
			phase2 += 1;
			if (phase2 >= halfStroke)
				reversed2 = true;
		} else {
			phase2 -= 1;
			// At the floor of -2, armLength is 0, so sparkle 2's cross has no length when it
			// relocates.
			if (phase2 <= -2) {
				reversed2 = false;
				sparkle2X = random.nextInt((int) size);
				sparkle2Y = random.nextInt((int) height);
			}
		}
		if (!reversed3) {
			phase3 += 1;
			if (phase3 >= halfStroke)
				reversed3 = true;
		} else {
			phase3 -= 1;
			if (phase3 <= -5) {
				reversed3 = false;
				sparkle3X = random.nextInt((int) size);
				sparkle3Y = random.nextInt((int) height);
			}
		}
		if (!reversed4) {
			phase4 += 1;
			if (phase4 >= halfStroke)
				reversed4 = true;
		} else {
			phase4 -= 1;
			if (phase4 <= -6) {
				reversed4 = false;
				sparkle4X = random.nextInt((int) size);
				sparkle4Y = random.nextInt((int) height);
			}
		}
		if (!reversed5) {
			phase5 += 1;
			if (phase5 >= halfStroke)
				reversed5 = true;
		} else {
			phase5 -= 1;
			if (phase5 <= -8) {
				reversed5 = false;
				sparkle5X = random.nextInt((int) size);
				sparkle5Y = random.nextInt((int) height);
			}
		}
		// Sparkles are drawn after the scatter, so they paint over it.
		drawSparkle(sparkle1X, sparkle1Y, phase1, strokeSize, canvas, paint);
		drawSparkle(sparkle2X, sparkle2Y, phase2, strokeSize, canvas, paint);
		drawSparkle(sparkle3X, sparkle3Y, phase3, strokeSize, canvas, paint);
		drawSparkle(sparkle4X, sparkle4Y, phase4, strokeSize, canvas, paint);
		drawSparkle(sparkle5X, sparkle5Y, phase5, strokeSize, canvas, paint);
	}

	@Override
	public final void setBrightness(final int brightnessInput) {
		// Brightness only becomes the alpha of the faint colour. The node colour stays opaque.
		// Without a custom colour the preset's RGB is kept.
		final String hex = colorHex != null ? colorHex : color[1].substring(1);
		// Example: for the preset pair '#33FF0000', '#FF0000', hex is 'FF0000', so both entries
		// are rebuilt from that RGB and only index 0 gets the new alpha.
		color = new String[]{"#" + UiHelper.toHexAlpha(brightnessInput) + hex, "#" + hex};
		invalidate();
	}

	public final void drawSparkle(final float x, final float y, final float phase, final float strokeWidth, @NonNull final Canvas canvas, @NonNull final Paint paint) {
		armLength = phase + 2;
		// reset drops the mask filter left by the previous call, so the centre circle is drawn
		// unblurred.
		paint.reset();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		paint.setDither(true);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeWidth(strokeWidth / 2);
		paint.setColor(Color.parseColor(color[0]));
		canvas.drawCircle(x, y, phase, paint);
		paint.setColor(Color.parseColor(color[0]));
		paint.setStrokeWidth(armLength * 8);
		paint.setMaskFilter(blurLarge);
		canvas.drawLine(x - armLength, y, x + armLength, y, paint);
		canvas.drawLine(x, y - armLength, x, y + armLength, paint);
		paint.setStrokeWidth(strokeWidth / 3);
	}

	@Override
	public int getDefaultBrightness() {
		return 20;
	}

	@Override
	@Nullable
	public List<String[]> getPossibleColorList() {
		@NonNull
		final List<String[]> possibleColors = new LinkedList<>();
		possibleColors.add(new String[]{"#336e52ec", "#6e52ec"});
		possibleColors.add(new String[]{"#33FF0000", "#FF0000"});
		possibleColors.add(new String[]{"#33FFCD02", "#FFCD02"});
		possibleColors.add(new String[]{"#330BD318", "#0BD318"});
		possibleColors.add(new String[]{"#3387CEFA", "#87CEFA"});
		possibleColors.add(new String[]{"#33b3ffb3", "#b3ffb3"});
		possibleColors.add(new String[]{"#33C86EDF", "#C86EDF"});
		possibleColors.add(new String[]{"#33808000", "#808000"});
		possibleColors.add(new String[]{"#33F0A30A", "#F0A30A"});
		possibleColors.add(new String[]{"#33A04000", "#A04000"});
		possibleColors.add(new String[]{"#33CCCCCC", "#CCCCCC"});
		possibleColors.add(new String[]{"#3376608A", "#76608A"});
		possibleColors.add(new String[]{"#3387794E", "#87794E"});
		possibleColors.add(new String[]{"#33D80073", "#D80073"});
		possibleColors.add(new String[]{"#336D8764", "#6D8764"});
		possibleColors.add(new String[]{"#33825A2C", "#825A2C"});
		possibleColors.add(new String[]{"#334d79ff", "#4d79ff"});
		possibleColors.add(new String[]{"#33ff6600", "#ff6600"});
		possibleColors.add(new String[]{"#336A00FF", "#6A00FF"});
		possibleColors.add(new String[]{"#331BA1E2", "#1BA1E2"});
		return possibleColors;
	}

	@Override
	public final void onDraw(@NonNull final Canvas canvas) {
		super.onDraw(canvas);
		final Paint paint = linePaint;
		// The black fill covers the previous frame, since dots and sparkles are redrawn in new
		// places each time.
		canvas.drawColor(Color.BLACK);
		setWallPaper165(canvas);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.parseColor(color[0]));
		// Traces are half a unit wide, e.g. 5.4 for width 1080.
		paint.setStrokeWidth(unit / 2);
		// Left-side traces start at x = 0 and run inward, several kinking between rows and ending
		// at halfSize; the right side below mirrors this from x = size.
		canvas.drawLine(0, row22, length35, row22, paint);
		canvas.drawLine(0, row24, length30, row24, paint);
		// The single shared path is reset before each polyline so that earlier segments are not
		// drawn again.
		Path linePath = this.path;
		linePath.reset();
		linePath.moveTo(0, row28);
		linePath.lineTo(length15, row28);
		linePath.lineTo(length18, row30);
		linePath.lineTo(halfSize, row30);
		canvas.drawPath(linePath, paint);
		canvas.drawLine(0, row34, length30, row34, paint);
		canvas.drawLine(0, row36, length35, row36, paint);
		linePath.reset();
		linePath.moveTo(0, row41);
		linePath.lineTo(length15, row41);
		PathRenderer.lineToScaled(height, 43, 100, linePath, length18);
		linePath.lineTo(length21, row41);
		linePath.lineTo(length30, row41);
		canvas.drawPath(linePath, paint);
		canvas.drawLine(0, row44, length15, row44, paint);
		linePath.reset();
		linePath.moveTo(0, row50);
		linePath.lineTo(length18, row50);
		linePath.lineTo(length21, row47);
		linePath.lineTo(length42, row47);
		linePath.lineTo(length45, row50);
		linePath.lineTo(halfSize, row50);
		canvas.drawPath(linePath, paint);
		canvas.drawLine(0, row55, length18, row55, paint);
		canvas.drawLine(0, row57, length35, row57, paint);
		canvas.drawLine(0, row63, length35, row63, paint);
		linePath.reset();
		linePath.moveTo(0, row69);
		linePath.lineTo(length18, row69);
		linePath.lineTo(length21, 72 * height / 100);
		linePath.lineTo(length24, row69);
		linePath.lineTo(length40, row69);
		linePath.lineTo(length45, row73);
		linePath.lineTo(halfSize, row73);
		canvas.drawPath(linePath, paint);
		linePath.reset();
		// Right-side traces start at the right edge and subtract lengths, e.g. size - length18 =
		// 1080 - 194.4 = 885.6.
		linePath.moveTo(size, row22);
		linePath.lineTo(size - length18, row22);
		PathRenderer.lineToScaled(height, 19, 100, linePath, size - length21);
		linePath.lineTo(size - length24, row22);
		linePath.lineTo(size - length40, row22);
		linePath.lineTo(size - length45, height * 18 / 100);
		linePath.lineTo(halfSize, height * 18 / 100);
		canvas.drawPath(linePath, paint);
		canvas.drawLine(size, row28, size - length35, row28, paint);
		canvas.drawLine(size, row36, size - length18, row36, paint);
		canvas.drawLine(size, row34, size - length35, row34, paint);
		linePath.reset();
		linePath.moveTo(size, row41);
		linePath.lineTo(size - length18, row41);
		linePath.lineTo(size - length21, row44);
		linePath.lineTo(size - length42, row44);
		linePath.lineTo(size - length45, row41);
		linePath.lineTo(halfSize, row41);
		canvas.drawPath(linePath, paint);
		canvas.drawLine(size, row47, size - length15, row47, paint);
		linePath.reset();
		linePath.moveTo(size, row50);
		linePath.lineTo(size - length15, row50);
		linePath.lineTo(CurveMath.lineToScaledOffset(height, 48, 100, linePath, size - length18, size, length21), row50);
		linePath.lineTo(size - length30, row50);
		canvas.drawPath(linePath, paint);
		canvas.drawLine(size, row55, size - length35, row55, paint);
		canvas.drawLine(size, row57, size - length30, row57, paint);
		linePath.reset();
		linePath.moveTo(size, row63);
		linePath.lineTo(size - length15, row63);
		linePath.lineTo(size - length18, row61);
		linePath.lineTo(halfSize, row61);
		canvas.drawPath(linePath, paint);
		canvas.drawLine(size, row67, size - length30, row67, paint);
		canvas.drawLine(size, row69, size - length35, row69, paint);
		// Nodes are filled circles of radius unit at the trace ends, e.g. (length35, row22) closes
		// the first left line.
		paint.setColor(Color.parseColor(color[1]));
		paint.setStyle(Paint.Style.FILL);
		canvas.drawCircle(length35, row22, unit, paint);
		canvas.drawCircle(halfSize, row30, unit, paint);
		canvas.drawCircle(length35, row36, unit, paint);
		canvas.drawCircle(length30, row41, unit, paint);
		canvas.drawCircle(halfSize, row50, unit, paint);
		canvas.drawCircle(length35, row63, unit, paint);
		canvas.drawCircle(halfSize, CurveMath.drawCircleScaled(canvas, halfSize, row73, unit, paint, height, 18, 100), unit, paint);
		canvas.drawCircle(size - length35, row28, unit, paint);
		canvas.drawCircle(size - length35, row34, unit, paint);
		canvas.drawCircle(halfSize, row41, unit, paint);
		canvas.drawCircle(size - length30, row50, unit, paint);
		canvas.drawCircle(size - length35, row55, unit, paint);
		canvas.drawCircle(halfSize, row61, unit, paint);
		canvas.drawCircle(size - length35, row69, unit, paint);
		canvas.drawCircle(length35, row57, unit, paint);
		// The same nodes are drawn again under blurSmall, which adds a soft halo around the sharp
		// fills above.
		paint.setColor(Color.parseColor(color[1]));
		paint.setMaskFilter(blurSmall);
		canvas.drawCircle(length35, row22, unit, paint);
		canvas.drawCircle(halfSize, row30, unit, paint);
		canvas.drawCircle(length35, row36, unit, paint);
		canvas.drawCircle(length30, row41, unit, paint);
		canvas.drawCircle(halfSize, row50, unit, paint);
		canvas.drawCircle(length35, row63, unit, paint);
		canvas.drawCircle(halfSize, CurveMath.drawCircleScaled(canvas, halfSize, row73, unit, paint, height, 18, 100), unit, paint);
		canvas.drawCircle(size - length35, row28, unit, paint);
		canvas.drawCircle(size - length35, row34, unit, paint);
		canvas.drawCircle(halfSize, row41, unit, paint);
		canvas.drawCircle(size - length30, row50, unit, paint);
		canvas.drawCircle(size - length35, row55, unit, paint);
		canvas.drawCircle(halfSize, row61, unit, paint);
		canvas.drawCircle(size - length35, row69, unit, paint);
		canvas.drawCircle(length35, row57, unit, paint);
		// reset strips blurSmall from linePaint, so the next frame's traces, which only set style,
		// colour and width, are not blurred.
		paint.reset();
		paint.setAntiAlias(true);
		PathRenderer.setStyleAndColor(Paint.Style.FILL, paint, color[1]);
	}
}

/*
 * Draws a black wallpaper of a fresh random dot scatter and 100 small gem shapes at random spots,
 * each filled with a soft-edged colour and outlined in black with facet lines. The constructor
 * picks the colours and fixes the stroke and blur from the width. onDraw rereads color each time,
 * so setBrightness only swaps the array and invalidates. Preset entries hold a single colour, so
 * onDraw falls back to color[0] wherever color[1] is missing.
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

public final class TriangleWallpaperView extends TintableView {
	@Nullable
	public final String colorHex;
	/**
	 * One or two '#'-prefixed colours: presets give one, while a custom colour or setBrightness
	 * gives two, with the gem fill colour in index 1.
	 */
	public String[] color;
	public final float width;
	public final float height;
	public final float strokeSize;
	@NonNull
	public final Paint dotPaint;
	@NonNull
	public final Path trianglePath;
	@NonNull
	public final BlurMaskFilter blurFilter;
	@NonNull
	public final Random random;
	public float dotRadius;
	public float triangleSize;
	public float triangleX;

	/**
	 * A valid index picks a preset and an out-of-range index falls back to entry 0. A custom
	 * colour gets two alpha variants: fixed '#66' and '#4D' prefixes when invert is set, otherwise
	 * colours built by buildAlphaColor with 30 and 15.
	 */
	public TriangleWallpaperView(@NonNull final Context context, final int widthIn, final int heightIn, final int colorIndex, @Nullable final String colorIn, final boolean invert) {
		super(context, 0);
		colorHex = colorIn;
		if (colorIndex != -1 || colorIn == null) {
			@Nullable final List<String[]> colors = getPossibleColorList();
			if ((colors != null) && (colorIndex >= 0) && (colorIndex < colors.size()))
				color = colors.get(colorIndex);
			else {
				color = colors.get(0);
			}
		} else {
			if (invert)
				color = new String[]{"#66" + colorIn, "#4D" + colorIn};
			else
				color = new String[]{PathRenderer.buildAlphaColor(30, colorIn, new StringBuilder("#")), PathRenderer.buildAlphaColor(15, colorIn, new StringBuilder("#"))};
		}
		width = widthIn;
		height = heightIn;
		strokeSize = width / 40;
		dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		trianglePath = new Path();
		// SOLID blur keeps the gem fill solid inside and adds a halo of strokeSize * 3, e.g. 81
		// for width 1080.
		blurFilter = new BlurMaskFilter(strokeSize * 3, BlurMaskFilter.Blur.SOLID);
		random = new Random();
	}

	@Override
	public final void setBrightness(final int brightnessInput) {
		// Without a custom colour the preset's RGB is kept.
		final String colorHex = this.colorHex != null ? this.colorHex : color[0].substring(3);
		color = new String[]{"#" + UiHelper.toHexAlpha(brightnessInput) + colorHex, PathRenderer.buildScaledAlphaColor(brightnessInput, 15, colorHex, new StringBuilder("#"))};
		invalidate();
	}

	@Override
	public int getDefaultBrightness() {
		return 30;
	}

	@Override
	@Nullable
	public List<String[]> getPossibleColorList() {
		@NonNull
		final List<String[]> possibleColors = new LinkedList<>();
		{
			possibleColors.add(new String[]{"#26FFCD02"});
			possibleColors.add(new String[]{"#26FF0000"});
			possibleColors.add(new String[]{"#260BD318"});
			possibleColors.add(new String[]{"#2687CEFA"});
			possibleColors.add(new String[]{"#2601FDD7"});
			possibleColors.add(new String[]{"#26b3ffb3"});
			possibleColors.add(new String[]{"#26C86EDF"});
			possibleColors.add(new String[]{"#26808000"});
			possibleColors.add(new String[]{"#26F0A30A"});
			possibleColors.add(new String[]{"#26A04000"});
			possibleColors.add(new String[]{"#26CCCCCC"});
			possibleColors.add(new String[]{"#2676608A"});
			possibleColors.add(new String[]{"#2687794E"});
			possibleColors.add(new String[]{"#26D80073"});
			possibleColors.add(new String[]{"#266D8764"});
			possibleColors.add(new String[]{"#26825A2C"});
			possibleColors.add(new String[]{"#264d79ff"});
			possibleColors.add(new String[]{"#26ff6600"});
			possibleColors.add(new String[]{"#266A00FF"});
			possibleColors.add(new String[]{"#261BA1E2"});
		}
		return possibleColors;
	}

	@Override
	public final void onDraw(@NonNull final Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawColor(Color.BLACK);
		dotPaint.setColor(Color.parseColor(color[0]));
		dotPaint.setStyle(Paint.Style.FILL);
		dotPaint.setStrokeWidth(strokeSize / 6);
		float test = width;
		dotRadius = test / 200f;
		// Draws width / 3 dots per frame, e.g. 360 at width 1080; width and height must be at
		// least 1 for nextInt.
		for (int i = 0; i < test / 3; i += 1) {
			final int j = random.nextInt((int) test);
			final int k = random.nextInt((int) height);
			canvas.drawCircle(j, k, dotRadius, dotPaint);
		}
		for (int i = 0; i < 100; ++i) {
			// Gem half-size is 2 percent of the height, e.g. 38.4 for height 1920, so each gem
			// spans 76.8 in both directions.
			triangleSize = 2 * height / 100;
			triangleX = UiHelper.randomInt((int) test);
			final float j = UiHelper.randomInt((int) height);
			float x = triangleX;
			float a = triangleSize;
			dotPaint.setColor(Color.parseColor(color.length > 1 ? color[1] : color[0]));
			dotPaint.setStyle(Paint.Style.FILL);
			dotPaint.setMaskFilter(blurFilter);
			// Outline runs from the bottom point to the left and right shoulders at j - 2a/3 and
			// the two top corners at j - a.
			Path cliche = trianglePath;
			cliche.reset();
			cliche.moveTo(x, j + a);
			cliche.lineTo(x - a, j - 2 * a / 3);
			cliche.lineTo(x - 2 * a / 3, j - a);
			cliche.lineTo(x + 2 * a / 3, j - a);
			cliche.lineTo(x + a, j - 2 * a / 3);
			cliche.lineTo(x, j + a);
			canvas.drawPath(cliche, dotPaint);
			// reset removes the blur so the black outline and facets stay sharp, and it leaves no
			// filter on the paint for the next frame's dots.
			dotPaint.reset();
			dotPaint.setAntiAlias(true);
			dotPaint.setStrokeWidth(strokeSize / 6);
			CurveMath.applyStyleAndColor(Paint.Style.STROKE, dotPaint, "#000000");
			canvas.drawPath(cliche, dotPaint);
			dotPaint.setColor(Color.parseColor(color.length > 1 ? color[1] : color[0]));
			dotPaint.setColor(Color.parseColor("#000000"));
			// Facets: one line across the shoulders and one from each top corner down to the
			// bottom point.
			cliche.reset();
			cliche.moveTo(x - a, j - 2 * a / 3);
			cliche.lineTo(x + a, j - 2 * a / 3);
			cliche.moveTo(x - 2 * a / 3, j - a);
			cliche.lineTo(x, j + a);
			cliche.moveTo(x + 2 * a / 3, j - a);
			cliche.lineTo(x, j + a);
			canvas.drawPath(cliche, dotPaint);
			dotPaint.setColor(Color.parseColor(color[0]));
		}
	}
}

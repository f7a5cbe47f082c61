/*
 * Paints a repeating, tiled motif over a black background for a view whose brightness can be
 * changed. The constructor fixes the color array and derives unit, stepSize and spacing from the
 * width. setBrightness rebuilds the single color string with a new alpha and requests a redraw.
 * onDraw reads colors[0] and those sizes to lay out staggered rows of motifs. Every motif part is
 * drawn first in black and then again in the color, sharing one Paint and one Path that are reset
 * before each shape.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import drawing.CurveHelper;
import app.pattern.DrawUtils;
import app.text.UiHelper;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class PatternView2 extends TintableView {
	/**
	 * Six-hex-digit RGB tail reused by setBrightness; when null, the tail is cut from the current
	 * colors[0] instead.
	 */
	public final String colorSuffix;
	/**
	 * Only colors[0] is read when drawing; setBrightness replaces the whole array.
	 */
	public String[] colors;
	public final int width;
	public final int height;
	/**
	 * Base length; every drawn size is a multiple of it.
	 */
	public final int unit;
	public final float stepSize;
	public final float spacing;
	public final Paint paint;
	public final Path path;

	public PatternView2(final int width, final int height, final int color, Context context, String colorSuffix) {
		super(context, 0);
		this.colorSuffix = colorSuffix;

		// A color index other than -1, or a null suffix, selects from the preset list, so the
		// suffix is used only when color is -1 and the suffix is non-null.
		if (color != -1 || colorSuffix == null) {
			List<String[]> possibleColorList = getPossibleColorList();
			// Out-of-range indices fall back to entry 0; with the single preset entry here, any
			// index yields that same entry.
			if (possibleColorList != null && color >= 0 && color < possibleColorList.size())
				this.colors = possibleColorList.get(color);
			else
				this.colors = possibleColorList.get(0);
		} else {
			this.colors = new String[]{DrawUtils.buildString(10, colorSuffix, new StringBuilder("#"))};
		}

		this.width = width;
		this.height = height;
		// Integer division: width 700 gives unit 20, stepSize about 3.33 and spacing about 6.67,
		// while any width below 35 gives 0, which stops onDraw's row loop so only the black fill
		// appears.
		this.unit = width / 35;
		this.stepSize = unit / 6f;
		this.spacing = unit / 3f;
		this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.path = new Path();

	}

	@Override
	public final void setBrightness(int opacity) {
		// Builds "#" + alpha hex + six RGB digits; with no suffix and the default "#1A00ff00", the
		// kept tail is "00ff00", so colors[0] must end in six hex digits.
		colors = new String[]{"#" + UiHelper.toHexAlpha(opacity) + (colorSuffix != null ? colorSuffix : colors[0].substring(colors[0].length() - 6))};
		// Schedules onDraw so the new alpha shows.
		invalidate();
	}

	@Override
	public int getDefaultBrightness() {
		return 0x0a;
	}

	@Override
	public List<String[]> getPossibleColorList() {
		List<String[]> colorLists = new LinkedList<>();
		// One ARGB entry with alpha 0x1A over green.
		colorLists.add(new String[]{"#1A00ff00"});
		return colorLists;
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Filled before the motifs, so the areas between them stay black.
		canvas.drawColor(Color.BLACK);

		float x, y, posX, tipX, rayon, diamond, shift, off = 0;
		int color;

		// изображение на всю View, цикл х2
		for (y = -13 * unit; unit >= 1 && y <= height; y += 5.3d * unit) {
			// Columns step 12.5 units from -off; the extra 8.15 units past width still draws
			// motifs whose left part shows at the right edge.
			for (x = 0 - off; x <= 8.15d * unit + width; x += 12.5d * unit) {
				// размер / шаг / цвет
				rayon = unit;
				diamond = 6.36f * unit + y;
				// Parsed per motif, so a colors array replaced by setBrightness is used on the
				// next draw.
				color = Color.parseColor(colors[0]);

				// вертикальная линия: сначала чёрный контур, затем цвет
				paint.reset();
				paint.setAntiAlias(true);
				paint.setStrokeWidth(rayon / 2);
				paint.setStyle(Paint.Style.STROKE);
				paint.setColor(Color.BLACK);
				float trunkTop = 2.5f * rayon + diamond;
				// The black stroke runs 0.4 unit further than the colored one drawn over it, so a
				// black tip shows below.
				canvas.drawLine(x, trunkTop, x, 10.8f * rayon + diamond, paint);
				paint.setColor(color);
				canvas.drawLine(x, trunkTop, x, 10.4f * rayon + diamond, paint);

				// боковые линии
				paint.setColor(Color.BLACK);
				path.reset();
				float wing = 4.3f * rayon;
				float wingRight = x + wing;
				float wingY = 2.6f * unit + diamond;
				path.moveTo(wingRight, wingY);
				float twoUnits = rayon * 2;
				float innerRight = x + twoUnits;
				float fourUnits = rayon * 4;
				float shoulderY = diamond + fourUnits;
				path.lineTo(innerRight, shoulderY);
				// posX, returned by DrawUtils.lineToTwice, serves as the x of the left shoulder
				// here and of the left peak point below.
				posX = DrawUtils.lineToTwice(canvas, path, paint, x, twoUnits);
				path.moveTo(posX, shoulderY);
				float wingLeft = x - wing;
				path.lineTo(wingLeft, wingY);
				canvas.drawPath(path, paint);

				// The colored pass retraces the wing outline and adds the inner lines down to
				// bottomY.
				paint.setColor(color);
				path.reset();
				path.moveTo(wingRight, wingY);
				path.lineTo(innerRight, shoulderY);
				float bottomY = 9.5f * rayon + diamond;
				path.lineTo(innerRight, bottomY);
				CanvasDrawHelper.drawResetMoveTo(canvas, path, paint, posX, bottomY);
				path.lineTo(posX, shoulderY);
				path.lineTo(wingLeft, wingY);
				canvas.drawPath(path, paint);


				// верхняя часть
				paint.setColor(Color.BLACK);
				path.reset();
				float peakY = diamond - rayon;
				path.moveTo(posX, peakY);
				// tipX from the helper becomes the right base corner at baseY, while the left
				// corner is x - fourUnits.
				tipX = CanvasDrawHelper.lineToTwice(path, x, diamond, innerRight, peakY, x, fourUnits);
				float baseY = unit / 4f + diamond;
				path.lineTo(tipX, baseY);
				path.lineTo(x, trunkTop);
				float baseLeft = x - fourUnits;
				path.lineTo(baseLeft, baseY);
				path.close();
				canvas.drawPath(path, paint);

				paint.setColor(color);
				path.reset();
				path.moveTo(posX, peakY);
				path.lineTo(x, diamond);
				path.lineTo(innerRight, peakY);
				path.lineTo(tipX, baseY);
				DrawUtils.lineToTwiceAndClose(path, x, trunkTop, baseLeft, baseY);
				canvas.drawPath(path, paint);

				// штриховка
				paint.setStrokeWidth(rayon / 8f);
				paint.setColor(Color.BLACK);

				shift = stepSize;
				// Five strokes per group, each moved one spacing further left with shift grown by
				// stepSize: with unit 20, p = 1 starts at tipX - 6.67 with shift 3.33, and p = 5
				// at tipX - 33.3 with shift 16.7.
				for (int p = 1; p <= 5; p++, shift += stepSize) {
					path.reset();
					path.moveTo(tipX - spacing * p, DrawUtils.scaledSum(rayon, 0.1f, diamond, shift));
					CurveHelper.curveTo(stepSize, 3, DrawUtils.scaledSum(rayon, 1.8f, diamond, shift), path, x - spacing * p);
					canvas.drawPath(path, paint);
				}

				paint.setColor(color);

				shift = stepSize;
				// Same five strokes as the black group, overdrawn in the color.
				for (int p = 1; p <= 5; p++, shift += stepSize) {
					path.reset();
					path.moveTo(tipX - p * spacing, DrawUtils.scaledSum(rayon, 0.1f, diamond, shift));
					CurveHelper.curveTo(stepSize, 3, DrawUtils.scaledSum(rayon, 1.8f, diamond, shift), path, x - spacing * p);
					canvas.drawPath(path, paint);
				}

				paint.setColor(Color.BLACK);

				shift = stepSize;
				for (int p = 1; p <= 5; p++, shift += stepSize) {
					path.reset();
					path.moveTo(spacing * p + baseLeft, DrawUtils.scaledSum(rayon, 0.1f, diamond, shift));
					CurveHelper.curveTo(stepSize, 3, DrawUtils.scaledSum(rayon, 0.9f, diamond, shift), path, x - rayon * 1.6f + spacing * p);
					canvas.drawPath(path, paint);
				}

				paint.setColor(color);

				shift = stepSize;
				for (int p = 1; p <= 5; p++, shift += stepSize) {
					path.reset();
					path.moveTo(spacing * p + baseLeft, DrawUtils.scaledSum(rayon, 0.1f, diamond, shift));
					CurveHelper.curveTo(stepSize, 3, DrawUtils.scaledSum(rayon, 0.9f, diamond, shift), path, x - rayon * 1.6f + spacing * p);
					canvas.drawPath(path, paint);
				}

				paint.setColor(Color.BLACK);

				shift = stepSize;
				for (int p = 1; p <= 5; p++, shift += stepSize) {
					path.reset();
					float lineX = x - rayon * 0.02f - spacing * p;
					path.moveTo(lineX, trunkTop - shift);
					// Vertical strokes start just left of the trunk and end near rayon * 11 +
					// diamond, both raised by shift.
					CurveHelper.verticalCurveTo(stepSize, 3, rayon * 11 + diamond - shift, path, lineX);
					canvas.drawPath(path, paint);
				}

				paint.setColor(color);

				shift = stepSize;
				for (int p = 1; p <= 5; p++, shift += stepSize) {
					path.reset();
					float lineX = x - rayon * 0.02f - spacing * p;
					path.moveTo(lineX, trunkTop - shift);
					CurveHelper.verticalCurveTo(stepSize, 3, rayon * 11 + diamond - shift, path, lineX);
					canvas.drawPath(path, paint);
				}

				paint.setColor(Color.BLACK);
				float hspacing = 2.022f * rayon;

				shift = stepSize;
				// Here shift falls by stepSize each pass, taking the values stepSize, 0,
				// -stepSize, -2·stepSize and -3·stepSize.
				for (int p = 1; p <= 5; p++, shift -= stepSize) {
					path.reset();
					float lineX = hspacing + x - spacing * p;
					path.moveTo(lineX, DrawUtils.scaledSum(rayon, 1.8f, diamond, shift));
					CurveHelper.verticalCurveTo(stepSize, 3, rayon * 10.5f + diamond - shift, path, lineX);
					canvas.drawPath(path, paint);
				}

				paint.setColor(color);
				shift = stepSize;
				for (int p = 1; p <= 5; p++, shift -= stepSize) {
					path.reset();
					float lineX = hspacing + x - spacing * p;
					path.moveTo(lineX, DrawUtils.scaledSum(rayon, 1.8f, diamond, shift));
					CurveHelper.verticalCurveTo(stepSize, 3, rayon * 10.5f + diamond - shift, path, lineX);
					canvas.drawPath(path, paint);
				}


				paint.setColor(Color.BLACK);

				shift = stepSize;
				// shift grows by 2.3 steps, giving s, 3.3s, 5.6s, 7.9s and 10.2s for stepSize s,
				// so these strokes spread wider; the compound assignment narrows the double sum
				// back to float.
				for (int p = 1; p <= 5; p++, shift += 2.3d * stepSize) {
					path.reset();
					path.moveTo(rayon * 4.1f + x, 2.55f * rayon + diamond - shift - stepSize);
					CurveHelper.curveTo(stepSize, 3, DrawUtils.scaledSum(rayon, 3.3f, diamond, shift), path, 1.7f * rayon + x);
					canvas.drawPath(path, paint);
				}

				paint.setColor(color);

				shift = stepSize;
				for (int p = 1; p <= 5; p++, shift += 2.3d * stepSize) {
					path.reset();
					path.moveTo(rayon * 4.1f + x, rayon * 2.55f + diamond - shift - stepSize);
					CurveHelper.curveTo(stepSize, 3, DrawUtils.scaledSum(rayon, 3.3f, diamond, shift), path, rayon * 1.7f + x);
					canvas.drawPath(path, paint);
				}

				paint.setColor(Color.BLACK);

				shift = stepSize;
				for (int p = 1; p <= 5; p++, shift += 2.3d * stepSize) {
					path.reset();
					// Mirror of the two groups above about x, using x minus the same offsets.
					path.moveTo(x - rayon * 4.1f, rayon * 2.55f + diamond - shift - stepSize);
					CurveHelper.curveTo(stepSize, 3, DrawUtils.scaledSum(rayon, 3.3f, diamond, shift), path, x - rayon * 1.7f);
					canvas.drawPath(path, paint);
				}

				paint.setColor(color);

				shift = stepSize;
				for (int p = 1; p <= 5; p++, shift += 2.3d * stepSize) {
					path.reset();
					path.moveTo(x - rayon * 4.1f, rayon * 2.55f + diamond - shift - stepSize);
					CurveHelper.curveTo(stepSize, 3, DrawUtils.scaledSum(rayon, 3.3f, diamond, shift), path, x - rayon * 1.7f);
					canvas.drawPath(path, paint);
				}
			}
			// сдвиг каждого следующего ряда по горизонтали
			off += 6.25d * unit;
		}
	}
}

/*
 * Draws a staggered grid of small dots joined by zigzag strokes, over a background fill, as a
 * tintable view. The constructor fixes the cell sizes from the width and height and builds a
 * three-colour palette. In onDraw, colors[1] outlines the dots and colors[2] draws the zigzags,
 * while colors[0] sets only the initial stroke colour. setBrightness rebuilds the palette and
 * redraws. Each dot is painted first with fillPaint, whose colour value matches the background,
 * and then with strokePaint, so the dots cover the zigzag lines beneath them.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

import app.text.UiHelper;
import colors.PathRenderer;
import geometry.PolarMath;

public final class DotGridPatternView extends TintableView {
	public final float cell;
	public final float step;
	public final float rowStep;
	public final float height;
	public final String colorSeed;
	public final float[] xs = new float[4];
	public final float[] ys = new float[4];
	public final Path path;
	public final Paint fillPaint;
	public final Paint strokePaint;
	public final Paint.Style[] strokeStyles;
	public String[] colors;

	public DotGridPatternView(Context context, float width, float height, int colorIndex, String colorSeed, boolean monochrome) {
		super(context, 0);
		this.colorSeed = colorSeed;
		this.height = height;
		// With width 700 and height 1600, cell is 20, step 35 and rowStep 100. The dots then have
		// a radius of about 6.7, and the columns sit 35 apart starting at x 35.
		cell = width / 35;
		step = width / 20;
		rowStep = height / 16;
		if (colorIndex == -1 && colorSeed != null) {
			// The monochrome branch puts fixed alpha digits directly in front of the seed, while
			// the other branch builds each colour through PathRenderer.withAlpha.
			if (monochrome) {
				colors = new String[]{"#80" + colorSeed, "#59" + colorSeed, "#4D" + colorSeed};
			} else {
				colors = new String[]{PathRenderer.withAlpha(35, colorSeed, new StringBuilder("#")), PathRenderer.withAlpha(25, colorSeed, new StringBuilder("#")), PathRenderer.withAlpha(20, colorSeed, new StringBuilder("#"))};
			}
		} else {
			List<String[]> possibleColorList = getPossibleColorList();
			if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
				colors = possibleColorList.get(colorIndex);
			} else {
				colors = possibleColorList.get(0);
			}
			// A preset is one colour; onDraw reads three slots.
			colors = new String[]{colors[0], colors[0], colors[0]};
		}
		path = new Path();
		fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		fillPaint.setColor(-16777216);
		strokePaint = PolarMath.withStyle(fillPaint, Paint.Style.FILL, 1);
		strokePaint.setStrokeWidth(2.2f);
		strokePaint.setColor(Color.parseColor(colors[0]));
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setDither(true);
		strokePaint.setStrokeJoin(Paint.Join.ROUND);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);
		strokeStyles = new Paint.Style[]{Paint.Style.STROKE, Paint.Style.FILL};
	}

	@Override
	public final void setBrightness(int percentage) {
		// substring(3) drops the "#" and the two alpha digits of a preset: "#26FF0000" gives
		// "FF0000".
		String rgb = colorSeed != null ? colorSeed : colors[0].substring(3);
		colors = new String[]{
				"#" + UiHelper.toHexAlpha(percentage) + rgb,
				PathRenderer.withAlphaAt(percentage, 10, rgb, new StringBuilder("#")),
				PathRenderer.withAlphaAt(percentage, 15, rgb, new StringBuilder("#"))

		};
		invalidate();
	}

	@Override
	public int getDefaultBrightness() {
		return 35;
	}

	@Override
	public List<String[]> getPossibleColorList() {
		LinkedList<String[]> strings = new LinkedList<String[]>();
		strings.add(new String[]{"#26FF0000"});
		strings.add(new String[]{"#26FFCD02"});
		strings.add(new String[]{"#260BD318"});
		strings.add(new String[]{"#2687CEFA"});
		strings.add(new String[]{"#2601FDD7"});
		strings.add(new String[]{"#26FF2D55"});
		strings.add(new String[]{"#26C86EDF"});
		strings.add(new String[]{"#26808000"});
		strings.add(new String[]{"#26F0A30A"});
		strings.add(new String[]{"#26A04000"});
		strings.add(new String[]{"#26CCCCCC"});
		strings.add(new String[]{"#2676608A"});
		strings.add(new String[]{"#2687794E"});
		strings.add(new String[]{"#26D80073"});
		strings.add(new String[]{"#266D8764"});
		strings.add(new String[]{"#26825A2C"});
		strings.add(new String[]{"#264d79ff"});
		strings.add(new String[]{"#26ff6600"});
		strings.add(new String[]{"#266A00FF"});
		strings.add(new String[]{"#261BA1E2"});
		return strings;
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawColor(-16777216);
		Paint stroke = strokePaint;
		stroke.setStrokeWidth(cell / 8);
		stroke.setStyle(Paint.Style.STROKE);
		stroke.setColor(Color.parseColor(colors[1]));
		// The grid has 17 rows and 19 columns. Even columns sit at rowY and odd columns at
		// rowStep*row + height/20, so alternate columns are offset vertically. For height 1600,
		// row 0 has its even dots at about 131.7 and its odd dots at 80.
		for (int row = 0; row <= 16; row++) {
			for (int col = 0; col <= 18; col++) {
				float rowY = rowStep * row + (height / 13 + height * 0.54f / 100);
				// On even rows below 15 and even columns, a four-point zigzag runs from column
				// col-1 to col+2. Its points alternate between the odd-column height of the
				// previous or current row and the even-column height of the current or next row.
				// Width and colour are restored afterwards, so the later dots use colors[1] and
				// cell/8.
				if (row % 2 == 0 && col % 2 == 0 && row < 15) {
					stroke.setColor(Color.parseColor(colors[2]));
					stroke.setStrokeWidth(cell / 7);
					stroke.setStyle(Paint.Style.STROKE);
					xs[0] = col * step + step;
					xs[1] = (col - 1) * step + step;
					xs[2] = (col + 1) * step + step;
					xs[3] = (col + 2) * step + step;
					ys[0] = rowStep * row + height / 20;
					ys[1] = (int) rowY;
					ys[2] = (row - 1) * rowStep + height / 20;
					ys[3] = (int) ((row + 1) * rowStep + (height / 13 + height * 0.54f / 100));
					path.reset();
					path.moveTo(xs[1], ys[2]);
					path.lineTo(xs[0], ys[1]);
					path.lineTo(xs[2], ys[0]);
					path.lineTo(xs[3], ys[3]);
					canvas.drawPath(path, stroke);
					stroke.setStrokeWidth(cell / 8);
					stroke.setColor(Color.parseColor(colors[1]));
				}
				// UiHelper.randomInt(2) picks each dot's style from strokeStyles on every draw, so
				// a dot is drawn as either an outline or a solid.
				stroke.setStyle(strokeStyles[UiHelper.randomInt(2)]);
				if (col % 2 == 0) {
					canvas.drawCircle(col * step + step, rowY, cell / 3, fillPaint);
					canvas.drawCircle(col * step + step, rowY, cell / 3, stroke);
				} else {
					canvas.drawCircle(col * step + step, rowStep * row + height / 20, cell / 3, fillPaint);
					canvas.drawCircle(col * step + step, rowStep * row + height / 20, cell / 3, stroke);
				}
				// Row 0 gets an extra dot in each even column near the top edge, at 1.7% of the
				// height. It is drawn with the stroke paint only, without the fillPaint backing.
				if (row == 0 && col % 2 == 0) {
					canvas.drawCircle(col * step + step, 1.7f * height / 100, cell / 3, stroke);
				}
			}
		}
	}
}

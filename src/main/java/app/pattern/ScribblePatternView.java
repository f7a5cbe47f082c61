/*
 * Draws a fixed composition of near-horizontal strokes, two long crossing curves and a scatter of
 * random dots. Each stroke is drawn twice: first blurred and rounded through maskPaint as a halo,
 * then sharp through strokePaint. The constructor precomputes every coordinate step from the width
 * (unit, spread and their multiples and fractions) and builds a five-slot palette. onDraw reads
 * slots 1 to 4, and setBrightness rebuilds all five and redraws. strokePaint is reset inside
 * onDraw, while maskPaint is never reset and gets its blur, corner effect and style set again on
 * each draw.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import colors.PathRenderer;
import geometry.PolarMath;

public final class ScribblePatternView extends TintableView {
	public final float width;
	public final float height;
	public final float unit;
	public final float centerX;
	public final float centerY;
	public final float spread;
	public final float doubleUnit;
	public final float tripleUnit;
	public final float quadUnit;
	public final float quintUnit;
	public final float septUnit;
	public final float halfUnit;
	public final float thirdUnit;
	public final float quarterUnit;
	public final float doubleSpread;
	public final float halfSpread;
	public final float thirdSpread;
	public final float quarterSpread;
	public final float sixthSpread;
	public final float eighthSpread;
	public final float threeQuarterSpread;
	public final float fiveQuarterSpread;
	public final String colorSeed;
	public final Path path;
	public final Paint maskPaint;
	public final Paint strokePaint;
	public final CornerPathEffect cornerEffect;
	public final BlurMaskFilter blurMask;
	public final Random random;
	public String[] colors;

	public ScribblePatternView(Context context, float width, float height, int colorIndex, String colorSeed) {
		super(context, 0);
		this.width = width;
		this.height = height;
		// With width 700, unit is 20, centerX 350 and spread about 233.3, so septUnit is 140 and
		// halfUnit is 10.
		unit = width / 35;
		centerX = width / 2;
		centerY = height / 2;
		spread = width / 3;
		doubleUnit = 2 * unit;
		tripleUnit = 3 * unit;
		quadUnit = 4 * unit;
		quintUnit = 5 * unit;
		septUnit = 7 * unit;
		halfUnit = unit / 2;
		thirdUnit = unit / 3;
		quarterUnit = unit / 4;
		doubleSpread = 2 * spread;
		halfSpread = spread / 2;
		thirdSpread = spread / 3;
		quarterSpread = spread / 4;
		sixthSpread = spread / 6;
		eighthSpread = spread / 8;
		threeQuarterSpread = 3 * spread / 4;
		fiveQuarterSpread = 5 * spread / 4;
		this.colorSeed = colorSeed;
		if (colorIndex == -1 && colorSeed != null) {
			// Seed slots: slot 0 is the raw seed, slots 1 to 3 are the seed at alpha 30, 20 and 50
			// via PathRenderer.withAlpha, and slot 4 is white at 50. onDraw uses slot 1 for the
			// crossing strokes, slot 2 for the section strokes and the dots, and slots 3 and 4 for
			// the halos.
			colors = new String[]{colorSeed, PathRenderer.withAlpha(30, colorSeed, new StringBuilder("#")), PathRenderer.withAlpha(20, colorSeed, new StringBuilder("#")), PathRenderer.withAlpha(50, colorSeed, new StringBuilder("#")), PathRenderer.withAlpha(50, "FFFFFF", new StringBuilder("#"))};
		} else {
			List<String[]> possibleColorList = getPossibleColorList();
			if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
				colors = possibleColorList.get(colorIndex);
			} else {
				colors = possibleColorList.get(0);
			}
			// A preset holds one colour, which fills the five slots the seed would.
			colors = new String[]{colors[0], colors[0], colors[0], colors[0], colors[0]};
		}
		path = new Path();
		maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		maskPaint.setColor(-16777216);
		strokePaint = PolarMath.withStyle(maskPaint, Paint.Style.FILL, 1);
		strokePaint.setStrokeWidth(2.2f);
		strokePaint.setColor(Color.parseColor(colors[1]));
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setDither(true);
		strokePaint.setStrokeJoin(Paint.Join.ROUND);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);
		// The corner radius and the blur radius both equal unit, so both scale with the width.
		cornerEffect = new CornerPathEffect(unit);
		blurMask = new BlurMaskFilter(unit, BlurMaskFilter.Blur.NORMAL);
		random = new Random();
	}

	@Override
	public final void setBrightness(int percentage) {
		// Slot 1 is built by hand: PathRenderer.appendAlpha writes into prefix after "#", and the
		// seed is appended when the array is built.
		StringBuilder prefix = new StringBuilder("#");
		PathRenderer.appendAlpha(percentage, 20, prefix);
		// Rebuilds the palette from colorSeed (without it, the current colour's RGB) at the given
		// percentage in the same five-slot order onDraw reads. invalidate schedules a redraw with
		// the new colours.
		String seed = colorSeed != null ? colorSeed : colors[1].substring(3);
		colors = new String[]{seed, prefix.append(seed).toString(), PathRenderer.withAlphaAt(percentage, 30, seed, new StringBuilder("#")), PathRenderer.withAlpha(percentage, seed, new StringBuilder("#")), PathRenderer.withAlpha(percentage, "FFFFFF", new StringBuilder("#"))};
		invalidate();
	}

	@Override
	public int getDefaultBrightness() {
		return 50;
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

		// Main stroke paint setup
		strokePaint.reset();
		strokePaint.setAntiAlias(true);
		strokePaint.setStrokeWidth(2.2f);
		strokePaint.setColor(Color.parseColor(colors[1]));
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setDither(true);
		strokePaint.setStrokeJoin(Paint.Join.ROUND);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);

		// Configure mask paint for blur and corner effects
		maskPaint.setMaskFilter(blurMask);
		maskPaint.setPathEffect(cornerEffect);
		maskPaint.setStyle(Paint.Style.STROKE);

		// Secondary stroke settings
		strokePaint.setColor(Color.parseColor(colors[2]));
		strokePaint.setStrokeWidth(unit / 6);
		maskPaint.setColor(Color.parseColor(colors[4]));
		maskPaint.setStrokeWidth(unit / 5);

		// First group of lines and curves (top section)
		path.reset();

		// The y values are fractions of the height. With width 700 and height 1400, this first
		// stroke runs from (116.7, 77.8) to (443.3, 46.7).
		path.moveTo(centerX - spread, height / 18);
		path.lineTo(centerX + spread - septUnit, height / 30);

		path.moveTo(centerX - spread - doubleUnit, height / 8);
		path.lineTo(centerX + spread - quadUnit - unit, height / 10);

		path.moveTo(centerX - fiveQuarterSpread + unit, height / 5);
		path.lineTo(centerX + fiveQuarterSpread - septUnit - quarterUnit, height / 6);

		path.moveTo(centerX - spread + halfUnit, 27 * height / 100);
		PathRenderer.curveTo(height, 23, 100, path, centerX + spread - quintUnit - unit / 5);

		path.moveTo(centerX - halfSpread - unit, 33 * height / 100);
		PathRenderer.curveTo(height, 30, 100, path, centerX + spread - septUnit - thirdUnit);

		// Draw top group
		canvas.drawPath(path, maskPaint);
		canvas.drawPath(path, strokePaint);

		// Second group (middle section)
		path.reset();

		path.moveTo(centerX - halfSpread - unit, 52 * height / 100);

		// The x of this moveTo is the value CanvasDrawHelper.lineToRatio returns after working on
		// path. The lineTo below starts from this point, at 65% of the height.
		path.moveTo(CanvasDrawHelper.lineToRatio(height, 46, 100, path, centerX + spread - quintUnit, centerX, spread), 65 * height / 100);

		path.lineTo(centerX + spread - tripleUnit, 50 * height / 100);

		path.moveTo(centerX - spread + doubleUnit, 3 * height / 4);
		path.lineTo(centerX + spread - tripleUnit / 2, centerY + quadUnit);

		path.moveTo(centerX - spread + quintUnit, 82 * height / 100);
		PathRenderer.curveTo(height, 62, 100, path, centerX + spread - quintUnit / 4);

		path.moveTo(centerX - quarterSpread, 87 * height / 100);
		PathRenderer.curveTo(height, 69, 100, path, centerX + halfSpread + tripleUnit);

		// Draw middle group
		canvas.drawPath(path, maskPaint);
		canvas.drawPath(path, strokePaint);

		// Third group (bottom section)
		path.reset();

		path.moveTo(centerX - thirdSpread - halfUnit, 95 * height / 100);
		PathRenderer.curveTo(height, 92, 100, path, eighthSpread + centerX + quarterUnit);

		path.moveTo(centerX - quarterSpread - unit, height);
		PathRenderer.curveTo(height, 94, 100, path, quintUnit / 4 + (sixthSpread + centerX));

		// Draw bottom group
		canvas.drawPath(path, maskPaint);
		canvas.drawPath(path, strokePaint);

		// Crossing lines
		strokePaint.setStrokeWidth(quarterUnit);
		strokePaint.setColor(Color.parseColor(colors[1]));
		maskPaint.setColor(Color.parseColor(colors[3]));
		maskPaint.setStrokeWidth(thirdUnit);

		// Both crossing lines go into one path, so a single halo pass and a single stroke pass
		// draw them together.
		path.reset();

		// Left crossing line (from top left to bottom)
		path.moveTo(centerX - threeQuarterSpread, 0);
		// Some control points lie outside the view; for width 700, doubleSpread + centerX is about
		// 816.7. The left line ends at 110% of the height, below the bottom edge.
		path.quadTo(centerX - fiveQuarterSpread - septUnit, height / 5, centerX - thirdSpread, height / 3 + doubleUnit);
		path.quadTo(doubleSpread + centerX, centerY + doubleUnit, centerX, 85 * height / 100);
		path.quadTo(centerX - threeQuarterSpread, 95 * height / 100, centerX, 110 * height / 100);

		// Right crossing line (from top right to bottom)
		path.moveTo(quarterSpread + centerX, 0);
		path.quadTo(centerX + fiveQuarterSpread + unit, height / 6, centerX - halfSpread, centerY);
		path.quadTo(centerX - doubleSpread, 3 * height / 4, centerX + spread, height);

		// Draw crossing lines with mask then stroke
		canvas.drawPath(path, maskPaint);
		canvas.drawPath(path, strokePaint);

		// Reset paint for particle drawing
		strokePaint.reset();
		strokePaint.setAntiAlias(true);
		strokePaint.setStyle(Paint.Style.FILL);
		strokePaint.setColor(Color.parseColor(colors[2]));

		// Draw scattered particles across entire view
		int particleCount = 300;
		for (int i = 0; i < particleCount; i++) {
			// Random.nextInt needs a positive bound, so width and height must each cast to at
			// least 1 for this loop.
			float x = (float) (0 + random.nextInt((int) (width - 0)));
			float y = (float) (0 + random.nextInt((int) (height - 0)));
			canvas.drawCircle((int) x, (int) y, quarterUnit, strokePaint);
		}
	}
}

/*
 * Draws a ring emblem on a black background. It has a field of random dots, concentric rings with
 * tick marks, and layered four-pointed star shapes at the screen centre. The constructor fixes a
 * two-colour palette and sizes every shape from unit, which is one fiftieth of the display width.
 * The palette is either picked from getPossibleColorList by the orientation index or derived from
 * colorSeed. onDraw paints most strokes in colors[0] and the thick ring and inner cross in
 * colors[1], so setBrightness only has to replace that array and call invalidate. The public
 * currentRadius, angle and pointX fields are scratch state that each draw rewrites.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import colors.PathRenderer;
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class RingWallpaperView extends TintableView
{
	/**
	 * All star and ring sizes are multiples of unit. With a 1080-pixel width, unit is 21, so
	 * starOuter is 231, thickWidth is 42 and innerOffset is 357 pixels.
	 */
	public final float starOuter;
	public final float thickWidth;
	public final float innerOffset;

	/**
	 * Paints and the path are reused across draws. onDraw reconfigures each one before use, and
	 * resets arcPaint partway through to drop the dash effect.
	 */
	public final Paint arcPaint;
	public final Paint dotPaint;
	public final Paint accentPaint;
	public final DashPathEffect dashEffect;
	public final RectF arcBounds;
	public final Path path;

	public final int width;
	public final int height;
	public final int unit;
	public final Random random;

	/**
	 * Holds the pair of colour strings passed to Color.parseColor: index 0 for lines and index 1
	 * for the accent ring and cross. Palette entries are eight-digit #AARRGGBB strings.
	 * setBrightness replaces the whole array.
	 */
	public String[] colors;
	public final String colorSeed;

	public final float centerX;
	public final float centerY;
	/**
	 * Holds scratch values that onDraw writes before each PolarMath call. The first draw
	 * overwrites the constructor's starting values.
	 */
	public float currentRadius;
	public final float dotRadius;
	public float angle;
	public float pointX;

	public RingWallpaperView(final int displayWidth, final int displayHeight,
		final int orientation, final Context context, final String colorSeed)
	{
		super(context, 0);
		this.colorSeed = colorSeed;

		// A seeded colour is used only when orientation is exactly -1 and colorSeed is non-null.
		// Any other orientation selects a palette entry even when a seed is given.
		if (orientation != -1 || colorSeed == null) {
			final List<String[]> colorList = this.getPossibleColorList();

			// Indices outside the list's range fall back to the first pair, so orientation 25
			// gives the default colours.
			if (colorList == null || orientation < 0 || orientation >= colorList.size()) {
				// 기본색상
				this.colors = colorList.get(0);
			} else {
				this.colors = colorList.get(orientation);
			}
		} else {
			// Both colours are built from the same seed, passing 15 and 20 to
			// PathRenderer.buildColor.
			this.colors = new String[] { PathRenderer.buildColor(15, colorSeed, new StringBuilder("#")),
				PathRenderer.buildColor(20, colorSeed, new StringBuilder("#")) };
		}

		this.width = displayWidth;
		this.height = displayHeight;
		this.arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.accentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.dashEffect = new DashPathEffect(new float[] { 5, 5 }, 0);
		this.path = new Path();

		this.random = new Random();
		// Uses integer division, so 1080 gives 21. Any width below 50 gives unit 0, which
		// collapses every ring and star to nothing.
		this.unit = displayWidth / 50;
		this.thickWidth = this.unit * 2;
		this.starOuter = this.unit * 11;
		this.innerOffset = this.unit * 17;
		this.arcBounds = new RectF();

		this.centerX = displayWidth / 2.0f;
		this.centerY = displayHeight / 2.0f;
		this.currentRadius = this.unit * 14;
		// Dot size follows the width: 1080 pixels gives a dot radius of 5.4.
		this.dotRadius = displayWidth / 200.0f;
		this.angle = 0;
		this.pointX = 0;
	}

	@Override
	public final void setBrightness(final int value)
	{
		// Without a seed, the last six characters of colors[0] (its RRGGBB digits) become the
		// base, so the current hue is kept.
		String rgb = colorSeed != null ? colorSeed : colors[0].substring(colors[0].length() - 6);
		final StringBuilder builder = new StringBuilder("#");

		// The first colour is an alpha from appendAlphaHex(value, 5) followed by the RGB digits.
		// The second colour comes from buildColor at the same value.
		PathRenderer.appendAlphaHex(value, 5, builder);
		this.colors = new String[] { builder.append(rgb).toString(),
			PathRenderer.buildColor(value, rgb, new StringBuilder("#")) };

		// Schedules a redraw so onDraw picks up the new array.
		this.invalidate();
	}

	@Override
	public int getDefaultBrightness()
	{
		// Returns the same level the seeded constructor branch uses for the second colour.
		return 20;
	}

	@Override
	public List<String[]> getPossibleColorList()
	{
		// Builds a new list on each call. List positions are the orientation values the
		// constructor accepts, and within each pair the two strings share their RGB digits and
		// differ only in the leading alpha pair.
		final List<String[]> list = new LinkedList<String[]>();

		// List의 첫번째 요소가 기본 색상임
		list.add(new String[] { "#2687CEFA", "#3387CEFA" });
		list.add(new String[] { "#26FFCD02", "#33FFCD02" });// supernova
		list.add(new String[] { "#260BD318", "#330BD318" });// emerald
		list.add(new String[] { "#26FF0000", "#33FF0000" });// red
		list.add(new String[] { "#2601FDD7", "#3301FDD7" });// turquoise
		list.add(new String[] { "#26FF2D55", "#33FF2D55" });// carnation
		list.add(new String[] { "#26C86EDF", "#33C86EDF" });// medumorchid
		list.add(new String[] { "#26808000", "#33808000" });
		list.add(new String[] { "#26F0A30A", "#33F0A30A" });// orange
		list.add(new String[] { "#26A04000", "#33A04000" });// brown
		list.add(new String[] { "#26CCCCCC", "#33CCCCCC" });// selver
		list.add(new String[] { "#2676608A", "#3376608A" });
		list.add(new String[] { "#2687794E", "#3387794E" });
		list.add(new String[] { "#26D80073", "#33D80073" }); // magenta
		list.add(new String[] { "#266D8764", "#336D8764" }); // olive
		list.add(new String[] { "#26825A2C", "#33825A2C" }); // sienna
		list.add(new String[] { "#264d79ff", "#334d79ff" }); // ocean
		list.add(new String[] { "#26ff6600", "#33ff6600" }); // tangerine
		list.add(new String[] { "#266A00FF", "#336A00FF" }); // violet
		list.add(new String[] { "#261BA1E2", "#331BA1E2" });
		// 총 20개
		return list;
	}

	@Override
	public final void onDraw(final Canvas canvas)
	{
		super.onDraw(canvas);

		// Clears the canvas to black first, so nothing from the previous frame survives.
		canvas.drawColor(Color.BLACK);

		// 배경화면
		final Paint dotPaint = this.dotPaint;

		dotPaint.setStyle(Paint.Style.FILL);
		dotPaint.setDither(true);
		dotPaint.setStrokeJoin(Paint.Join.ROUND);
		dotPaint.setStrokeCap(Paint.Cap.ROUND);
		dotPaint.setStrokeWidth(3);
		dotPaint.setColor(Color.parseColor(this.colors[0]));

		int x;
		int y;
		final Random random = this.random;

		// Draws width / 3 dots at fresh random positions on every draw (360 dots on a 1080-wide
		// display), so the dot field changes each time the view is redrawn.
		for (int i = 0; i < this.width / 3; i++) {
			x = random.nextInt(width);
			y = random.nextInt(height);
			canvas.drawCircle(x, y, dotRadius, dotPaint);
		}

		// 중앙 원
		final Paint arcPaint = this.arcPaint;

		arcPaint.setColor(Color.parseColor(this.colors[0]));
		arcPaint.setStyle(Paint.Style.STROKE);
		arcPaint.setStrokeWidth(this.unit / 2.0f);
		// currentRadius is reassigned before each ring, so no ring depends on the value left by
		// the previous draw.
		this.currentRadius = this.unit * 14;

		final RectF rect = this.arcBounds;
		final float centerX = this.centerX;
		final float centerY = this.centerY;

		rect.set(centerX - this.currentRadius, centerY - this.currentRadius, centerX
			+ this.currentRadius, centerY + this.currentRadius);
		canvas.drawArc(rect, 0, 360, false, arcPaint);
		// 중앙 원 작은점
		arcPaint.setStrokeWidth(this.thickWidth);
		this.currentRadius = this.unit * 12.75f;
		rect.set(centerX - this.currentRadius, centerY - this.currentRadius, centerX
			+ this.currentRadius, centerY + this.currentRadius);

		// Draws twelve 2-degree ticks spaced 30 apart (14, 44, ... 344) with the thick stroke,
		// just inside the outer ring.
		for (float i = 14; i < 360; i += 30) {
			canvas.drawArc(rect, i, 2, false, arcPaint);
		}

		arcPaint.setColor(Color.parseColor(this.colors[1]));
		arcPaint.setStrokeWidth(this.unit);
		this.currentRadius = this.unit * 10;
		rect.set(centerX - this.currentRadius, centerY - this.currentRadius, centerX
			+ this.currentRadius, centerY + this.currentRadius);
		// Draws the solid accent ring at 10 units with a full-unit stroke.
		canvas.drawArc(rect, 0, 360, false, arcPaint);

		// 점선원
		arcPaint.setColor(Color.parseColor(this.colors[0]));
		arcPaint.setStrokeWidth(this.unit / 3.0f);
		// The dash pattern is 5 pixels on and 5 off. It stays on arcPaint until the reset below.
		arcPaint.setPathEffect(this.dashEffect);
		this.currentRadius = this.unit * 9;
		rect.set(centerX - this.currentRadius, centerY - this.currentRadius, centerX
			+ this.currentRadius, centerY + this.currentRadius);
		canvas.drawArc(rect, 0, 360, false, arcPaint);
		// reset clears the dash and every other setting, including anti-aliasing, which is why
		// anti-aliasing is re-enabled next.
		arcPaint.reset();

		// 안쪽 별
		float starX;
		float starY;

		arcPaint.setAntiAlias(true);
		PathRenderer.setColorAndStrokeWidth(this.colors[0], arcPaint, this.unit / 3.0f);
		arcPaint.setStyle(Paint.Style.FILL_AND_STROKE);

		final Paint accentPaint = this.accentPaint;

		// Each star path is drawn twice: first in black with accentPaint, then in the palette
		// colour. The palette colours carry an alpha, so the black underlay keeps the rings from
		// showing through the star.
		accentPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		accentPaint.setColor(Color.BLACK);
		accentPaint.setStrokeWidth(this.unit / 3.0f);

		final Path path = this.path;
		float startY;

		path.reset();
		// The four vertices alternate between a short radius of 1.5 units (at 135 and 315) and
		// starOuter (at 225 and 45). This gives a slim spike whose long points lie at 225 and 45.
		this.angle = 135;
		this.currentRadius = this.unit * 1.5f;

		this.pointX = (float) PolarMath.polarX(angle, currentRadius, centerX);

		startY = (float) PolarMath.polarY(angle, currentRadius, centerY);
		path.moveTo(pointX, startY);

		this.angle = 225;
		this.currentRadius = this.starOuter;

		this.pointX = (float) PolarMath.polarX(angle, currentRadius, centerX);

		starY = (float) PolarMath.polarY(angle, currentRadius, centerY);
		path.lineTo(pointX, starY);

		this.angle = 315;
		this.currentRadius = this.unit * 1.5f;

		this.pointX = (float) PolarMath.polarX(angle, currentRadius, centerX);

		starY = (float) PolarMath.polarY(angle, currentRadius, centerY);
		path.lineTo(pointX, starY);

		this.angle = 45;
		this.currentRadius = this.starOuter;

		this.pointX = (float) PolarMath.polarX(angle, currentRadius, centerX);

		starY = (float) PolarMath.polarY(angle, currentRadius, centerY);
		path.lineTo(pointX, starY);

		this.angle = 135;
		this.currentRadius = this.unit * 1.5f;

		this.pointX = (float) PolarMath.polarX(angle, currentRadius, centerX);

		starY = (float) PolarMath.polarY(angle, currentRadius, centerY);
		path.lineTo(pointX, starY);
		path.close();
		canvas.drawPath(path, accentPaint);
		canvas.drawPath(path, arcPaint);
		path.reset();

		// Draws the same pattern with the angle roles swapped: the short radius is unit at 225 and
		// 45, and the long points are at 315 and 135. Together with the first spike it forms a
		// four-pointed star.
		this.angle = 225;
		this.currentRadius = this.unit;

		this.pointX = (float) PolarMath.polarX(angle, currentRadius, centerX);

		startY = (float) PolarMath.polarY(angle, currentRadius, centerY);
		path.moveTo(pointX, startY);

		this.angle = 315;
		this.currentRadius = this.starOuter;

		this.pointX = (float) PolarMath.polarX(angle, currentRadius, centerX);

		starY = (float) PolarMath.polarY(angle, currentRadius, centerY);
		path.lineTo(pointX, starY);

		this.angle = 45;
		this.currentRadius = this.unit;

		this.pointX = (float) PolarMath.polarX(angle, currentRadius, centerX);

		starY = (float) PolarMath.polarY(angle, currentRadius, centerY);
		path.lineTo(pointX, starY);

		this.angle = 135;
		this.currentRadius = this.starOuter;

		this.pointX = (float) PolarMath.polarX(angle, currentRadius, centerX);

		starY = (float) PolarMath.polarY(angle, currentRadius, centerY);
		path.lineTo(pointX, starY);

		this.angle = 225;
		this.currentRadius = this.unit;

		this.pointX = (float) PolarMath.polarX(angle, currentRadius, centerX);

		starY = (float) PolarMath.polarY(angle, currentRadius, centerY);
		path.lineTo(pointX, starY);

		path.close();
		canvas.drawPath(path, accentPaint);
		canvas.drawPath(path, arcPaint);

		// 중앙 안쪽 별
		arcPaint.setColor(Color.parseColor(this.colors[1]));
		path.reset();

		starX = centerX - thickWidth;
		starY = centerY;

		path.moveTo(starX, starY);
		// Starts a vertical diamond at its left corner, thickWidth from the centre. PathRenderer
		// helpers add the remaining vertices.
		path.lineTo(PathRenderer.lineToAndSum(centerY, innerOffset, path, centerX,
			centerX, thickWidth), centerY);

		PathRenderer.lineToTwice(path, centerX, centerY + innerOffset, starX, centerY);
		canvas.drawPath(path, accentPaint);
		canvas.drawPath(path, arcPaint);
		path.reset();

		// Builds a horizontal diamond with vertices at the top (centre minus thickWidth), the left
		// tip innerOffset out, the bottom, and the right tip. With unit 21 it spans 714 by 84
		// pixels.
		starX = centerX;
		starY = centerY - thickWidth;

		path.moveTo(starX, starY);
		starX = centerX - innerOffset;
		starY = centerY;
		path.lineTo(starX, starY);

		starX = centerX;
		starY = centerY + thickWidth;
		path.lineTo(starX, starY);

		starX = centerX + innerOffset;
		starY = centerY;
		PathRenderer.lineToTwice(path, starX, starY, centerX, centerY - thickWidth);
		canvas.drawPath(path, accentPaint);
		canvas.drawPath(path, arcPaint);
	}
}

/*
 * Renders a tall wallpaper on black. It draws randomly scattered dots and small five-pointed
 * stars, a blurred planet-like band around 30% of the height, and black cut-out shapes laid over
 * the band. The constructor picks a two-colour palette, by orientation index or from colorSeed. It
 * also precomputes grid coordinates from two units: sizeUnit for x (a fortieth of the width) and
 * heightUnit for y (a hundredth of the height). onDraw calls setWallPaper169, which calls
 * drawHexagon twenty times, and then builds the planet and holes on one shared Path. Paints, the
 * path and centerX/centerY are shared mutable state, and each step sets what it needs; onDraw
 * moves the centre and then restores it.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import colors.PathRenderer;
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class Wallpaper169View extends TintableView
{
	/**
	 * Each xN is N * sizeUnit and each yN is N * heightUnit. On a 1080 by 1920 display, sizeUnit
	 * is 27 and heightUnit is 19, so x15 is 405 and y33 is 627.
	 */
	public final float x15;
	public final float y25;
	public final float x25;
	public final float y27;
	public final float x16;
	public final float y31;
	public final float y32;
	public final float y33;
	public final float y34;
	public final float y35;
	public final float x18;
	public final float x26;
	public final float x19;
	public final float x28;

	/**
	 * onDraw reconfigures strokePaint and outlinePaint. fillPaint is shared by the dot field and
	 * every star, and drawHexagon leaves its colour and corner effect changed.
	 */
	public final Paint strokePaint;
	public final Paint outlinePaint;
	/**
	 * The blur radius of 4 softens the planet edge. The two corner effects round path joins with
	 * radii 10 and 50.
	 */
	public final BlurMaskFilter blurFilter;
	public final CornerPathEffect smallCorner;
	public final CornerPathEffect largeCorner;
	public final Path path;

	public final int width;
	public final int height;
	public final int sizeUnit;
	public final int heightUnit;
	public final Random random;
	public final Paint fillPaint;

	public String[] colors;
	public final String colorSeed;

	/**
	 * These fields are not final because onDraw shifts the centre for the planet's second arc and
	 * then puts it back. radius, angle and pointX are scratch values.
	 */
	public float centerX;
	public float centerY;
	public float radius;
	public final float dotRadius;
	public float angle;
	public float pointX;

	public Wallpaper169View(final int displayWidth, final int displayHeight,
		final int orientation, final Context context, final String colorSeed)
	{
		super(context, 0);
		this.colorSeed = colorSeed;

		// Follows the same rule as the other wallpaper: a seed is used only when orientation is
		// -1. Any other index selects a palette pair, and out-of-range indices fall back to index
		// 0.
		if (orientation != -1 || colorSeed == null) {
			final List<String[]> colorList = this.getPossibleColorList();

			if (colorList == null || orientation < 0 || orientation >= colorList.size()) {
				// 기본색상
				this.colors = colorList.get(0);
			} else {
				this.colors = colorList.get(orientation);
			}
		} else {
			// Seeded colours pass levels 20 and 45 to buildColor; 45 matches getDefaultBrightness.
			this.colors = new String[] { PathRenderer.buildColor(20, colorSeed, new StringBuilder("#")),
				PathRenderer.buildColor(45, colorSeed, new StringBuilder("#")) };
		}

		this.width = displayWidth;
		this.height = displayHeight;
		this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.blurFilter = new BlurMaskFilter(4, BlurMaskFilter.Blur.NORMAL);
		this.largeCorner = new CornerPathEffect(50);
		this.smallCorner = new CornerPathEffect(10);
		this.random = new Random();

		// onDraw overwrites all of these settings before it draws with strokePaint.
		this.strokePaint.setStrokeWidth(3);
		this.strokePaint.setColor(Color.parseColor(this.colors[0]));
		this.strokePaint.setStyle(Paint.Style.STROKE);
		this.strokePaint.setPathEffect(new CornerPathEffect(30));
		this.path = new Path();

		this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Uses integer divisions: 1080 by 1920 gives sizeUnit 27 and heightUnit 19. Widths under
		// 40 make sizeUnit 0.
		this.sizeUnit = displayWidth / 40;
		this.heightUnit = displayHeight / 100;
		this.centerX = displayWidth / 2.0f;
		// Places the planet centre at 30% of the height, which is 576 on a 1920-pixel display.
		this.centerY = displayHeight * 30 / 100.0f;
		this.radius = this.sizeUnit * 5;
		this.dotRadius = displayWidth / 200.0f;
		this.angle = 0;
		this.pointX = 0;
		this.y25 = this.heightUnit * 25;
		this.y27 = this.heightUnit * 27;
		this.y31 = this.heightUnit * 31;
		this.y32 = this.heightUnit * 32;
		this.y33 = this.heightUnit * 33;
		this.y34 = this.heightUnit * 34;
		this.y35 = this.heightUnit * 35;
		this.x15 = this.sizeUnit * 15;
		this.x16 = this.sizeUnit * 16;
		this.x25 = this.sizeUnit * 25;
		this.x26 = this.sizeUnit * 26;
		this.x18 = this.sizeUnit * 18;
		this.x19 = this.sizeUnit * 19;
		this.x28 = this.sizeUnit * 28;
	}

	/**
	 * 배경화면
	 */
	private void setWallPaper169(final Canvas canvas)
	{
		// Sets the dots to colors[1]. drawHexagon later switches fillPaint to colors[0] and
		// smallCorner, so the colour has to be set again on every call before the dots are drawn.
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setDither(true);
		fillPaint.setStrokeJoin(Paint.Join.ROUND);
		fillPaint.setStrokeCap(Paint.Cap.ROUND);
		fillPaint.setStrokeWidth(3);
		fillPaint.setColor(Color.parseColor(colors[1]));

		int x;
		int y;
		final Random random = this.random;

		// Draws width / 3 dots anywhere on screen, at new random positions on every draw.
		for (int i = 0; i < this.width / 3; i++) {
			canvas.drawCircle(random.nextInt(width), random.nextInt(height), dotRadius, fillPaint);
		}

		// Draws ten stars of width (int)(1.5 * sizeUnit) (40 when sizeUnit is 27), then ten of
		// width 2 * sizeUnit (54). Their top-left corners fall in the upper half, which needs a
		// height of at least 2 because nextInt requires a positive bound.
		for (int i = 0; i < 10; i++) {
			x = random.nextInt(width);
			y = random.nextInt(height / 2);
			this.drawHexagon(x, y, (int) (sizeUnit * 1.5f), canvas);
		}

		for (int i = 0; i < 10; i++) {
			x = random.nextInt(width);
			y = random.nextInt(height / 2);
			this.drawHexagon(x, y, sizeUnit * 2, canvas);
		}
	}

	@Override
	public final void setBrightness(final int value)
	{
		// Replaces the palette pair with two colours derived from colorSeed (without it, the
		// current first colour's RGB) at the given brightness, then redraws.
		final String colorSeed = this.colorSeed != null ? this.colorSeed : this.colors[0].substring(3);
		final StringBuilder builder = new StringBuilder("#");

		// substring(3) drops the # and the two alpha digits of a palette entry, leaving RRGGBB.
		// The first new colour is the alpha from appendAlphaHex(value, 25) followed by those
		// digits.
		PathRenderer.appendAlphaHex(value, 25, builder);
		this.colors = new String[] { builder.append(colorSeed).toString(),
			PathRenderer.buildColor(value, colorSeed, new StringBuilder("#")) };

		this.invalidate();
	}

	public final void drawHexagon(final float x, final float y, final int width,
		final Canvas canvas)
	{

		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setStrokeWidth(3);
		// Replaces the dot colour set by setWallPaper169 and leaves this colour and smallCorner on
		// fillPaint afterwards.
		fillPaint.setColor(Color.parseColor(this.colors[0]));
		fillPaint.setPathEffect(smallCorner);

		final int gradient = width / 9;
		final int height = width / 4;

		final int line = width / 15;
		int drawX;
		int drawY;

		final Path path = this.path;

		path.reset();
		drawX = (int) (x + width / 2);
		drawY = (int) y;
		path.moveTo(drawX, drawY);
		drawX = (int) (x + width / 2 + gradient + line / 2);
		drawY = (int) (y + height + line);
		path.lineTo(drawX, drawY);
		drawX = (int) (x + width);
		path.lineTo(drawX, drawY);
		drawX = (int) (x + width / 2 + (gradient * 2));
		drawY = (int) (y + width / 2 + (height / 2));
		path.lineTo(drawX, drawY);
		drawX = (int) (x + width / 2 + (gradient * 3));
		drawY = (int) (y + width);
		path.lineTo(drawX, drawY);

		drawX = (int) (x + width / 2);
		// Places the inner notch at the bottom centre, height above the box bottom (y+41 for width
		// 54).
		drawY = (int) (y + width - (height));
		path.lineTo(drawX, drawY);

		drawX = (int) (x + width / 2 - (gradient * 3));
		drawY = (int) (y + width);
		path.lineTo(drawX, drawY);

		drawX = (int) (x + width / 2 - (gradient * 2));
		drawY = (int) (y + width / 2 + (height / 2));
		path.lineTo(drawX, drawY);

		drawX = (int) (x);
		drawY = (int) (y + height + line);
		path.lineTo(drawX, drawY);

		drawX = (int) (x + width / 2 - gradient - line / 2);
		path.lineTo(drawX, drawY);
		path.close();
		canvas.drawPath(path, fillPaint);
	}

	@Override
	public int getDefaultBrightness()
	{
		// Returns the level used for the seeded branch's second colour.
		return 45;
	}

	@Override
	public List<String[]> getPossibleColorList()
	{
		// Builds a new list on each call, indexed by the orientation argument. Within each pair
		// only the leading alpha pair differs, and the RGB digits of the 20 pairs match those in
		// RingWallpaperView's list.
		final List<String[]> list = new LinkedList<String[]>();

		// List의 첫번째 요소가 기본 색상임
		list.add(new String[] { "#3387CEFA", "#7387CEFA" });
		list.add(new String[] { "#33FFCD02", "#73FFCD02" });// supernova
		list.add(new String[] { "#330BD318", "#730BD318" });// emerald
		list.add(new String[] { "#33FF0000", "#73FF0000" });// red
		list.add(new String[] { "#3301FDD7", "#7301FDD7" });// turquoise
		list.add(new String[] { "#33FF2D55", "#73FF2D55" });// carnation
		list.add(new String[] { "#33C86EDF", "#73C86EDF" });// medumorchid
		list.add(new String[] { "#33808000", "#73808000" });
		list.add(new String[] { "#33F0A30A", "#73F0A30A" });// orange
		list.add(new String[] { "#33A04000", "#73A04000" });// brown
		list.add(new String[] { "#33CCCCCC", "#73CCCCCC" });// selver
		list.add(new String[] { "#3376608A", "#7376608A" });
		list.add(new String[] { "#3387794E", "#7387794E" });
		list.add(new String[] { "#33D80073", "#73D80073" }); // magenta
		list.add(new String[] { "#336D8764", "#736D8764" }); // olive
		list.add(new String[] { "#33825A2C", "#73825A2C" }); // sienna
		list.add(new String[] { "#334d79ff", "#734d79ff" }); // ocean
		list.add(new String[] { "#33ff6600", "#73ff6600" }); // tangerine
		list.add(new String[] { "#336A00FF", "#736A00FF" }); // violet
		list.add(new String[] { "#331BA1E2", "#731BA1E2" });
		// 총 20개
		return list;
	}

	@Override
	public final void onDraw(final Canvas canvas)
	{
		super.onDraw(canvas);

		// Clears to black, and the scattered background is drawn before anything else so it sits
		// beneath every later shape.
		canvas.drawColor(Color.BLACK);

		// 전체 배경화면
		this.setWallPaper169(canvas);

		// 상단 행성모양 반복처리
		final Paint strokePaint = this.strokePaint;

		strokePaint.setColor(Color.parseColor(this.colors[1]));
		strokePaint.setStyle(Paint.Style.FILL);
		strokePaint.setStrokeWidth(this.width / 150.0f);
		strokePaint.setPathEffect(this.largeCorner);
		strokePaint.setMaskFilter(this.blurFilter);

		// outlinePaint repeats the planet shape in black and is drawn first. Because the palette
		// colours carry an alpha, the black copy stops background stars showing through the
		// blurred fill.
		final Paint outlinePaint = this.outlinePaint;

		outlinePaint.reset();
		outlinePaint.setAntiAlias(true);
		outlinePaint.setColor(Color.BLACK);
		outlinePaint.setStyle(Paint.Style.FILL);
		outlinePaint.setStrokeWidth(this.width / 200.0f);
		outlinePaint.setPathEffect(this.largeCorner);

		float y;
		final Path path = this.path;
		path.reset();
		// 이동된 각도
		this.angle = 70;

		// Draws the first arc at radius 5 units about (width / 2, 30% of the height), from angle
		// 70 through 265 in steps of 5.
		this.radius = this.sizeUnit * 5;
		this.pointX = (float) PolarMath.polarX(angle, radius, centerX);
		y = (float) PolarMath.polarY(angle, radius, centerY);
		path.moveTo(pointX, y);

		for (int i = 75; i < 270; i += 5) {
			this.angle = i;
			this.pointX = (float) PolarMath.polarX(angle, radius, centerX);
			y = (float) PolarMath.polarY(angle, radius, centerY);
			path.lineTo(pointX, y);
		}

		// Walks back from 270 to 70 on a larger 6-unit circle whose centre is 2 units left and 1%
		// of the height lower. The closed outline is therefore the band between two offset arcs.
		this.radius = this.sizeUnit * 6;
		this.centerX = (this.width / 2.0f) - (this.sizeUnit * 2);
		this.centerY = this.height * 31 / 100.0f;

		for (int i = 270; i > 65; i -= 5) {
			this.angle = i;
			this.pointX = (float) PolarMath.polarX(angle, radius, centerX);
			y = (float) PolarMath.polarY(angle, radius, centerY);
			path.lineTo(pointX, y);
		}

		// Restores the constructor's centre; without this, the next onDraw would start its first
		// arc from the shifted centre. The last lineTo returns to the start point at angle 70.
		this.centerX = this.width / 2.0f;
		this.centerY = this.height * 30 / 100.0f;
		this.angle = 70;
		this.radius = this.sizeUnit * 5;
		this.pointX = (float) PolarMath.polarX(angle, radius, centerX);
		y = (float) PolarMath.polarY(angle, radius, centerY);
		path.lineTo(pointX, y);

		canvas.drawPath(path, outlinePaint);
		canvas.drawPath(path, strokePaint);

		// 타원형 구멍
		strokePaint.reset();
		// reset drops the colour and blur, so both paints draw the holes in unblurred black,
		// cutting them out of the planet with the small corner radius.
		strokePaint.setAntiAlias(true);
		strokePaint.setColor(Color.BLACK);
		strokePaint.setStrokeWidth(this.width / 150.0f);
		strokePaint.setStyle(Paint.Style.FILL);
		strokePaint.setPathEffect(this.smallCorner);
		outlinePaint.setPathEffect(this.smallCorner);

		// Draws the left hole as an irregular polygon spanning x from 5 to 19 sizeUnits and y from
		// 29 to 33 heightUnits (135 to 513 by 551 to 627 pixels on 1080 by 1920). These
		// coordinates are absolute, not relative to centerX.
		float ellipseX = this.sizeUnit * 5;
		float ellipseY = this.y33;

		path.reset();
		path.moveTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 6;
		ellipseY = this.y32;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 7;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 8;
		ellipseY = this.y31;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 9;
		ellipseY = this.heightUnit * 30;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 10;
		ellipseY = this.heightUnit * 29;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 11;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 13;
		ellipseY = this.heightUnit * 30;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 14;
		ellipseY = this.y31;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.x16;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.x18;
		ellipseY = this.y32;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.x19;
		ellipseY = this.y33;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.x18;
		ellipseY = this.y33;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.x16;
		ellipseY = this.y32;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.x15;
		ellipseY = this.y33;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 13;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 12;
		ellipseY = this.y32;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 10;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 9;
		ellipseY = this.y33;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 5;
		path.lineTo(ellipseX, ellipseY);

		canvas.drawPath(path, outlinePaint);
		canvas.drawPath(path, strokePaint);

		// 오른쪽 구멍
		path.reset();
		// Draws the right hole with the same pattern, spanning x from 15 to 29 sizeUnits and y
		// from 31 to 35 heightUnits.
		ellipseX = this.x15;
		ellipseY = this.y35;
		path.moveTo(ellipseX, ellipseY);
		ellipseX = this.x16;
		ellipseY = this.y34;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 17;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.x18;
		ellipseY = this.y33;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.x19;
		ellipseY = this.y32;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 20;
		ellipseY = this.y31;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 21;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 23;
		ellipseY = this.y32;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 24;
		ellipseY = this.y33;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.x26;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.x28;
		ellipseY = this.y34;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 29;
		ellipseY = this.y35;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.x28;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.x26;
		ellipseY = this.y34;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.x25;
		ellipseY = this.y35;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 23;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 22;
		ellipseY = this.y34;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 20;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.x19;
		ellipseY = this.y35;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.x15;
		path.lineTo(ellipseX, ellipseY);

		canvas.drawPath(path, outlinePaint);
		canvas.drawPath(path, strokePaint);

		// 중앙 좌우 중간 긴삼각형
		path.reset();
		// Draws a long shape across x from 25 to 32 sizeUnits, peaking at heightUnit 24 and
		// resting on a flat base at y27.
		ellipseX = this.x25;
		ellipseY = this.y27;
		path.moveTo(ellipseX, ellipseY);
		ellipseX = this.x26;
		ellipseY = this.heightUnit * 26;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 27;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.x28;
		ellipseY = this.y25;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 29;
		ellipseY = this.heightUnit * 24;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 30;
		ellipseY = this.y25;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 31;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.sizeUnit * 32;
		ellipseY = this.y27;
		path.lineTo(ellipseX, ellipseY);
		ellipseX = this.x25;
		path.lineTo(ellipseX, ellipseY);

		canvas.drawPath(path, outlinePaint);
		canvas.drawPath(path, strokePaint);
	}
}

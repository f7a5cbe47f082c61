/*
 * Draws an animated starfield wallpaper. Each onDraw call paints the canvas black, scatters fresh
 * random background dots, advances and draws five growing-and-shrinking blurred stars, then
 * strokes a fixed set of glowing line paths placed at percentages of the view size. The
 * constructor fixes the size-derived coordinates and picks a three-colour palette, either from
 * getPossibleColorList or from a hex seed; setBrightness later swaps the palette and calls
 * invalidate. Star counters and positions live in fields, so the animation moves one step per
 * onDraw call, and onDraw itself requests no further frame.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import colors.PathRenderer;
import text.Texts;

public final class CircleWallpaperView2 extends TintableView {
	
	public final Path path;
	public final Paint strokePaint;
	
	/**
	 * Palette use: entry 0 colours the paths and the star glows, entry 1 the star discs, and entry
	 * 2 the background dots.
	 */
	public final float width, height, halfHeight;
	public final float dotRadius, unit, halfUnit;
	
	/**
	 * Fixed path coordinates, each the named percentage of width or height, computed once because
	 * the size is final.
	 */
	public final float xAt48, xAt51, xAt45, xAt47, xAt55, xAt60, xAt35, xAt90;
	public final float yAt48, yAt46, yAt54, yAt49, yAt51;
	
	public final Paint dotPaint;
	/**
	 * Star counters, each used as its star's disc radius and, plus 2, as its cross arm length; the
	 * different start values stagger the five stars so they peak on different frames.
	 */
	public float phase1 = 0, phase2 = -4, phase3 = -2, phase4 = -6, phase5 = -8;
	/**
	 * Star centres start at (0,0) and get random positions only when a star finishes shrinking.
	 */
	public float dot1X, dot1Y, dot2X, dot2Y, dot3X, dot3Y, dot4X, dot4Y, dot5X, dot5Y;
	/**
	 * A true flag means its star is shrinking, with the counter falling by 1 per frame; false
	 * means it grows by 1 per frame.
	 */
	public Boolean rising1 = false, rising2= false, rising3= false, rising4= false, rising5= false;
	/**
	 * Cross arm half-length of the star drawn last, set by drawDot as its length plus 2.
	 */
	public float dotLength = 0f;
	
	public final BlurMaskFilter blurFilter, solidBlurFilter;
	
	/**
	 * Hex colour seed, or null; setBrightness prefers it over the palette's own colour.
	 */
	public final String seedText;
	public final Random random;
	public String[] palette;
	
	public CircleWallpaperView2(final int width, final int height, final int paletteIndex, final Context context, final String hexSeed) {
		super(context, 0);
		seedText = hexSeed;
		// Only index -1 together with a non-null seed builds the palette from the seed; otherwise
		// the fixed list is used, and an out-of-range index such as 25, or -1 with a null seed,
		// falls back to entry 0.
		if (paletteIndex != -1 || hexSeed == null) {
			final List<String[]> possibleColorList = getPossibleColorList();
			if (possibleColorList != null && paletteIndex >= 0 && paletteIndex < possibleColorList.size()) {
				palette = possibleColorList.get(paletteIndex);
			} else {
				palette = possibleColorList.get(0);
			}
		} else {
			// Seed palette: entry 1 is the seed itself, while entries 0 and 2 come from
			// PathRenderer.hexColor with 20 and 50.
			palette = new String[] {
					PathRenderer.hexColor(20, hexSeed, new StringBuilder("#")),
					Texts.concat("#", hexSeed),
					PathRenderer.hexColor(50, hexSeed, new StringBuilder("#"))
			};
		}
		
		this.width = width;
		this.height = height;
		strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Both filters are built once and reused every frame: the wide normal blur softens the
		// star crosses, and the 8-pixel solid one makes the path strokes glow.
		blurFilter = new BlurMaskFilter(30f,
				BlurMaskFilter.Blur.NORMAL);
		solidBlurFilter = new BlurMaskFilter(8f,
				BlurMaskFilter.Blur.SOLID);
		random = new Random();
		strokePaint.setStrokeWidth(3);
		strokePaint.setColor(Color.parseColor(palette[0]));
		strokePaint.setStyle(Style.STROKE);
		strokePaint.setPathEffect(new CornerPathEffect(30f));
		path = new Path();
		
		halfHeight = this.height / 2f;
		
		/*	Paint for the background dots and the stars.
		 * 
		 * */
		dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// With a 1080-pixel width, dotRadius is 5.4 and unit is 27, so halfUnit, the radius at
		// which a star stops growing, is 13.5.
		dotRadius = this.width / 200f;
		unit = this.width / 40f;
		halfUnit = unit / 2f;
		
		/*	Calculate points for the paths
		 * 	change the constants in order to change the path
		 * */
		xAt48 = width * 48 / 100f;
		xAt51 = width * 51 / 100f;
		xAt45 = width * 45 / 100f;
		xAt47 = width * 47 / 100f;
		xAt55 = width * 55 / 100f;
		xAt60 = width * 60 / 100f;
		xAt35 = width * 35 / 100f;
		xAt90 = width * 90 / 100f;
		
		yAt48 = height * 48 / 100f;
		yAt46 = height * 46 / 100f;
		yAt54 = height * 54 / 100f;
		yAt49 = height * 49 / 100f;
		yAt51 = height * 51 / 100f;
	}
	
	private void setWallPaper165 (final Canvas canvas) {
		// drawDot leaves blurFilter on this shared paint, so clearing it here keeps the background
		// dots sharp from the second frame on.
		dotPaint.setMaskFilter(null);
		dotPaint.setStyle(Style.FILL);
		dotPaint.setDither(true);
		dotPaint.setStrokeJoin(Join.ROUND);    // set the join to round you want
		dotPaint.setStrokeCap(Cap.ROUND);      // set the paint cap to round too
		dotPaint.setStrokeWidth(3f);
		// Background dots use entry 2; the loop below places width/3 of them at new random spots
		// each frame (360 for width 1080), so they flicker instead of staying put.
		dotPaint.setColor(Color.parseColor(palette[2]));
		
		/*	Draw background dots
		 *
		 * */
		for (int i=0; i< width / 3f ; i++)
			canvas.drawCircle(random.nextInt((int)width), random.nextInt((int)height),
					dotRadius, dotPaint);
		
		/*	Draw stars
		 *
		 * */
		dotPaint.setColor(Color.parseColor(palette[1]));
		dotPaint.setStrokeWidth(unit / 2f);
		
		// Each star grows up to halfUnit, then shrinks and moves to a new random spot
		if (!rising1) {
			// With halfUnit 13.5, star 1 grows 1, 2, ..., 14, flips at 14, then shrinks back to 0
			// and jumps to a new spot, a 28-frame cycle; the other stars step the same way but
			// have lower floors, so their cycles are longer.
			if ( (phase1 = phase1 + 1) >= halfUnit)
				rising1 = true;
		} else if ( (phase1 = phase1 - 1) <=(0))	{
			rising1 = false;
			dot1X = random.nextInt((int)width); dot1Y = random.nextInt((int)height);
		}
	
		if (!rising2) {
			if ( (phase2 = phase2 + 1) >= halfUnit)
				rising2 = true;
		} else if ( (phase2 = phase2 - 1) <= (-2))	{
			rising2 = false;
			dot2X = random.nextInt((int)width); dot2Y = random.nextInt((int)height);
		}
	
		if (!rising3) {
			if ( (phase3 = phase3 + 1) >= halfUnit)
				rising3 = true;
		} else if ( (phase3 = phase3 - 1) <= (-5))	{
			rising3 = false;
			dot3X = random.nextInt((int)width); dot3Y = random.nextInt((int)height);
		}
	
		if (!rising4) {
			if ( (phase4 = phase4 + 1) >= halfUnit)
				rising4 = true;
		} else if ( (phase4 = phase4 - 1) <= (-6))	{
			rising4 = false;
			dot4X = random.nextInt((int)width); dot4Y = random.nextInt((int)height);
		}
	
		if (!rising5) {
			if ( (phase5 = phase5 + 1) >= halfUnit)
				rising5 = true;
		} else if ( (phase5 = phase5 - 1) <= (-8))	{
			rising5 = false;
			dot5X = random.nextInt((int)width); dot5Y = random.nextInt((int)height);
		}
		// Drawn after all five counters move, so each star shows its updated size and, after a
		// jump, its new spot.
		drawDot(dot1X, dot1Y, phase1, unit, canvas, dotPaint);
		drawDot(dot2X, dot2Y, phase2, unit, canvas, dotPaint);
		drawDot(dot3X, dot3Y, phase3, unit, canvas, dotPaint);
		drawDot(dot4X, dot4Y, phase4, unit, canvas, dotPaint);
		drawDot(dot5X, dot5Y, phase5, unit, canvas, dotPaint);
	}
	
	/**
	 * Replaces the palette with one derived from seedText, or without it from the RGB of entry 1,
	 * whatever the constructor picked; invalidate() redraws with it.
	 */
	@Override
	public final void setBrightness(int pctFromBlack) {
		// In the fixed list, entry 1 is "#RRGGBB", so substring(1) turns "#87CEFA" into "87CEFA";
		// since entry 1 is rebuilt below as "#" plus the seed, later calls find the same colour.
		String seed = seedText != null ? seedText : palette[1].substring(1);
		String[] tmpArray = new String[3];
		StringBuilder sb = new StringBuilder("#");
		// Entry 0 becomes whatever shade prefix appendShade writes for pctFromBlack and 30,
		// followed by the seed digits.
		PathRenderer.appendShade(pctFromBlack, 30, sb);
		
		tmpArray[0] = sb.append(seed).toString();
		tmpArray[1] = Texts.concat("#", seed);
		tmpArray[2] = PathRenderer.hexColor(pctFromBlack, seed, new StringBuilder("#"));
		palette = tmpArray;
		invalidate();
	}
	
	/**
	 * Draws one star at (xAt, yAt): a sharp disc of radius length in entry 1, then a blurred plus
	 * sign in entry 0 whose arms reach length+2 each way and whose stroke is 8 times that, so
	 * length 10 gives 12-pixel arms and a 96-pixel stroke. It resets the paint first, so caller
	 * settings are lost, and it leaves blurFilter on the paint.
	 */
	public final void drawDot(final float xAt, final float yAt, final float length, final float unit, final Canvas canvas, final Paint paint) {
		dotLength = length + 2;
		paint.reset();
		paint.setAntiAlias(true);
		paint.setColor(Color.parseColor(palette[1])); // set the color
		paint.setStyle(Style.FILL);
		paint.setDither(true);
		paint.setStrokeJoin(Join.ROUND);    // set the join to round you want
		paint.setStrokeCap(Cap.ROUND);      // set the paint cap to round too
		paint.setStrokeWidth(3f);
		canvas.drawCircle(xAt, yAt, length, paint);
		paint.setColor(Color.parseColor(palette[0])); // set the color
		paint.setStrokeWidth(dotLength * 8);
		paint.setMaskFilter(blurFilter);
		canvas.drawLine(xAt - dotLength,yAt, xAt + dotLength,yAt, paint);
		canvas.drawLine(xAt, yAt - dotLength,xAt, yAt + dotLength, paint);
		paint.setStrokeWidth(unit / 3f);
	}
	
	/**
	 * The same 50 the constructor passes to hexColor for entry 2 of a seed palette.
	 */
	@Override
	public int getDefaultBrightness() {
		return 50;
	}
	
	/**
	 * Compile this controller's list of wallpaper colors.
	 *
	 * @return list of colors (each one an array w/ HTML codes of the 3 drawing colors).
	 */
	@Override
	public List<String[]> getPossibleColorList() {
		final LinkedList<String[]> list = new LinkedList<>();
		
		// Twenty entries, each one RGB in three forms: entry 0 with alpha 26, entry 1 opaque, and
		// entry 2 with alpha 73; paletteIndex counts in this order.
		list.add(new String[] {"#2687CEFA", "#87CEFA", "#7387CEFA"});
		list.add(new String[] {"#26FFCD02", "#FFCD02", "#73FFCD02"});
		list.add(new String[] {"#260BD318", "#0BD318", "#730BD318"});
		list.add(new String[] {"#26FF0000", "#FF0000", "#73FF0000"});
		list.add(new String[] {"#2601FDD7", "#01FDD7", "#7301FDD7"});
		list.add(new String[] {"#26FF2D55", "#FF2D55", "#73FF2D55"});
		list.add(new String[] {"#26C86EDF", "#C86EDF", "#73C86EDF"});
		list.add(new String[] {"#26808000", "#808000", "#73808000"});
		list.add(new String[] {"#26F0A30A", "#F0A30A", "#73F0A30A"});
		list.add(new String[] {"#26A04000", "#A04000", "#73A04000"});
		list.add(new String[] {"#26CCCCCC", "#CCCCCC", "#73CCCCCC"});
		list.add(new String[] {"#2676608A", "#76608A", "#7376608A"});
		list.add(new String[] {"#2687794E", "#87794E", "#7387794E"});
		list.add(new String[] {"#26D80073", "#D80073", "#73D80073"});
		list.add(new String[] {"#266D8764", "#6D8764", "#736D8764"});
		list.add(new String[] {"#26825A2C", "#825A2C", "#73825A2C"});
		
		list.add(new String[] {"#264d79ff", "#4d79ff", "#734d79ff"});
		list.add(new String[] {"#26ff6600", "#ff6600", "#73ff6600"});
		list.add(new String[] {"#266A00FF", "#6A00FF", "#736A00FF"});
		list.add(new String[] {"#261BA1E2", "#1BA1E2", "#731BA1E2"});
		
		return list;
	}
	
	@Override
	public final void onDraw(final Canvas canvas) {
		super.onDraw(canvas);
		
		// The black fill erases the previous frame, because every dot and star is redrawn from
		// scratch.
		canvas.drawColor(Color.BLACK);
		
		// Stars are drawn first so the paths drawn next lie on top of them.
		setWallPaper165(canvas);
		
		// reset clears what the constructor or the previous frame left on strokePaint; the stroke
		// then becomes width/150 (7.2 pixels at width 1080) with the solid blur glow.
		strokePaint.reset();
		strokePaint.setAntiAlias(true);
		strokePaint.setColor(Color.parseColor(palette[0])); // set the color
		strokePaint.setStyle(Style.STROKE); // set to STOKE
		strokePaint.setStrokeWidth(width / 150f);
		strokePaint.setMaskFilter(solidBlurFilter);
		
		// Each path is reset before it is built, so segments from the previous shape or frame are
		// not drawn again.
		path.reset();
		path.moveTo(xAt48, yAt48);
		path.lineTo(xAt51, yAt46);
		path.lineTo(xAt51, yAt54);
		path.lineTo(xAt45, halfHeight);
		path.lineTo(xAt47, yAt49);
		canvas.drawPath(path, strokePaint);
		
		//reset
		path.reset();
		path.moveTo((width * 49f / 100f), (height * 47f / 100f));
		path.lineTo(xAt47, yAt46);
		path.lineTo(xAt47, yAt54);
		// Java evaluates the PathMath call, which receives path, before this lineTo runs, and its
		// result becomes the x coordinate.
		path.lineTo(PathMath.lineToProduct(path, (width * 57f / 100f), halfHeight, width, 53f, 100f), yAt48);
		
		canvas.drawPath(path, strokePaint);
		
		path.reset();
		
		path.moveTo((width * 50f / 100f), (height * 45f / 100f));
		path.lineTo(PathMath.lineToProduct(path, PathMath.lineToProduct(path, xAt55, PathMath.lineToProduct(path, xAt55, (height * 43f / 100f), height, 57f, 100f), width, 40f, 100f), halfHeight, width, 42f, 100f), yAt49);
		canvas.drawPath(path, strokePaint);
		
		path.reset();
		// No moveTo comes before this line: the innermost moveToProduct, evaluated first as an
		// argument, runs on path before the outer lineTo.
		path.lineTo(xAt45, PathMath.lineToProduct(path, PathMath.lineToProduct(path, xAt45, PathMath.moveToProduct(xAt45, (height * 42f/100f), path, height, 40f, 100f), width, 65f, 100f), halfHeight, height, 60f, 100f ));
		path.lineTo(xAt45, yAt51);
		canvas.drawPath(path, strokePaint);
		
		path.reset();
		// moveToProduct runs on path here, and its result is kept so the nested calls on the next
		// line can use it.
		final float yAt63 = PathMath.moveToProduct(xAt45, (height * 56f/100f), path, height, 63f, 100f);
		path.lineTo(PathMath.lineToProduct(path, PathMath.lineToProduct(path, xAt60, PathMath.lineToProduct(path, xAt60, yAt63, height, 37f, 100f), width, 30f, 100f), halfHeight, width, 32f, 100f), yAt51);
		canvas.drawPath(path, strokePaint);
		
		path.reset();
		path.moveTo((width * 38f / 100f), (height * 69f / 100f));
		final float yAt30 = PathMath.lineToProduct(path, xAt35, (height * 70f/100f), height, 30f, 100f);
		path.lineTo(xAt48, PathMath.lineToProduct(path, PathMath.lineToProduct(path, xAt35, yAt30, width, 93f, 100f), halfHeight, height, 65f, 100f));
		
		canvas.drawPath(path, strokePaint);
		
		path.reset();
		
		path.lineTo(xAt90,  PathMath.moveToProduct(xAt90, (height * 90f/100f), path, height, 95f, 100f));
		// A negative x places this vertex 10% of the width left of the view, so the shape runs off
		// the left edge.
		path.lineTo((-width * 10f / 100f),  halfHeight);
		path.lineTo(xAt90, PathMath.lineToProduct(path,xAt90, (height * 5f/100f), height, 55f, 100f));
		
		canvas.drawPath(path, strokePaint);
		
	}
}

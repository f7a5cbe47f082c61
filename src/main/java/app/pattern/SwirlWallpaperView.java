/*
 * Draws a burst wallpaper. Each onDraw call paints the canvas black and strokes 721 rays, each
 * from a point at length radius to one at a random length, both computed by PolarMath about the
 * view centre. Every tenth ray end gets a blurred halo and a solid dot, a black disc with a
 * blurred rim then covers the centre, and random background dots go on top. The constructor fixes
 * the size-derived values and picks the palette from getPossibleColorList or from a hex seed, with
 * an optional translucent variant; setBrightness replaces it and calls invalidate.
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

import geometry.PolarMath;
import colors.PathRenderer;

public final class SwirlWallpaperView extends TintableView {
	
	public final Path path;
	public final Paint strokePaint, fillPaint;
	
	public final float unit, halfWidth, halfHeight;
	/**
	 * Scratch values that onDraw rewrites for every ray; they carry nothing between frames.
	 */
	public float lastX, phase, pointX, pointY;
	public final Random random;
	
	public final float height, width, radius;
	
	public final Paint dotPaint;
	public final BlurMaskFilter blurFilter;
	
	public final String seedText;
	public String[] palette;
	
	public SwirlWallpaperView(final Context context, final float width, final float height, final int paletteIndex, final String hexSeed, boolean transParent) {
		super(context, 0);
		seedText = hexSeed;
		
		// Only index -1 together with a seed builds the palette from the seed; any other
		// out-of-range index falls back to entry 0.
		if (paletteIndex != -1 || hexSeed == null) {
			final List<String[]> possibleColorList = getPossibleColorList();
			if (possibleColorList != null && paletteIndex >= 0 && paletteIndex < possibleColorList.size()) {
				palette = possibleColorList.get(paletteIndex);
			} else {
				palette = possibleColorList.get(0);
			}
		} else {
			// The translucent variant prefixes the fixed alpha digits 33, 12 and 80 to the seed,
			// so all three colours keep its RGB; otherwise hexColor supplies shades at 10, 5 and
			// 50.
			if (transParent) {
				palette = new String[] {
						"#33".concat(hexSeed),
						"#12".concat(hexSeed),
						"#80".concat(hexSeed)
				};
			} else {
				palette = new String[] {
						PathRenderer.hexColor(10, hexSeed, new StringBuilder("#")),
						PathRenderer.hexColor(5, hexSeed, new StringBuilder("#")),
						PathRenderer.hexColor(50, hexSeed, new StringBuilder("#"))
				};
			}
		}
		
		
		/**    Instantiate constants */
		this.width = width;
		this.height = height;
		strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		
		strokePaint.setStrokeWidth(3);
		strokePaint.setColor(Color.parseColor(palette[0]));
		strokePaint.setStyle(Style.STROKE);
		strokePaint.setPathEffect(new CornerPathEffect(30f));
		path = new Path();
		
		// For a 1200-pixel width, unit is 24 and radius (7 units) is 168, while ray end lengths
		// range from 0 to 528 because the random factor runs from 0 to 22.
		unit = width / 50f;
		halfWidth = width / 2f;
		halfHeight = height / 2f;
		
		lastX = height + width;
		
		//! start at 0
		phase = 0;
		//!< starting circumference points
		pointX = 0;
		pointY = 0;
		random = new Random();
		
		// A 4-pixel normal blur shared by the ray-end halos and the rim of the centre disc.
		blurFilter = new BlurMaskFilter(4f,
				BlurMaskFilter.Blur.NORMAL);
		
		/**	Paint for the background dots. */
		dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		radius = unit * 7f;
	}
	
	/**
	 * Replaces the palette with one derived from seedText, whatever the constructor picked.
	 * Without seedText the current palette's RGB is kept.
	 */
	@Override
	public final void setBrightness(int pctFromBlack) {
		// Fixed-list entry 0 has the form "#33RRGGBB", so substring(3) turns "#3387CEFA" into
		// "87CEFA".
		final String seedText = this.seedText != null ? this.seedText : palette[0].substring(3);
		String[] tmpArray = new String[3];
		StringBuilder sb = new StringBuilder("#");
		PathRenderer.appendShade(pctFromBlack, 40, sb);
		
		tmpArray[0] = sb.append(seedText).toString();
		// Each entry uses the same pctFromBlack: entry 0 is the appendShade prefix for 40 plus the
		// seed, entry 1 comes from shadedHexColor with 45, and entry 2 from plain hexColor.
		tmpArray[1] = PathRenderer.shadedHexColor(pctFromBlack, 45, seedText, new StringBuilder("#"));
		tmpArray[2] = PathRenderer.hexColor(pctFromBlack, seedText, new StringBuilder("#"));
		palette = tmpArray;
		invalidate();
	}
	
	@Override
	public int getDefaultBrightness() {
		return 50;
	}
	
	@Override
	public List<String[]> getPossibleColorList() {
		final LinkedList<String[]> list = new LinkedList<>();
		
		// Twenty entries sharing one RGB each: entry 0 has alpha 33, entry 1 alpha 1A, and entry 2
		// is opaque; paletteIndex counts in this order.
		list.add(new String[] {"#3387CEFA", "#1A87CEFA", "#87CEFA"});
		list.add(new String[] {"#33FFCD02", "#1AFFCD02", "#FFCD02"});
		list.add(new String[] {"#330BD318", "#1A0BD318", "#0BD318"});
		list.add(new String[] {"#33FF0000", "#1AFF0000", "#FF0000"});
		list.add(new String[] {"#3301FDD7", "#1A01FDD7", "#01FDD7"});
		list.add(new String[] {"#33FF2D55", "#1AFF2D55", "#FF2D55"});
		list.add(new String[] {"#33C86EDF", "#1AC86EDF", "#C86EDF"});
		list.add(new String[] {"#33808000", "#1A808000", "#808000"});
		list.add(new String[] {"#33F0A30A", "#1AF0A30A", "#F0A30A"});
		list.add(new String[] {"#33A04000", "#1AA04000", "#A04000"});
		list.add(new String[] {"#33CCCCCC", "#1ACCCCCC", "#CCCCCC"});
		list.add(new String[] {"#3376608A", "#1A76608A", "#76608A"});
		list.add(new String[] {"#3387794E", "#1A87794E", "#87794E"});
		list.add(new String[] {"#33D80073", "#1AD80073", "#D80073"});
		list.add(new String[] {"#336D8764", "#1A6D8764", "#6D8764"});
		list.add(new String[] {"#33825A2C", "#1A825A2C", "#825A2C"});
		
		list.add(new String[] {"#334d79ff", "#1A4d79ff", "#4d79ff"});
		list.add(new String[] {"#33ff6600", "#1Aff6600", "#ff6600"});
		list.add(new String[] {"#336A00FF", "#1A6A00FF", "#6A00FF"});
		list.add(new String[] {"#331BA1E2", "#1A1BA1E2", "#1BA1E2"});
		
		return list;
	}
	
	@Override
	public final void onDraw(final Canvas canvas) {
		super.onDraw(canvas);
		
		// The black fill wipes the previous frame, since the rays and dots are random and
		// regenerated on every call.
		canvas.drawColor(Color.BLACK);
		
		strokePaint.reset();
		strokePaint.setAntiAlias(true);
		strokePaint.setColor(Color.parseColor(palette[1])); // set the color
		strokePaint.setStyle(Style.STROKE); // set to STOKE
		strokePaint.setStrokeWidth(unit / 3f);
		
		// Set before the loop because the first halo, at i = 0, is drawn before any reset inside
		// the loop.
		fillPaint.setStyle(Style.STROKE);
		fillPaint.setStrokeWidth(unit / 4f);
		
		// One ray per step from the inner circle outwards to a random length
		for (int i = 0; i <= 720; i++) {
			// Reset so each ray is stroked alone, instead of the path building up every earlier
			// ray.
			path.reset();
			
			lastX = radius;
			// The loop index is the angle argument, with 721 steps from 0 to 720 inclusive.
			phase = (float)i;
			pointX = (float)PolarMath.polarX(phase, lastX, halfWidth);
			pointY = (float)PolarMath.polarY(phase, lastX, halfHeight);
			path.moveTo(pointX, pointY);
			
			lastX = random.nextInt(23) * unit;
			pointX = (float)PolarMath.polarX(phase, lastX, halfWidth);
			pointY = (float)PolarMath.polarY(phase, lastX, halfHeight);
			
			path.lineTo(pointX, pointY);
			canvas.drawPath(path, strokePaint);
			
			// Steps 0, 10, ..., 720, 73 in all, get a marker at the ray end: a blurred halo in
			// entry 2, then a sharp filled dot in entry 0.
			if (i%10 == 0) {
				fillPaint.setColor(Color.parseColor(palette[2])); // set the color;
				fillPaint.setMaskFilter(blurFilter);
				fillPaint.setStyle(Style.STROKE);
				canvas.drawCircle(pointX, pointY, unit/3f, fillPaint);
				
				// reset() drops the blur so the core is sharp; the next halo sets the filter and
				// the stroke style again.
				fillPaint.reset();
				fillPaint.setAntiAlias(true);
				fillPaint.setColor(Color.parseColor(palette[0])); // set the color
				fillPaint.setStrokeWidth(unit/4f);
				fillPaint.setStyle(Style.FILL);
				canvas.drawCircle(pointX, pointY, unit/3f, fillPaint);
			}
		}
		
		// reset clears the last marker's paint state. The disc then fills black over the centre,
		// covering ray segments within radius of it, and a second, stroked pass with the blur
		// softens its rim.
		fillPaint.reset();
		fillPaint.setAntiAlias(true);
		fillPaint.setColor(Color.BLACK); // set the color
		fillPaint.setStyle(Style.FILL);
		fillPaint.setStrokeWidth(unit/4f);
		canvas.drawCircle(halfWidth, halfHeight, radius, fillPaint);
		fillPaint.setStyle(Style.STROKE); // set to STOKE
		fillPaint.setMaskFilter(blurFilter);
		canvas.drawCircle(halfWidth, halfHeight, radius, fillPaint);
		
		dotPaint.setStyle(Style.FILL);
		dotPaint.setDither(true);
		dotPaint.setStrokeJoin(Join.ROUND);    // set the join to round you want
		dotPaint.setStrokeCap(Cap.ROUND);      // set the paint cap to round too
		dotPaint.setStrokeWidth(3f);
		// Background dots are drawn last, on top of the rays and the disc: 400 of them for width
		// 1200, each of radius width/200 (6 pixels), at fresh random spots every frame.
		dotPaint.setColor(Color.parseColor(palette[0]));
		for (int i=0; i< width / 3f ; i++)
			canvas.drawCircle(random.nextInt((int)width), random.nextInt((int)height),
					width /200f, dotPaint);
		
	}
}

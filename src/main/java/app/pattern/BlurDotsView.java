/*
 * Draws a fixed decorative pattern on black: outlined ring groups first, then filled circles, then
 * a final set of blurred circles. All positions and sizes come from the width and height given to
 * the constructor, scaled by unit, and not from the view's measured size. The colours array is
 * filled once in the constructor, either derived from seed or taken from the palette.
 * setBrightness rebuilds it and invalidates. onDraw reads only entries 0 to 2, so any replacement
 * array needs at least three parsable colour strings.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class BlurDotsView extends TintableView {
    public final Paint paint;
	
	public final String seed;
	/**
	 * Holds colour strings for Color.parseColor. The palette entry has four, but only indices 0, 1
	 * and 2 are read.
	 */
	public String[] colors;
	public final int width;
	public final int height;
	public final int unit;

	/**
	 * Creates a Compound pattern
	 * @param width The width of the pattern
	 * @param height The height of the pattern
	 * @param colorIdx the index of the colors used
	 * @param context the {@link Context Activity} this will occur within
	 * @param seed optional initialization string used when colors list is not specified
	 */
	public BlurDotsView(int width, int height, int colorIdx, Context context, String seed)
    {
		super(context, 0);
		this.seed = seed;
		// The seed path is taken only for index -1 with a non-null seed. Index -1 without a seed
		// falls through to palette entry 0.
		if (colorIdx == -1 && seed != null)
		{
			//initialize with default colors, based on seed
			colors = new String[] {
					PathRenderer.buildColor(15, seed, new StringBuilder("#")),
					PathRenderer.buildColor(60, seed, new StringBuilder("#")),
					PathRenderer.buildColor(20, seed, new StringBuilder("#"))
			};
		}
		else
		{
			//use the predefined palette
			List<String[]> possibleColors = getPossibleColorList();
			// An out-of-range index, such as 3 with this one-entry palette, falls back to entry 0.
			if (possibleColors != null && colorIdx >= 0 && colorIdx < possibleColors.size())
				colors = possibleColors.get(colorIdx);
			else
				colors = possibleColors.get(0);
		}
		this.width = width;
		this.height = height;
		// Integer division: width 700 gives unit 20, and width 34 or less gives 0, which collapses
		// every shape to a point.
		this.unit = width / 35;
		this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		new Path();
    }

	@Override
	public final void setBrightness(final int brightness)
	{
		// colors is replaced with three entries, from seed or without it the RGB of colors[0].
		String hex = seed != null ? seed : colors[0].substring(3);
		StringBuilder first = new StringBuilder("#");
		// The first colour is "#", then whatever appendShadedAlpha writes for this brightness,
		// then the RGB digits. Its alpha therefore follows brightness, while the other two entries
		// come from the buildColor helpers.
		PathRenderer.appendShadedAlpha(brightness, 45, first);
		this.colors = new String[] {
				first.append(hex).toString(),
				PathRenderer.buildColor(brightness, hex, new StringBuilder("#")),
				PathRenderer.buildShadedColor(brightness, 40, hex, new StringBuilder("#"))
		};

		// Requests a redraw so onDraw parses the new array.
		invalidate();
	}

	// Draws concentric rings around (x, y), each one ringwidth further out.
	public final void drawRings(float x, float y, float ringwidth, Canvas c, int copies) {
		paint.reset();
		paint.setAntiAlias(true);
		paint.setStrokeWidth(ringwidth / 8);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.parseColor(colors[0]));
		float r = ringwidth / 2;
		for (float i = 1 ; i <=copies ; i++) {
			c.drawCircle(x, y, r, paint);
			r+=ringwidth;
		}
	}
	
	@Override
    public int getDefaultBrightness() { return 60; }
		
	@Override
	public List<String[]> getPossibleColorList() {
		List<String[]> colorList = new LinkedList<String[]>();
		colorList.add(new String[] { "#2A00ff00", "#3Affffff", "#ffffff", "#3A00ff80" });
		return colorList;
	}
	@Override
	public final void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		canvas.drawColor(Color.BLACK);
		
		final int w = width;
		final int h = height;
		final int unit = this.unit;

		// With width 700 (unit 20), this centre is (490, 220). Several other centres lie on or
		// past an edge, such as w + unit or h + unit, so only part of those groups shows.
		drawRings(w / 2F + unit*7, unit*11, unit, canvas, 5);
		drawRings(w + unit, h - unit*12, unit, canvas, 7);
		
		drawRings(unit*4 , h + unit, unit, canvas, 4);
		drawRings(unit*5, h * 3 / 4F - unit*4, unit, canvas, 5);
		
		drawRings(unit*3 , h * 3 / 4F , unit, canvas, 4);
		drawRings(w / 2F - unit*4, (h / 2F) + unit*4, unit, canvas, 5);
		
		drawRings(w + unit, h / 4F - unit*5, unit, canvas, 5);
		drawRings(w , h / 2F - unit*10, unit, canvas, 5);
		drawRings(w / 2F - unit*4 , h * 3 / 4F + unit*5 , unit, canvas, 4);
		
		drawRings(unit*4, - unit , unit, canvas, 6);
		drawRings(w / 4F + unit*6, h / 2F - unit*9, unit, canvas, 5);
		
		
		{
		Paint p = paint;	
		// Reset drops the STROKE style and width left by drawRings before the fills. Later fills
		// paint over earlier ones.
		p.reset();
		p.setAntiAlias(true);
		
		p.setColor(Color.parseColor(colors[1]));
		p.setStyle(Paint.Style.FILL);
		
		canvas.drawCircle(w * 3 / 4F + unit*2,unit*9,unit*6,p);
		canvas.drawCircle(w / 2F - unit*5.5F, h + unit*4, unit*5,p);
		
		p.setColor(Color.parseColor(colors[2]));
		
		canvas.drawCircle(w - unit*8.5F, h - unit*6, unit*5,p);
		canvas.drawCircle(w / 4F + unit*4, h * 3 / 4F - unit, unit*7,p);
		canvas.drawCircle(w / 2F + unit, h / 2F - unit*2, unit*5,p);
		
		canvas.drawCircle(-unit*2, h / 2F + unit*10, unit*5,p);
		canvas.drawCircle(-unit, h / 2F + unit*16, unit*5,p);
		canvas.drawCircle(-unit*5, h / 2F - unit*4.5F, unit*6,p);
		canvas.drawCircle(w / 4F -unit, h * 3 / 4F + unit*4,unit*6,p);
		canvas.drawCircle(w / 2F + unit*3, unit, unit*4 ,p);
		
		p.setColor(Color.parseColor(colors[0]));
		canvas.drawCircle(unit*4, -unit ,unit*6,p);
		canvas.drawCircle(w / 2F - unit*3.3F, h / 4F - unit*2 ,  unit*6.8F,p);
		canvas.drawCircle(w / 4F - unit*2, h / 2F + unit ,unit*5,p);
		
		p.setColor(Color.parseColor(colors[2]));
		 
		// A blur radius of 0 is not passed to BlurMaskFilter; with unit 0 the last circles are
		// drawn unblurred.
		BlurMaskFilter bluff = unit > 0 ? new BlurMaskFilter(unit, BlurMaskFilter.Blur.NORMAL) : null;

		// The filter stays on the shared paint after onDraw returns. drawRings' reset removes it
		// on the next frame.
		p.setMaskFilter(bluff);
		
		canvas.drawCircle(unit*2, unit*11.5F, unit*7,p);
		canvas.drawCircle(w + unit, h / 2F + unit*5, unit*7,p);
		 
		canvas.drawCircle(w / 2F + unit, h - unit*4.5F , unit*4.5F,p);
		canvas.drawCircle(w / 4F + unit*4, h * 3 / 4F + unit*2,unit*7,p);
		canvas.drawCircle(w / 4F - unit*2, h - unit*10,unit*5,p);
		canvas.drawCircle(unit*3, h / 2F + unit*7 ,unit*5,p);
		}
	}
}

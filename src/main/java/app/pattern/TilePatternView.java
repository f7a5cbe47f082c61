/*
 * Draws a scattered set of rotated, curved tiles on black, at positions and sizes fixed from the
 * constructor's width and height, scaled by unit. Each tile goes through drawTile, which reuses
 * the shared paint and path and isolates its rotation with save and restore. Tiles take colour
 * from colors[0] or colors[1] only. The array comes from the seed or palette at construction and
 * is replaced with two entries by setBrightness, which invalidates.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class TilePatternView extends TintableView
{
	public final Paint paint;
	public final Path path;
	
	public final String seed;
	public String[] colors;
	public final int width;
	public final int height;
	public final int unit;

	/**
	 * Creates a Compound pattern
	 * @param dstWidth The width of the pattern
	 * @param dstHeight The height of the pattern
	 * @param colorIdx the index of the colors used
	 * @param context the {@link Context Activity} this will occur within
	 * @param seed optional initialization string used when colors list is not specified
	 */
	public TilePatternView(
		int dstWidth,
		int dstHeight,
		int colorIdx,
		Context context,
		String seed
	)
    {
		super(context, 0);
		this.seed = seed;
		// The seed branch builds the two entries onDraw reads. Index -1 without a seed uses
		// palette entry 0.
		if (colorIdx == -1 && seed != null)
		{
			//initialize with default colors, based on seed			
			colors = new String[] {
					PathRenderer.buildColor(10, seed, new StringBuilder("#")),
					PathRenderer.buildColor(25, seed, new StringBuilder("#"))
			};
		}
		else
		{
			//use the predefined palette
			List<String[]> possibleColors = getPossibleColorList();
			// The single palette entry has four strings, and only the first two are read. Any
			// other index falls back to entry 0.
			if (possibleColors != null && colorIdx >= 0 && colorIdx < possibleColors.size())
				colors = possibleColors.get(colorIdx);
			else
				colors = possibleColors.get(0);
		}
		width = dstWidth;
		height = dstHeight;
		// Integer division: width 700 gives unit 20, and width under 35 gives 0, so every tile
		// degenerates.
		unit = width / 35;

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		
		path = new Path();
	}

	@Override
	public final void setBrightness(final int brightness)
	{
		StringBuilder first = new StringBuilder("#");
		// The first entry's alpha digits come from appendShadedAlpha for this brightness, and the
		// second is built by buildColor.
		PathRenderer.appendShadedAlpha(brightness, 15, first);
		// This gives two entries, matching what onDraw reads. Without a seed the current first
		// colour's RGB is kept.
		final String seed = this.seed != null ? this.seed : colors[0].substring(colors[0].length() - 6);
		colors = new String[] {
				first.append(seed).toString(),
				PathRenderer.buildColor(brightness, seed, new StringBuilder("#"))};
		
		invalidate();
	}
	
	// Draws one filled tile of size sz at (cx, cy), rotated by -10 degrees.
	public final void drawTile(float cx, float cy, float sz, Canvas c, int col) {
		// save and restore must stay paired, or the -10° rotation about (cx, cy) would accumulate
		// onto later tiles.
		c.save();
		c.rotate(-10, cx, cy);
		
		paint.reset();
		paint.setAntiAlias(true);
		paint.setStrokeWidth(sz / 8);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(col);
		
		path.reset();
		path.moveTo(cx-sz*4, cy-2*sz);
		// With sz 20, the path begins at (cx-80, cy-40), and the curve helpers receive 87 and 80
		// as size arguments.
		float l = PathRenderer.addCurveTop(cy, sz*4.35f, path, cx, cx, sz*4);
		path.lineTo(l, cy-2*sz);
		path.lineTo(l, cy+2*sz);
		PathRenderer.addCurveBottom(path, cx, cy+sz*4.35f, cx-sz*4, cy+2*sz);
		
		c.drawPath(path, paint);
		
		c.restore();
	}
	
	@Override
    public int getDefaultBrightness() { return 25; }
		
	@Override
	public List<String[]> getPossibleColorList()
	{
		List<String[]> colorList = new LinkedList<String[]>();
		colorList.add(new String[] { "#ff66ff", "#ff66ff", "#ffff00", "#ffff00" });
		
		return colorList;
	}
	
	@Override
	public final void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		
		canvas.drawColor(Color.BLACK);//Reset canvas.
		
		final int w = width;
		final int h = height;
		final int unit = this.unit;

		// Every call re-parses its colour string. Tile sizes range from 0.45 to 1.5 units, and
		// many centres sit on or past an edge, so those tiles are clipped.
		drawTile(w-unit/2F, 12*unit, unit, canvas, Color.parseColor(colors[0]));
		drawTile(w-unit*4, 15*unit, unit, canvas, Color.parseColor(colors[0]));
		// unit*85 is an int product divided as a float, so unit 20 gives 17.0.
		drawTile(w-unit*9.5f, unit*19.2f, unit*85/100F, canvas, Color.parseColor(colors[0]));
		
		drawTile(w * 3 / 4F + unit*2.3f, (h / 4F) + unit/3F, unit*55/100F, canvas, Color.parseColor(colors[0]));
		drawTile(w * 3 / 4F - unit*1.8f, (h / 4F) + unit*5.2f, unit*1.4f, canvas, Color.parseColor(colors[0]));
		
		drawTile(w / 2F + unit*3, h / 4F + unit*7.5f, unit*45/100F, canvas, Color.parseColor(colors[0]));
		// This is the first colors[1] tile. Switching index between calls is how the two colours
		// interleave.
		drawTile(w / 2F + unit*9, h / 4F + unit*7, unit, canvas, Color.parseColor(colors[1]));
		drawTile(w / 2F - unit*2.7f, h / 4F + unit*4, unit, canvas, Color.parseColor(colors[0]));
		drawTile(w / 2F - unit*6.2f, h / 4F + unit, unit*45/100F, canvas, Color.parseColor(colors[0]));
		
		drawTile(w+unit*3.5f, h / 2F - unit*9, unit, canvas, Color.parseColor(colors[1]));
		drawTile(w+unit*1.5f, h / 2F - unit*6, unit, canvas, Color.parseColor(colors[1]));
		drawTile(w-unit, h / 2F - unit*5, unit, canvas, Color.parseColor(colors[1]));
		drawTile(w-unit*3, h / 2F - unit, unit*1.5f, canvas, Color.parseColor(colors[0]));
		drawTile(w, h / 2F + unit*3, unit*45/100F, canvas, Color.parseColor(colors[1]));
		drawTile(w-unit, h / 2F + unit*7, unit, canvas, Color.parseColor(colors[0]));
		drawTile(w+unit*3, h / 2F + unit*11, unit, canvas, Color.parseColor(colors[0]));
		
		drawTile(w-unit*5, h / 2F + unit*14, unit*1.5f, canvas, Color.parseColor(colors[1]));
		drawTile(w-unit*3, h / 2F + unit*17, unit, canvas, Color.parseColor(colors[0]));
		drawTile(w-unit*3, h / 2F + unit*19, unit, canvas, Color.parseColor(colors[0]));
		
		drawTile(w-unit*3, h / 2F + unit*21, unit, canvas, Color.parseColor(colors[1]));
		drawTile(w-unit*8, h / 2F + unit*18, unit*1.5f, canvas, Color.parseColor(colors[1]));
		drawTile(w-unit*4, h / 2F +unit*12, unit*55/100F, canvas, Color.parseColor(colors[1]));
		drawTile(w-unit*14, h / 2F - unit*2, unit*55/100F, canvas, Color.parseColor(colors[0]));
		drawTile(w-unit*17, h / 2F, unit*55/100F, canvas, Color.parseColor(colors[0]));
		drawTile(w-unit*16, h / 2F + unit*2F, unit*55/100F, canvas, Color.parseColor(colors[0]));
		
		drawTile(w-unit*13, h / 2F +unit*3, unit*45/100F, canvas, Color.parseColor(colors[0]));
		drawTile(w/2F-unit*6, h / 2F, unit*45/100F, canvas, Color.parseColor(colors[1]));
		drawTile(unit*6, h / 4F - unit*5F, unit*1.5f, canvas, Color.parseColor(colors[1]));
		drawTile(unit*4, unit*4, unit, canvas, Color.parseColor(colors[1]));
		drawTile(unit*6, unit*4, unit, canvas, Color.parseColor(colors[1]));
		drawTile(unit*2, unit, unit, canvas, Color.parseColor(colors[1]));
		drawTile(unit, unit*5, unit, canvas, Color.parseColor(colors[0]));
		drawTile(unit*2, unit*13, unit*45/100F, canvas, Color.parseColor(colors[1]));
		drawTile(unit, h / 2F - unit*11, unit*1.5f, canvas, Color.parseColor(colors[0]));
		drawTile(unit, h / 2F - unit*4, unit, canvas, Color.parseColor(colors[1]));
		drawTile(unit*12, unit, unit*1.5f, canvas, Color.parseColor(colors[0]));
		drawTile(unit*10, unit*5, unit*55/100F, canvas, Color.parseColor(colors[0]));
		drawTile(unit*18, unit*10, unit*55/100F, canvas, Color.parseColor(colors[0]));
		drawTile(unit*12, unit*8, unit*1.5f, canvas, Color.parseColor(colors[0]));
		
		drawTile(w, unit, unit*55/100F, canvas, Color.parseColor(colors[0]));
		drawTile(w-unit*6, unit, unit*55/100F, canvas, Color.parseColor(colors[0]));
		drawTile(w-unit*5, unit*2, unit, canvas, Color.parseColor(colors[0]));
		drawTile(unit*2.7f, h/2f + unit*5,unit, canvas, Color.parseColor(colors[1]));
		
		drawTile(unit, h / 2F + unit*12, unit*45/100F, canvas, Color.parseColor(colors[1]));
		drawTile(unit*3, 3* h / 4F + unit, unit*1.5f, canvas, Color.parseColor(colors[1]));
		drawTile(unit, 3 * h / 4F + unit*2, unit*1.5f, canvas, Color.parseColor(colors[1]));
		// Negative x centres, such as -20 for unit 20, leave only the right part of the tile
		// visible.
		drawTile(-unit, 3 * h / 4F + unit*3, unit*1.5f, canvas, Color.parseColor(colors[1]));
		drawTile(-unit*3, 3 * h / 4F + unit*4, unit*1.5f, canvas, Color.parseColor(colors[1]));
		drawTile(unit*6, 3 * h / 4F + unit*5, unit*1.5f, canvas, Color.parseColor(colors[1]));
		drawTile(unit * 1.7f, h - unit*1.5f, unit*1.5f, canvas, Color.parseColor(colors[1]));
		drawTile(unit*6, h - unit*6, unit*1.5f, canvas, Color.parseColor(colors[1]));
		drawTile(unit*17, h, unit*1.5f, canvas, Color.parseColor(colors[1]));
		drawTile(3*w/4F + unit*3, h + unit*1.5f, unit, canvas, Color.parseColor(colors[0]));
		drawTile(3*w/4F - unit*3, h - unit*12.5f, unit*1.5f, canvas, Color.parseColor(colors[1]));
		drawTile(w + unit*3, h - unit*5.5f, unit*1.5f, canvas, Color.parseColor(colors[0]));
		drawTile(w - unit*5, h - unit*5.5f, unit, canvas, Color.parseColor(colors[0]));
		drawTile(w - unit*7, h - unit*3.5f, unit, canvas, Color.parseColor(colors[0]));
		drawTile(unit*6, h - unit*12.5f, unit, canvas, Color.parseColor(colors[0]));
		drawTile(unit*12, h - unit*6, unit, canvas, Color.parseColor(colors[1]));
		drawTile(unit*11, h-unit*2, unit*55/100F, canvas, Color.parseColor(colors[1]));
		drawTile(w/2F+ unit*2, h-unit*6.5f, unit*55/100F, canvas, Color.parseColor(colors[1]));
		drawTile(w-unit*14, 3* h/4F + unit/2F, unit*55/100F, canvas, Color.parseColor(colors[1]));
		drawTile(w/2F +unit*2, 3*h/4F - unit, unit, canvas, Color.parseColor(colors[1]));
	}
}

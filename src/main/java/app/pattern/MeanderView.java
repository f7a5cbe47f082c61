/*
 * Paints a black background and then a repeating meander ornament on two interleaved grids: each
 * cell of the first grid draws two hooked spiral strokes and four small stepped squares, and each
 * cell of the second draws only the two spirals. Every shape is stroked twice with shared paints,
 * first as a thin black outline and then with the blurred colors[0] glow on top. All lengths are
 * multiples of unit, one hundredth of the width, precomputed in the constructor; setBrightness
 * rebuilds colors and invalidates so onDraw picks up the new colour.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import colors.PathRenderer;
import app.text.UiHelper;

import java.util.LinkedList;
import java.util.List;

public final class MeanderView extends TintableView {
	/**
	 * Only index 0 is drawn; each palette entry holds a single colour.
	 */
	public String[] colors;
	public final float size;
	public final float height;
	public final float unit;
	/**
	 * Blur radius 5 with NORMAL blur softens the coloured stroke on both sides of its line.
	 */
	public final BlurMaskFilter glowFilter = new BlurMaskFilter(5F, BlurMaskFilter.Blur.NORMAL);
	public final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * arcBounds and strokePath are reset and reused for every shape rather than created on each
	 * draw.
	 */
	public final RectF arcBounds = new RectF();
	public final Path strokePath = new Path();
	public final String colorTag;
	public final float halfUnit;
	public final float unit8;
	public final float unit11;
	public final float unit3;
	public final float halfUnit3;
	public final float unit5;
	public final float unit4;
	public final float unit7;
	public final float unit2;
	public final float unit9;
	public final float unit10;
	public final float unit12;
	
	public MeanderView(Context context, int width, int height, int style, String featureColorTag,
	                   boolean useBaseColorAlpha) {
		super(context, 0);
		colorTag = featureColorTag;
		
		// Style -1 with a tag makes one colour from the tag: useBaseColorAlpha prefixes a fixed
		// alpha, otherwise buildColor applies brightness 30, the value getDefaultBrightness
		// returns. Other styles index the palette, falling back to entry 0 when out of range.
		if(style == -1 && featureColorTag != null) {
			if(useBaseColorAlpha) {
				colors = new String[] {"#73" + featureColorTag};
			} else {
				colors = new String[] {PathRenderer.buildColor(30, featureColorTag, new StringBuilder("#"))};
			}
		} else {
			List<String[]> possibleColorList = getPossibleColorList();
			
			if(possibleColorList != null && style >= 0 && style < possibleColorList.size()) {
				colors = possibleColorList.get(style);
			} else {
				colors = possibleColorList.get(0);
			}
		}

		size = width;
		this.height = height;
		// Float division, so any width keeps the proportions: width 1080 gives unit 10.8, and the
		// cell steps of 36 and 23 units become 388.8 and 248.4 pixels.
		unit = size / 100;
		halfUnit = unit / 2F;
		unit8 = unit * 8;
		unit11 = unit * 11;
		unit3 = unit * 3;
		halfUnit3 = unit3 / 2F;
		unit5 = unit * 5;
		unit4 = unit * 4;
		unit7 = unit * 7;
		unit2 = unit * 2;
		unit9 = unit * 9;
		unit10 = unit * 10;
		unit12 = unit * 12;
	}
	
	@Override
	public final void setBrightness(int value) {
		// Without a tag the current colour's RGB is kept by dropping the '#' and two alpha digits,
		// so "#4DFF0000" keeps "FF0000" behind the new alpha.
		colors = new String[] {'#' + UiHelper.toHexAlpha(value) + (colorTag != null ? colorTag : colors[0].substring(3))};
		invalidate();
	}
	
	@Override
	public int getDefaultBrightness() {
		return 30;
	}
	
	@Override
	public List<String[]> getPossibleColorList() {
		List<String[]> result = new LinkedList<>();
		result.add(new String[] {"#4D6e52ec"});
		result.add(new String[] {"#4DFF0000"});
		result.add(new String[] {"#4DFFCD02"});
		result.add(new String[] {"#4D0BD318"});
		result.add(new String[] {"#4D87CEFA"});
		result.add(new String[] {"#4Db3ffb3"});
		result.add(new String[] {"#4DC86EDF"});
		result.add(new String[] {"#4D808000"});
		result.add(new String[] {"#4DF0A30A"});
		result.add(new String[] {"#4DA04000"});
		result.add(new String[] {"#4DCCCCCC"});
		result.add(new String[] {"#4D76608A"});
		result.add(new String[] {"#4D87794E"});
		result.add(new String[] {"#4DD80073"});
		result.add(new String[] {"#4D6D8764"});
		result.add(new String[] {"#4D825A2C"});
		result.add(new String[] {"#4D4d79ff"});
		result.add(new String[] {"#4Dff6600"});
		result.add(new String[] {"#4D6A00FF"});
		result.add(new String[] {"#4D1BA1E2"});
		return result;
	}
	
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawColor(Color.BLACK);
		// Paint settings are reapplied on every draw; only the glow colour can change between
		// frames, after setBrightness.
		outlinePaint.setStyle(Paint.Style.STROKE);
		outlinePaint.setColor(Color.BLACK);
		outlinePaint.setStrokeWidth(unit / 2);
		
		glowPaint.setMaskFilter(glowFilter);
		glowPaint.setStyle(Paint.Style.STROKE);
		glowPaint.setColor(Color.parseColor(colors[0]));
		glowPaint.setStrokeWidth(halfUnit);
		
		Paint o = outlinePaint;
		Paint g = glowPaint;
		{
			// Rows of the first grid start 8 units above the top edge and repeat every 23 units;
			// columns start at 11 units and repeat every 36 units up to twice the width.
			float y = -unit8;
			
			while(y <= height) {
				float x = unit11;
				
				while(x <= size * 2) {
					{
						strokePath.reset();
						strokePath.moveTo(x + unit, y);
						strokePath.lineTo(x - unit3, y);
						strokePath.lineTo(x - unit3, y + halfUnit3);
						strokePath.lineTo(x - unit, y + halfUnit3);
						arcBounds.set(x - unit5, y - unit3, x - unit, y + unit3);
						
						// forceMoveTo true starts each arc as a new contour, so the arc is not
						// joined to the line before it; the next lineTo then continues from the
						// arc's end point.
						strokePath.arcTo(arcBounds, 25, 290, true);
						strokePath.lineTo(x, y - unit4);
						
						arcBounds.set(x - unit7, y - unit5, x + unit, y + unit5);
						// The negative sweep runs counter-clockwise from 315 degrees back to 0,
						// ending at (x + unit, y) on the larger oval, the point where this shape's
						// first line began.
						strokePath.arcTo(arcBounds, 315, -315, true);
						
						canvas.drawPath(strokePath, o);
						canvas.drawPath(strokePath, g);
					}
					{
						// The second spiral is the first rotated 180 degrees about (x + unit/2,
						// y): the first line running x+unit to x-3unit becomes x to x+4unit, and
						// each start angle gains 180, so 25 becomes 205 and 315 becomes 135.
						strokePath.reset();
						strokePath.moveTo(x, y);
						strokePath.lineTo(x + unit4, y);
						strokePath.lineTo(x + unit4, y - halfUnit3);
						strokePath.lineTo(x + unit2, y - halfUnit3);
						arcBounds.set(x + unit2, y - unit3, x + unit * 6, y + unit3);
						
						strokePath.arcTo(arcBounds, 205, 290, true);
						strokePath.lineTo(x + unit, y + unit4);
						
						arcBounds.set(x, y - unit5, x + unit8, y + unit5);
						strokePath.arcTo(arcBounds, 135, -315, true);
						
						canvas.drawPath(strokePath, o);
						canvas.drawPath(strokePath, g);
					}
					{
						// Each stepped shape traces two 2-unit squares joined at one corner, here
						// x-9u..x-7u by y+3u..y+5u and x-11u..x-9u by y+5u..y+7u; the next three
						// blocks mirror it about the row line y and about x + unit/2.
						strokePath.reset();
						strokePath.moveTo(x - unit7, y + unit3);
						strokePath.lineTo(x - unit9, y + unit3);
						strokePath.lineTo(x - unit9, y + unit5);
						strokePath.lineTo(x - unit11, y + unit5);
						strokePath.lineTo(x - unit11, y + unit7);
						strokePath.lineTo(x - unit9, y + unit7);
						strokePath.lineTo(x - unit9, y + unit5);
						strokePath.lineTo(x - unit7, y + unit5);
						strokePath.lineTo(x - unit7, y + unit3);
						strokePath.close();
						
						// Outline before glow, so the blurred colour is drawn over the black edge
						// rather than hidden by it.
						canvas.drawPath(strokePath, o);
						canvas.drawPath(strokePath, g);
					}
					{
						strokePath.reset();
						strokePath.moveTo(x - unit7, y - unit3);
						strokePath.lineTo(x - unit9, y - unit3);
						strokePath.lineTo(x - unit9, y - unit5);
						strokePath.lineTo(x - unit11, y - unit5);
						strokePath.lineTo(x - unit11, y - unit7);
						strokePath.lineTo(x - unit9, y - unit7);
						strokePath.lineTo(x - unit9, y - unit5);
						strokePath.lineTo(x - unit7, y - unit5);
						strokePath.lineTo(x - unit7, y - unit3);
						strokePath.close();
						
						canvas.drawPath(strokePath, o);
						canvas.drawPath(strokePath, g);
					}
					{
						strokePath.reset();
						strokePath.moveTo(x + unit8, y - unit3);
						strokePath.lineTo(x + unit10, y - unit3);
						strokePath.lineTo(x + unit10, y - unit5);
						strokePath.lineTo(x + unit12, y - unit5);
						strokePath.lineTo(x + unit12, y - unit7);
						strokePath.lineTo(x + unit10, y - unit7);
						strokePath.lineTo(x + unit10, y - unit5);
						strokePath.lineTo(x + unit8, y - unit5);
						strokePath.lineTo(x + unit8, y - unit3);
						strokePath.close();
						
						canvas.drawPath(strokePath, o);
						canvas.drawPath(strokePath, g);
					}
					{
						strokePath.reset();
						strokePath.moveTo(x + unit8, y + unit3);
						strokePath.lineTo(x + unit10, y + unit3);
						strokePath.lineTo(x + unit10, y + unit5);
						strokePath.lineTo(x + unit12, y + unit5);
						strokePath.lineTo(x + unit12, y + unit7);
						strokePath.lineTo(x + unit10, y + unit7);
						strokePath.lineTo(x + unit10, y + unit5);
						strokePath.lineTo(x + unit8, y + unit5);
						strokePath.lineTo(x + unit8, y + unit3);
						strokePath.close();
						
						canvas.drawPath(strokePath, o);
						canvas.drawPath(strokePath, g);
					}
					
					x += unit * 36;
				}
				
				y += unit * 23;
			}
		}
		{
			// The second grid shares the 36 by 23 unit spacing but starts at (29u, 3u), 18 units
			// right and 11 units down from the first, which places its spirals roughly halfway
			// between the first grid's cells.
			float y = unit3;
			
			while(y <= height) {
				float x = unit * 29;
				
				while(x <= size * 2) {
					{
						strokePath.reset();
						strokePath.moveTo(x + unit, y);
						strokePath.lineTo(x - unit3, y);
						strokePath.lineTo(x - unit3, y + halfUnit3);
						strokePath.lineTo(x - unit, y + halfUnit3);
						arcBounds.set(x - unit5, y - unit3, x - unit, y + unit3);
						
						strokePath.arcTo(arcBounds, 25, 290, true);
						strokePath.lineTo(x, y - unit4);
						
						arcBounds.set(x - unit7, y - unit5, x + unit, y + unit5);
						strokePath.arcTo(arcBounds, 315, -315, true);
						
						canvas.drawPath(strokePath, o);
						canvas.drawPath(strokePath, g);
					}
					{
						strokePath.reset();
						strokePath.moveTo(x, y);
						strokePath.lineTo(x + unit4, y);
						strokePath.lineTo(x + unit4, y - halfUnit3);
						strokePath.lineTo(x + unit2, y - halfUnit3);
						arcBounds.set(x + unit2, y - unit3, x + unit * 6, y + unit3);
						
						strokePath.arcTo(arcBounds, 205, 290, true);
						strokePath.lineTo(x + unit, y + unit4);
						
						arcBounds.set(x, y - unit5, x + unit8, y + unit5);
						strokePath.arcTo(arcBounds, 135, -315, true);
						
						canvas.drawPath(strokePath, o);
						canvas.drawPath(strokePath, g);
					}
					
					x += unit * 36;
				}
				
				y += unit * 23;
			}
		}
	}
}

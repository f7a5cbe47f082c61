/*
 * Draws a black background and three layers of vertical round-capped strokes in columns spaced
 * step apart, each layer in its own entry of colors, so later layers overlap earlier ones. Stroke
 * centres sit around mid-height, and the third layer steps downward in a sloping run across the
 * columns. The constructor fixes the sizes from the width; setBrightness rebuilds all three
 * colours from one value and invalidates, and every stroke goes through drawStroke with the shared
 * paint and path.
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

public final class StrokeGlyphView extends TintableView {
	/**
	 * Holds three colours, indexed 0 to 2 by the three drawing layers.
	 */
	public String[] colors;
	public final int height;
	public final int unit;
	public final float step;
	public final Paint linePaint;
	public final Path linePath;
	public final String colorTag;
	
	public StrokeGlyphView(int width, int height, int style, Context context, String featureColorTag) {
		super(context, 0);
		colorTag = featureColorTag;
		
		// Style -1 with a tag builds three colours at brightness 10, 15 and 20 from the same tag;
		// other styles index the one-entry palette, falling back to entry 0.
		if(style == -1 && featureColorTag != null) {
			colors = new String[] {
					PathRenderer.buildColor(10, featureColorTag, new StringBuilder("#")),
					PathRenderer.buildColor(15, featureColorTag, new StringBuilder("#")),
					PathRenderer.buildColor(20, featureColorTag, new StringBuilder("#")),
			};
		} else {
			List<String[]> possibleColorList = getPossibleColorList();
			
			if(possibleColorList != null && style >= 0 && style < possibleColorList.size()) {
				colors = possibleColorList.get(style);
			} else {
				colors = possibleColorList.get(0);
			}
		}
		
		this.height = height;
		// Integer division: width 1080 gives unit 30 and step 67.2. Any width below 35 gives unit
		// 1, since a step of 0 would never advance the onDraw loops.
		unit = Math.max(1, width / 35);
		step = unit * 2.24F;
		linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Stroke width is 1.5 units with round caps: with unit 30 each stroke is 45 pixels wide
		// and its caps extend 22.5 pixels past both ends.
		linePaint.setStrokeWidth(unit * 3 / 2F);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeCap(Paint.Cap.ROUND);
		linePath = new Path();
	}
	
	@Override
	public final void setBrightness(int value) {
		StringBuilder builder = new StringBuilder("#");
		// The first two colours are offset from value by 10 and 5. The third matches what the
		// constructor builds when value equals the default 20. Without a tag the first colour's RGB
		// is kept.
		String tag = colorTag != null ? colorTag : colors[0].substring(colors[0].length() - 6);
		// The offset alpha is written into builder before the tag is appended in the next
		// statement, so these two steps must keep this order.
		PathRenderer.appendOffsetAlpha(value, 10, builder);
		colors = new String[] {
				builder.append(tag).toString(),
				PathRenderer.buildOffsetColor(value, 5, tag, new StringBuilder("#")),
				PathRenderer.buildColor(value, tag, new StringBuilder("#")),
		};
		invalidate();
	}
	
	@Override
	public int getDefaultBrightness() {
		return 20;
	}
	
	@Override
	public List<String[]> getPossibleColorList() {
		List<String[]> result = new LinkedList<>();
		result.add(new String[] {"#336699", "#ffff66", "#ff3300"});
		return result;
	}
	
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawColor(Color.BLACK);
		// The first layer leaves out column 4 and columns 10 to 14, which the second layer covers
		// along with every other column.
		linePaint.setColor(Color.parseColor(colors[0]));
		drawStroke(step, height / 2F + unit * 4, unit * 9, canvas);
        drawStroke(step * 2, height / 2F + unit * 6.5F, unit * 9, canvas);
        drawStroke(step * 3, height / 2F + unit * 9, unit * 8, canvas);
        drawStroke(step * 5, height / 2F + unit * 5.5F, unit * 8, canvas);
        drawStroke(step * 6, height / 2F + unit * 4, unit * 8, canvas);
        drawStroke(step * 7, height / 2F + unit * 2, unit * 8, canvas);
        drawStroke(step * 8, height / 2F, unit * 8, canvas);
        drawStroke(step * 9, height / 2F - unit / 3F, unit * 9, canvas);
        drawStroke(step * 15, height / 2F + unit * 7.5F, unit * 6.5F, canvas);
        drawStroke(step * 16, height / 2F + unit * 4.5F, unit * 4, canvas);

        linePaint.setColor(Color.parseColor(colors[1]));
        drawStroke(step, height / 2F + unit * 4, unit * 9, canvas);
        drawStroke(step * 2, height / 2F + unit * 6.5F, unit * 9, canvas);
        drawStroke(step * 3, height / 2F + unit * 9, unit * 8, canvas);
        drawStroke(step * 4, height / 2F + unit * 10, unit * 8, canvas);
        drawStroke(step * 5, height / 2F + unit * 10.7F, unit * 8, canvas);
        drawStroke(step * 6, height / 2F + unit * 9.5F, unit * 9.6F, canvas);
        drawStroke(step * 7, height / 2F + unit * 8, unit * 10.6F, canvas);
        drawStroke(step * 8, height / 2F + unit * 5.7F, unit * 11.6F, canvas);
        drawStroke(step * 9, height / 2F + unit * 3.8F, unit * 12, canvas);
        drawStroke(step * 10, height / 2F - unit / 3F, unit * 9, canvas);
        drawStroke(step * 11, height / 2F + unit * 1.5F, unit * 9, canvas);
        drawStroke(step * 12, height / 2F + unit * 1, unit * 9, canvas);
        drawStroke(step * 13, height / 2F - unit * 3.5F, unit * 8, canvas);
        drawStroke(step * 14, height / 2F - unit * 4.5F, unit * 9, canvas);
        drawStroke(step * 15, height / 2F - unit * 7, unit * 8, canvas);
        // Column 16 gets two strokes in this layer, one low and one high.
        drawStroke(step * 16, height / 2F + unit * 10.7F, unit * 3, canvas);
        drawStroke(step * 16, height / 2F - unit * 8, unit * 8, canvas);

        linePaint.setColor(Color.parseColor(colors[2]));

        {
	        float add = 0;
	        
	        // Each column's centre drops 0.75 units below the one before: with unit 30 the first
	        // is 90 pixels below mid-height and each next one 22.5 pixels lower, from step up to
	        // step*12.
	        for(float x = step; x <= step * 12; x += step) {
	            drawStroke(x, height / 2F + unit * 3 + add, unit * 5, canvas);
	            add += unit * 3 / 4F;
	        }
        }
        {
	        float y = height / 2F;
	        float add = 0;
	        
	        // Continues the run from step*12 to step*17, with the centre now taken from
	        // scaledOffset and the same 0.75-unit growth in add.
	        for(float x = step * 12; x <= step * 17; x += step) {
	            drawStroke(x, PathRenderer.scaledOffset(unit, 10.5F, y, add), unit * 5, canvas);
	            add += unit * 3 / 4F;
	        }
        }
	}
	
	/**
	 * Draws one vertical segment of length 2*size centred on (x, y) in the current linePaint
	 * colour, so callers set that colour first.
	 */
	public final void drawStroke(float x, float y, float size, Canvas canvas) {
		// reset is needed because linePath is shared; without it each call would redraw every
		// earlier segment too.
		linePath.reset();
		linePath.moveTo(x, y - size);
		linePath.lineTo(x, y + size);
		canvas.drawPath(linePath, linePaint);
	}
}

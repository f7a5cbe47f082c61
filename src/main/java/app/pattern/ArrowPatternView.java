/*
 * Fills the view with a black background and a staggered grid of arrow marks, each a stack of
 * downward-pointing chevrons plus a vertical shaft, all stroked in colors[0]. The constructor
 * fixes the palette and all sizes from the width, onDraw reads them on every frame, and
 * setBrightness swaps colors for a single rebuilt colour and requests a redraw.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.PathRenderer;
import app.text.UiHelper;

import java.util.LinkedList;
import java.util.List;

public final class ArrowPatternView extends TintableView {
	/**
	 * Only index 0 is read when drawing; setBrightness replaces the array with a one-element one.
	 */
	public String[] colors;
	public final int width;
	public final int height;
	public final int unit;
	public final Paint linePaint;
	public final Path path;
	public final float step;
	public final float tipSize;
	/**
	 * Colour tag supplied by the caller, kept so setBrightness can rebuild the colour with a new
	 * alpha; null means the palette is used.
	 */
	public final String colorTag;

	public ArrowPatternView(int width, int height, int style, Context context, String featureColorTag) {
		super(context, 0);
		colorTag = featureColorTag;
		
		// Style -1 with a tag builds one colour at brightness 10, the same value
		// getDefaultBrightness reports. Any other style indexes the palette, and an out-of-range
		// style falls back to entry 0.
		if(style == -1 && featureColorTag != null) {
			colors = new String[] {
					PathRenderer.buildColor(10, featureColorTag, new StringBuilder("#")),
			};
		} else {
			List<String[]> possibleColorList = getPossibleColorList();
			
			if(possibleColorList != null && style >= 0 && style < possibleColorList.size()) {
				colors = possibleColorList.get(style);
			} else {
				colors = possibleColorList.get(0);
			}
		}
		
		this.width = width;
		this.height = height;
		// Integer division: width 1080 gives unit 30, step 22.5 and tipSize 6. A width under 35
		// gives unit 0, which onDraw treats as nothing to draw.
		unit = width / 35;
		step = unit * 3 / 4F;
		tipSize = unit * 20 / 100F;
		linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		path = new Path();
	}
	
	@Override
	public final void setBrightness(int value) {
		// Without a tag, drops the '#' and two alpha digits of the current colour, so "#3300ff00"
		// keeps "00ff00" behind the new alpha.
		colors = new String[] {'#' + UiHelper.toHexAlpha(value) + (colorTag != null ? colorTag : colors[0].substring(3))};
		invalidate();
	}
	
	@Override
	public int getDefaultBrightness() {
		return 10;
	}
	
	@Override
	public List<String[]> getPossibleColorList() {
		List<String[]> result = new LinkedList<>();
		result.add(new String[] {"#3300ff00", "#1Affffff"});
		return result;
	}
	
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        if(unit <= 0) {
            return;
        }
        float x2 = 0;
        
        // Rows are 6.2 units apart and start above the top edge so arrows cut by that edge still
        // appear; columns are 8.15 units apart and run one column past the right edge.
        for(float y = -unit * 6; y <= height; y += unit * 6.2) {
            for(float x = 0 - x2; x <= unit * 8.15 + width; x += unit * 8.15) {
                float centerY = unit * 6.36F + y;
                float size = unit;
                int colorInt = Color.parseColor(colors[0]);
                // reset clears the paint, so every setting is reapplied for each arrow, and the
                // colour is restored after the black shaft below.
                linePaint.reset();
                linePaint.setAntiAlias(true);
                linePaint.setStrokeWidth(size / 3);
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setColor(colorInt);
                float y2 = step;
                
                // stacked chevrons of the arrow head
                for(float i = 1; i <= 5; i += 1) {
                    path.reset();
                    float top = PathRenderer.scaledOffset(size, 2.2F, centerY, y2);
                    path.moveTo(x + size * 4 - tipSize, top);
                    path.lineTo(x, step * 3 + top);
                    path.lineTo(x - size * 4 + tipSize, top);
                    canvas.drawPath(path, linePaint);
                    y2 += step;
                }
                
                float y3 = step * 6;
                float tSize2 = unit * 40 / 100F;
                
                // narrowing chevrons of the arrow tail
                for(float i = 1; i <= 10; i += 2) {
                    path.reset();
                    float top = PathRenderer.scaledOffset(size, 2.2F, centerY, y3);
                    float yy = tipSize * i + top;
                    path.moveTo(x + size * 4 - tipSize - tSize2, yy);
                    path.lineTo(x, step * 3 + top);
                    path.lineTo(tipSize / 2 + (x - size * 4) + tSize2, yy);
                    canvas.drawPath(path, linePaint);
                    y3 += step;
                    tSize2 += unit * 62 / 100F;
                }
                
                // The shaft is drawn first in opaque black, which overwrites the chevron strokes
                // under it, so the colour pass that follows blends only with black.
                linePaint.setColor(Color.BLACK);
                float lineTop = centerY - size * 4.1F;
                float lineBottom = centerY + size * 4.1F;
                canvas.drawLine(x, lineTop, x, lineBottom, linePaint);

                linePaint.setColor(colorInt);
                canvas.drawLine(x, lineTop, x, lineBottom, linePaint);
            }
            
            // Each row starts 4.1 units further left than the one above, about half a column,
            // which staggers the arrows.
            x2 += unit * 4.1;
        }
	}
}

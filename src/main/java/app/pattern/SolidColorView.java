/*
 * Fills the whole view with a single colour over black. The colours array always has one entry,
 * taken from the seed or from the palette in the constructor. setBrightness replaces it with "#",
 * the alpha digits from UiHelper.toHexAlpha and six RGB digits.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;

import app.text.UiHelper;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class SolidColorView extends TintableView {
	public final String seed;
	public String[] colors;
	
	public SolidColorView(Context context, String seed, int colourSchemeIdx)
	{
		super(context, 0);
		System.currentTimeMillis();
		this.seed =  seed;
		if (colourSchemeIdx == -1 && seed != null)
		{
			// Only index -1 with a non-null seed takes this branch. The constructor returns early
			// so the palette is not built.
			colors =  new String[] { PathRenderer.buildColor(20, seed, new StringBuilder("#")) };
			return;
		}
		List<String[]> possibleColors = getPossibleColorList();
		// There are 21 palette entries, so valid indices are 0 to 20. Anything else, such as 21 or
		// -1 without a seed, falls back to entry 0.
		if (possibleColors != null && colourSchemeIdx >= 0 && colourSchemeIdx < possibleColors.size())
		{
			colors = possibleColors.get(colourSchemeIdx);
			return;
		}
		colors = possibleColors.get(0);
	}

	@Override
	public int getDefaultBrightness() {
		return 20;
	}

	@Override
	public List<String[]> getPossibleColorList() {
		List<String[]> colorList = new LinkedList<String[]>();
		colorList.add(new String[] { "#000000" });
		colorList.add(new String[] { "#26FFCD02" });
		colorList.add(new String[] { "#260BD318" });

		colorList.add(new String[] { "#2687CEFA" });
		colorList.add(new String[] { "#2601FDD7" });
		colorList.add(new String[] { "#26FF2D55" });
		
		colorList.add(new String[] { "#26C86EDF" });
		colorList.add(new String[] { "#26808000" });
		colorList.add(new String[] { "#26F0A30A" });
		
		colorList.add(new String[] { "#26A04000" });
		colorList.add(new String[] { "#26CCCCCC" });
		colorList.add(new String[] { "#2676608A" });
		
		colorList.add(new String[] { "#2687794E" });
		colorList.add(new String[] { "#26D80073" });
		colorList.add(new String[] { "#266D8764" });
		
		colorList.add(new String[] { "#26825A2C" });
		colorList.add(new String[] { "#264d79ff" });
		colorList.add(new String[] { "#26ff6600" });
		
		colorList.add(new String[] { "#266A00FF" });
		colorList.add(new String[] { "#261BA1E2" });
		//off white
		colorList.add(new String[] { "#F2F2F2" });
			
		return colorList;
	}
	
	@Override
	public final void setBrightness(final int brightness) {
		// The result must be text Color.parseColor accepts, so seed is expected to hold the color
		// digits that follow the alpha part. Without a seed the current colour's RGB, its last six
		// digits, is kept.
		this.colors = new String[] { "#" + UiHelper.toHexAlpha(brightness) + (seed != null ? seed : colors[0].substring(colors[0].length() - 6)) };
		invalidate();
	}
	
	@Override
	public final void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		// Black is painted first so a translucent colour, like the alpha-26 entries, blends over
		// black rather than over earlier content.
		canvas.drawColor(Color.BLACK);
		
		canvas.drawColor(Color.parseColor(colors[0]));

	}

}

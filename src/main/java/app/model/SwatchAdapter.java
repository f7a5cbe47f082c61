/*
 * Base for swatch pickers: holds a list of SwatchItem entries, a fixed table of preset colour
 * pairs, and selection and display settings, while subclasses build each swatch's view in
 * createView. The constructor fills presets before any subclass constructor body runs, so
 * subclasses may call addItem there.
 */
package app.model;

import android.view.View;

import java.util.ArrayList;

public abstract class SwatchAdapter {

	public final ArrayList<String[]> presets = new ArrayList<>();

	public ArrayList<SwatchItem> items;
	public int selectedIndex, currentIndex;
	public float scale;
	public boolean showLabel, showBorder;
	// Set when the pack's first colour is the theme colour, so a new theme colour recolours its icons.
	public boolean firstIsThemeColor;

public 	SwatchAdapter() {
		presets.add(new String[]{"3C3B3F", "605C3C"});
		presets.add(new String[]{"D3CCE3", "E9E4F0"});
		presets.add(new String[]{"00b09b", "96c93d"});
		presets.add(new String[]{"3C3B3F", "605C3C"});
		presets.add(new String[]{"0F2027", "203A43"});
		presets.add(new String[]{"603813", "b29f94"});
		presets.add(new String[]{"E55D87", "5FC3E4"});
		presets.add(new String[]{"1D2B64", "F8CDDA"});
		presets.add(new String[]{"16222A", "3A6073"});
		presets.add(new String[]{"3C3B3F", "605C3C"});
		
		presets.add(new String[]{"FFFFFF", "FFF8E1"});

		presets.add(new String[]{"5A5A5A", "2C2C2C"});

		presets.add(new String[]{"121212", "1A1A1A"});

		presets.add(new String[]{"0f0c29", "24243e"});
		presets.add(new String[]{"74ebd5", "ACB6E5"});

	}

	public abstract View createView(int position, int size);

	/**
	 * Creates items on first use; the currentIndex parameter shadows the field of that name and is
	 * an index into presets, valid from 0 to 14, giving the new item's defaults.
	 */
	public final void addItem(final String[] colors, final String[][] gradients, final int currentIndex) {
		if (items == null) items = new ArrayList<>();
		final SwatchItem si = new SwatchItem();
		si.solid = colors;
		si.gradients = gradients;
		si.defaults = presets.get(currentIndex);
		items.add(si);
	}

	/**
	 * Returns the gradients of the item at currentIndex; items must be non-null and currentIndex
	 * within its bounds.
	 */
	public final String[][] getSelectedColors() {

		return items.get(currentIndex).gradients;
	}


}

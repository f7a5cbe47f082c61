/*
 * Builds the notification colour page as a five-column grid of hex swatches, a "More" entry that
 * opens a colour picker, and a dimmed container that starts hidden. applyWallpaperColor saves a
 * colour to the theme and to prefs. It then either asks IconCache to reload the icon pack with a
 * ColorRequest naming this panel, or loads the wallpaper itself via setWallpaperBounds. The dirty
 * flag is shared with ColorPickerClick: while it is set, back and menu are reported as handled and
 * nothing closes.
 */
package launcher.panel;

import app.iconpack.BuiltInIconPacks;
import loaders.ColorRequest;

import app.fontpicker.FontClickListener;
import app.icons.IconCache;
import app.ornament.BaseOverlay;
import app.text.ActionHandler;
import app.text.PrefsSettings;
import app.text.UiHelper;
import app.theme.ColorSwatchView;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;

import ui.wallpaper.AppEntry;

/**
 * Panel for choosing the wallpaper colour.
 * Handles back/menu close semantics and stores the chosen colour in the settings prefs.
 */
public final class WallpaperColorPanel extends BaseOverlay implements ActionHandler {

	/**
	 * Read only by handleBack and handleMenu, whose branches for 0 and for other values behave the
	 * same.
	 */
	public final int kind;

	public RelativeLayout container, previewLayout, overlayLayout;

	/**
	 * Holds hex colour strings without a leading '#'. A swatch's position in the grid is its index
	 * here, which is passed to FontClickListener.
	 */
	public final ArrayList colorList;
	public String selectedColor;
	/**
	 * While true, handleBack and handleMenu return true without closing anything; ColorPickerClick
	 * mode 1 resets it.
	 */
	public boolean dirty;
	// Text of the "theme applied" dialog.
	public String appliedMessage;

	/**
	 * The theme colour goes to the shared DEFAULTS prefs, and the wallpaper colour pref is written
	 * through the panel's own settings. If the current icon pack's first colour is the theme
	 * colour, its colour index is reset to 0 in both the field and the pref before the icon reload
	 * is requested.
	 */
	public static void applyWallpaperColor(WallpaperColorPanel panel, String color) {
		PrefsSettings.DEFAULTS.setThemeColor(color);
		panel.settings
		.putStringPref(R.string.pref_key__wallpaper_color,
				color);
		int wallpaperNum = panel.settings
				.getWallpaperNumber();

		if (BuiltInIconPacks
				.pack(PrefsSettings.DEFAULTS.getIconPackNo()).firstIsThemeColor) {
			panel.settings.iconPackColorIndex = 0;
			panel.settings
			.putIntPref(
					R.string.pref_key__ip_clr_arr_index, 0);
			ColorRequest request = new ColorRequest();
			request.panel = panel;
			request.wallpaperNumber = wallpaperNum;
			IconCache
			.getInstance()
			.requestIconLoad(
					PrefsSettings.DEFAULTS
					.getIconPackName(),
					request);
		} else {
			// Without a theme-coloured icon pack no icon reload is requested, and the wallpaper is
			// loaded here directly.
			panel.setWallpaperBounds(wallpaperNum);
		}
	}

	public WallpaperColorPanel(int kind) {
		super();
		this.kind = kind;
		// Both branches start with an empty colour list and dirty set to false.
		switch (kind) {
		case 1:
			colorList = new ArrayList();
			dirty = false;
			break;
		default:
			colorList = new ArrayList();
			dirty = false;
			break;
		}
	}

	/**
	 * The notification colour page (AppContext.getContext): a grid of colours, a tap on one keeps it
	 * as the colour of the notification badges (FontClickListener mode 1), and "More" opens the
	 * colour picker for it. container shows the "please wait" and "applied" notes over the page.
	 */
	public final View buildView() {
		initViews();
		Launcher.instance.currentScreen = this;
		// Each call appends these 35 entries to colorList, so the grid below gets 7 rows of 5.
		for (String color : "FF0000 FFCD02 0BD318 87CEFA 01FDD7 FF2D55 C86EDF 808000 E91E63 F0A30A A04000 647687 EF4DB6 b3ffb3 6A00FF A20025 FFFFFF CCCCCC 76608A 87794E D80073 6D8764 825A2C 4d79ff ff6600 AA00FF 1BA1E2 026911 82305f 9e8c00 f5b66e d3fc19 b0e69a 217f8a abe7eb".split(" ")) {
			colorList.add(color);
		}
		LinearLayout grid = new LinearLayout(launcher);
		grid.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		grid.setOrientation(LinearLayout.VERTICAL);
		grid.setPadding(unitSize * 2, statusBarHeight + unitSize, unitSize * 2, 0);
		rootContainer.addView(grid);
		// The grid's side padding totals 4 units, and five cells share the rest. For screenWidth
		// 1080 and unitSize 10, cell is 208 and swatchSize is 178, and 178 plus two 15-pixel
		// margins fills the 208 cell exactly.
		int cell = (screenWidth - unitSize * 4) / 5;
		int swatchSize = cell - unitSize * 3;
		LinearLayout row = null;
		for (int i = 0; i < colorList.size(); i++) {
			// A new row starts at every fifth swatch, so row is never null when the first swatch
			// is added.
			if (i % 5 == 0) {
				row = new LinearLayout(launcher);
				grid.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cell));
			}
			ColorSwatchView swatch = new ColorSwatchView(launcher, swatchSize, swatchSize, label, prefs);
			LinearLayout.LayoutParams swatchParams = new LinearLayout.LayoutParams(swatchSize, swatchSize);
			swatchParams.setMargins(unitSize * 3 / 2, unitSize * 3 / 2, unitSize * 3 / 2, unitSize * 3 / 2);
			row.addView(swatch, swatchParams);
			UiHelper.setRoundedBackground(swatch, (String) colorList.get(i), "00000000", unitSize);
			swatch.setOnClickListener(new FontClickListener(this, i, 1));
		}
		TextView more = new TextView(launcher);
		more.setText(launcher.getString(R.string.more));
		more.setGravity(Gravity.CENTER);
		more.setPadding(0, unitSize * 3, 0, unitSize * 3);
		UiHelper.styleText(more, 16, textOffset, textColor, typeface, Typeface.NORMAL);
		more.setOnClickListener(new ColorPickerClick(this, 0));
		grid.addView(more);
		setTitle(launcher.getString(R.string.notification_color));
		backButton.setOnClickListener(new ColorPickerClick(this, 1));
		container = new RelativeLayout(launcher);
		container.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		container.setBackgroundColor(Color.parseColor("#D9000000"));
		// Because it is clickable, the dimmed container takes taps meant for the grid underneath
		// while it is shown.
		container.setClickable(true);
		container.setVisibility(View.GONE);
		rootContainer.addView(container);
		previewLayout = UiHelper.createLoadingView(screenWidth, unitSize,
				launcher.getString(R.string.please_wait), "#BFFFFFFF", "#000000");
		overlayLayout = new RelativeLayout(launcher);
		overlayLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		TextView applied = new TextView(launcher);
		RelativeLayout.LayoutParams appliedParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		appliedParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		applied.setLayoutParams(appliedParams);
		applied.setText(launcher.getString(R.string.applied));
		UiHelper.styleText(applied, 18, textOffset, "FFFFFF", typeface, Typeface.BOLD);
		overlayLayout.addView(applied);
		// A tap on the "applied" note closes the page.
		overlayLayout.setOnClickListener(new ColorPickerClick(this, 1));
		return rootContainer;
	}

	public void setWallpaperBounds(int wallpaperNumber) {
		// A wallpaper number of -1 loads nothing.
		if (-1 != wallpaperNumber) {
			DisplayMetrics dm = new DisplayMetrics();
			if (activity != null) {
				activity.getWindowManager().getDefaultDisplay()
				.getRealMetrics(dm);
			}
			int w = dm.widthPixels;
			int h = dm.heightPixels;
			// This is integer division. A 1080x2400 portrait display gives ratio 0, so the desired
			// width is just 1080. A 2400x1080 display gives 2, which adds twice the status bar
			// height.
			int ratio = w / h;
			int wallpaperDesiredMinimumHeight = h
					+ UiHelper.getStatusBarHeight();
			int wallpaperDesiredMinimumWidth = w + UiHelper.getStatusBarHeight()
			* ratio;
			AppEntry.getInstance().loadWallpaper(
					wallpaperNumber, wallpaperDesiredMinimumWidth,
					wallpaperDesiredMinimumHeight, null);
		}
	}

	@Override
	public final boolean handleBack() {
		switch (kind) {
		case 0:
			if (dirty)
				return true;
			else
				UiHelper.clearOverlays();
			return false;
		default:
			if (dirty)
				return true;
			else
				UiHelper.clearOverlays();
			return false;
		}
	}

	@Override
	public final boolean handleMenu() {
		switch (kind) {
		case 0:
			if (dirty) {
				return true;
			} else {
				Launcher.instance.showBannerAd();
			}
			return false;
		default:
			if (dirty) {
				return true;
			} else {
				Launcher.instance.showBannerAd();
			}
			return false;
		}
	}
}

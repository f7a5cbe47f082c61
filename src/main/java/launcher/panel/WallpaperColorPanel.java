package launcher.panel;

import loaders.ColorRequest;

import app.icons.IconCache;
import app.ornament.BaseOverlay;
import app.text.ActionHandler;
import app.text.PrefsSettings;
import app.text.UiHelper;

import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;

import ui.wallpaper.AppEntry;

/**
 * Panel for choosing the wallpaper colour.
 * Handles back/menu close semantics and stores the chosen colour in the settings prefs.
 */
public final class WallpaperColorPanel extends BaseOverlay implements ActionHandler {

	public final int kind;

	public RelativeLayout container, previewLayout, overlayLayout;

	public final ArrayList colorList;
	public String selectedColor;
	public boolean dirty;
	// Text of the "theme applied" dialog.
	public String appliedMessage;

	/**
	 * The colour is saved both to the shared defaults and to the panel's settings. When the
	 * current icon pack's flag is set, the icon size and colour index reset to 0 and icons reload.
	 * Otherwise the wallpaper is reapplied directly.
	 */
	public static void applyWallpaperColor(WallpaperColorPanel panel, String c) {
		PrefsSettings.DEFAULTS.setThemeColor(c);
		panel.settings
		.putStringPref(R.string.pref_key__wallpaper_color,
				c);
		int wallpaperNum = panel.settings
				.getWallpaperNumber();

		if (com.bumptech.glide.c_2
				.v(PrefsSettings.DEFAULTS.getIconPackNo()).f) {
			panel.settings.iconSize = 0;
			panel.settings
			.putIntPref(
					R.string.pref_key__ip_clr_arr_index, 0);
			ColorRequest l = new ColorRequest();
			l.panel = panel;
			l.wallpaperNumber = wallpaperNum;
			IconCache
			.getInstance()
			.requestIconLoad(
					PrefsSettings.DEFAULTS
					.getIconPackName(),
					l);
		} else {
			panel.setWallpaperBounds(wallpaperNum);
		}
	}

	public WallpaperColorPanel(int kind) {
		super();
		this.kind = kind;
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

	public void setWallpaperBounds(int wallpaperNumber) {
		// -1 means there is no wallpaper to apply.
		if (-1 != wallpaperNumber) {
			DisplayMetrics dm = new DisplayMetrics();
			if (activity != null) {
				activity.getWindowManager().getDefaultDisplay()
				.getRealMetrics(dm);
			}
			int w = dm.widthPixels;
			int h = dm.heightPixels;
			// Integer division: 1080x2400 gives 0, so no status-bar padding is added to the width.
			// 2400x1080 gives 2, adding twice the status-bar height.
			int ratio = w / h;
			// With h 2400 and a status bar of 63, the minimum height is 2463.
			int wallpaperDesiredMinimumHeight = h
					+ UiHelper.getStatusBarHeight();
			int wallpaperDesiredMinimumWidth = w + UiHelper.getStatusBarHeight()
			* ratio;
			AppEntry.getInstance().applyWallpaper(
					wallpaperNumber, wallpaperDesiredMinimumWidth,
					wallpaperDesiredMinimumHeight, null);
		}
	}

	@Override
	public final boolean handleBack() {
		// While dirty, back is consumed and overlays stay. Otherwise overlays close and the press
		// passes on. Both kinds behave the same.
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
		// While dirty, menu is consumed and no banner is shown.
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

/*
 * Handles two taps on the colour panel: mode 0 ("More") opens a colour picker overlay, and any
 * other mode closes the panel.
 */
package launcher.panel;

import app.model.ColorModel;

import app.text.ColorPickerPage;
import app.text.UiHelper;

import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;

/** Starts {@link ColorPickerPage} or closes the wallpaper–color sheet. */
public final class ColorPickerClick implements View.OnClickListener {

	public final WallpaperColorPanel owner;

	public final int mode;

	public ColorPickerClick(WallpaperColorPanel screen, int mode) {
		this.mode = mode;
		this.owner = screen;

	}

	@Override
	public final void onClick(View v) {

		switch (mode) {
		case 0:

			WallpaperColorPanel svp = owner;

			ColorPickerPage cp = new ColorPickerPage(2);
			cp.colorModel = new ColorModel(svp, 19);
			Launcher.instance.hideBannerAd();
			UiHelper.showOverlay(cp.buildView(), "COLOR_PICKER");
			Launcher.instance.hideBannerAd();
			break;
		default:
			// Resetting dirty stops the panel's back and menu handlers from returning true.
			owner.dirty = false;
			// The container is emptied and hidden only when it exists, which requires buildView to
			// have run.
			if (owner.container != null) {
				owner.container.removeAllViews();
				owner.container.setVisibility(View.GONE);
			}
			Launcher.instance.popScreen();
			Launcher.instance.showBannerAd();
			break;
		}

	}
}

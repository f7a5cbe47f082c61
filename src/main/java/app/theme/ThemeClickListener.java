/*
 * One listener class serves several buttons, and the mode fixed at construction picks the branch.
 * Any mode other than 0 or 1, not only 2, takes the closing branch.
 */
package app.theme;

import app.model.ColorModel;
import app.text.ColorPickerPage;
import app.text.UiHelper;

import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;

import launcher.panel.WallpaperColorPanel;

/**
 * Buttons of the theme colour page: 0 is back, 1 opens the colour picker for a colour of one's
 * own, and 2 is OK on the "theme applied" dialog.
 */
public final class ThemeClickListener implements View.OnClickListener {
    public final WallpaperColorPanel panel;
    public final int mode;

    public ThemeClickListener(WallpaperColorPanel panel, int mode) {
        this.panel = panel;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                panel.handleBack();
                break;
            case 1: {
                ColorPickerPage picker = new ColorPickerPage(2);
                picker.colorModel = new ColorModel(panel, 0);
                // The banner is hidden before the picker overlay opens; the closing branch below
                // shows it again.
                Launcher.instance.hideBannerAd();
                UiHelper.showOverlay(picker.buildView(), "COLOR_PICKER");
                break;
            }
            default:
                // Clearing dirty, emptying the container and hiding it together close the dialog.
                // The picker branch only hands the panel to the ColorModel.
                panel.dirty = false;
                panel.container.removeAllViews();
                panel.container.setVisibility(View.GONE);
                Launcher.instance.showBannerAd();
                break;
        }
    }
}

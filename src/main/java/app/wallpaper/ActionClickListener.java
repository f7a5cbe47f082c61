/*
 * Runs one of three fixed actions on a tap, picked by an integer code: 0 shows the banner ad and
 * pops the current screen, 1 only pops the screen, and 2 clears the overlays; any other code does
 * nothing.
 */
package app.wallpaper;

import app.ornament.BaseOverlay;
import app.text.UiHelper;

import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;

    public ActionClickListener(int action) {
        this.action = action;
    }

    /**
     * The overlay argument is not kept, so this acts the same as the one-argument constructor.
     */
    public ActionClickListener(BaseOverlay overlay, int action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                Launcher.instance.showBannerAd();
                Launcher.instance.popScreen();
                break;
            case 1:
                Launcher.instance.popScreen();
                break;
            case 2:
                UiHelper.clearOverlays();
                break;
        }
    }

    private void handleTap(View v) {
    }
}

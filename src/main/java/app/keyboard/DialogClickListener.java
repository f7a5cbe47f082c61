/*
 * Handles clicks for KeyboardApplyDialog, with mode choosing the action. KeyboardItemHolder wires
 * mode 0 to the back button, which shows the banner ad and pops the launcher screen. It wires mode
 * 1 to the apply button, which starts an ApplyKeyboardTask for the owning dialog. Modes 2 and 3 go
 * to the OK buttons of the success and already-applied panels; both hide the dialog's overlay and
 * clear the UI overlays.
 */
package app.keyboard;

import app.task.ApplyKeyboardTask;
import app.text.UiHelper;

import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;

public final class DialogClickListener implements View.OnClickListener {

    public final int mode;
    public final KeyboardApplyDialog owner;

    public DialogClickListener(KeyboardApplyDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Launcher.instance.showBannerAd();
                Launcher.instance.popScreen();
                break;
            case 1:
                ApplyKeyboardTask task = new ApplyKeyboardTask(owner);
                task.execute();
                break;
            case 2:
                // The flag goes false first, so handleBack and handleMenu stop consuming keys once
                // the overlay is dismissed.
                owner.overlayVisible = false;
                if (owner.overlay != null) {
                    owner.overlay.removeAllViews();
                    owner.overlay.setVisibility(View.GONE);
                }
                UiHelper.clearOverlays();
                break;
            default:
                owner.overlayVisible = false;
                if (owner.overlay != null) {
                    owner.overlay.removeAllViews();
                    owner.overlay.setVisibility(View.GONE);
                }
                UiHelper.clearOverlays();
                break;
        }
    }
}

/*
 * Handles the dialog's three buttons by action code: apply and reset both start a
 * WallpaperProgressTask, and any other code closes the confirmation box and clears the overlays.
 */
package ui.wallpaper;

import app.text.UiHelper;

import android.view.View;
import android.view.ViewGroup;

public final class ButtonClickListener implements View.OnClickListener {
    /** 0 applies the chosen brightness, 1 resets it, any other value closes the result box. */
    public final int action;
    public final BrightnessDialog dialog;

    public ButtonClickListener(BrightnessDialog brightnessDialog, int action) {
        this.action = action;
        this.dialog = brightnessDialog;
    }

    @Override
    public final void onClick(View view) {
        BrightnessDialog brightnessDialog = this.dialog;
        switch (this.action) {
            case 0:
                // The task captures the brightness now, so later slider moves do not change this
                // run.
                new WallpaperProgressTask(brightnessDialog, brightnessDialog.brightness).execute(new Void[0]);
                return;
            case 1:
                // Reset stores the preview's default brightness in the dialog and applies it at
                // once, with no separate apply needed.
                brightnessDialog.brightness = brightnessDialog.preview.getDefaultBrightness();
                new WallpaperProgressTask(brightnessDialog, brightnessDialog.brightness).execute(new Void[0]);
                return;
            default:
                ViewGroup viewGroup = brightnessDialog.brightnessOverlay;
                // The overlay is null until buildContent has run.
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                    brightnessDialog.brightnessOverlay.setVisibility(View.GONE);
                }
                // Clears the overlays and sets both bars to fully transparent, replacing the
                // "D9000000" dim that WallpaperProgressTask set.
                UiHelper.clearOverlays();
                UiHelper.setStatusAndNavColor("00000000", "00000000");
                return;
        }
    }
}

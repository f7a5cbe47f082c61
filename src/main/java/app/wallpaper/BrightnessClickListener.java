/*
 * Handles the buttons of the wallpaper brightness panel, with all state held in the shared
 * BrightnessPanel. Action 0 resets brightness to the controller's default and redraws the preview.
 * Action 1 saves the chosen wallpaper and brightness and starts loading the wallpaper at screen
 * size. Any other code closes the panel and clears the bar tints.
 */
package app.wallpaper;

import app.model.ColorModel;
import app.text.UiHelper;
import ui.wallpaper.AppEntry;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

public final class BrightnessClickListener implements View.OnClickListener {

    public final BrightnessPanel panel;
    public final int action;

    public BrightnessClickListener(BrightnessPanel panel, int action) {
        this.action = action;
        this.panel = panel;
    }

    /**
     * Always selects the apply action 1; the launcher argument is not stored.
     */
    public BrightnessClickListener(BrightnessPanel panel, Launcher launcher) {
        this.action = 1;
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // The seek bar, the controller and the preview are updated together so all three
                // show the default level; the render matches the one done while dragging.
                panel.brightness = panel.brightnessController.getDefaultBrightness();
                panel.brightnessSeekBar.setProgress(panel.brightness);
                panel.brightnessController.setBrightness(panel.brightness);
                Bitmap bmp = BrightnessPanel.renderRounded(panel.brightnessController, panel.previewWidth, panel.previewHeight);
                panel.previewBitmap = bmp;
                panel.previewView.badgeBitmap = bmp;
                panel.previewView.invalidate();
                break;
            case 1:
                panel.prefs.setWallpaperNumber(panel.wallpaperId);

                int brightVal = panel.brightness;
                panel.prefs.wallpaperBrightness = brightVal;
                // The level is kept both in the in-memory prefs field and in stored preferences.
                panel.prefs.putIntPref(R.string.pref_key__wallpaper_brightness, brightVal);

                DisplayMetrics metrics = new DisplayMetrics();
                panel.launcher.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);

                int w = metrics.widthPixels;
                int h = metrics.heightPixels;
                // Integer division: for a portrait 1080 × 2340 screen, aspect is 0, so the width
                // stays 1080 while the height becomes 2340 plus the status bar height.
                int aspect = w / h;

                int screenHeight = h + UiHelper.getStatusBarHeight();
                int screenWidth = w + (UiHelper.getStatusBarHeight() * aspect);

                // Only the preview container stays in the panel's container while the wallpaper
                // loads; the panel and code 22 travel with the request in a ColorModel.
                panel.container.removeAllViews();
                panel.container.setVisibility(View.VISIBLE);
                panel.container.addView(panel.previewContainer);

                AppEntry.getInstance().loadWallpaper(panel.wallpaperId, screenWidth, screenHeight,
                        new ColorModel(panel, 22));
                break;
            // Checks for a null container, but still clears overlays and resets the bar tints to
            // transparent.
            default:
                ViewGroup group = panel.container;
                if (group != null) {
                    group.removeAllViews();
                    panel.container.setVisibility(View.GONE);
                }
                UiHelper.clearOverlays();
                UiHelper.setStatusAndNavColor("00000000", "00000000");
                break;
        }
    }
}

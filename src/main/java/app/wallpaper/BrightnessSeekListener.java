/*
 * Keeps the brightness preview live while the seek bar moves: each progress change stores the
 * level in the panel, applies it to the controller and redraws the rounded preview.
 */
package app.wallpaper;

import android.graphics.Bitmap;
import android.widget.SeekBar;

public final class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final BrightnessPanel panel;

    public BrightnessSeekListener(BrightnessPanel p) {
        this.panel = p;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so a change made in code through setProgress redraws the preview
        // just as a drag does.
        panel.brightness = progress;
        panel.brightnessController.setBrightness(progress);
        Bitmap bmp = BrightnessPanel.renderRounded(panel.brightnessController, panel.previewWidth, panel.previewHeight);
        panel.previewBitmap = bmp;
        panel.previewView.badgeBitmap = bmp;
        panel.previewView.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

/*
 * Relays seek bar moves to the dialog: each change rewrites the label, re-tints the preview and
 * stores the value in dialog.brightness, which the apply button later reads.
 */
package ui.wallpaper;

import android.widget.SeekBar;
import android.widget.TextView;

public final class BrightnessListener implements SeekBar.OnSeekBarChangeListener {
    public final BrightnessDialog dialog;
    public final TextView label;

    public BrightnessListener(BrightnessDialog brightnessDialog, TextView textView) {
        this.dialog = brightnessDialog;
        this.label = textView;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for user drags and programmatic setProgress alike, since fromUser is ignored.
        this.label.setText("Brightness: " + progress);
        this.dialog.preview.setBrightness(progress);
        this.dialog.brightness = progress;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

/*
 * Makes three radio buttons act as one font-size choice. Each mode writes a fixed size code (0, 2
 * or 4) to the shared settings and its preference, applies it across the launcher, and restyles
 * the owner's preview text. The two buttons passed in are the other choices, and they are
 * unchecked when this one becomes checked.
 */
package app.fontpicker;

import app.text.PrefsSettings;
import app.text.UiHelper;

import android.graphics.Typeface;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

public final class FontSizeCheckListener
        implements CompoundButton.OnCheckedChangeListener {

    public final FontPreviewHolder owner;
    public final AppCompatRadioButton firstButton;
    public final AppCompatRadioButton secondButton;
    public final int mode;

    public FontSizeCheckListener(FontPreviewHolder owner,
            AppCompatRadioButton firstButton,
            AppCompatRadioButton secondButton, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (mode) {
            case 0: {
                // Unchecking happens before the save; if the other buttons carry listeners like
                // this one, their saves run first and this size is written last.
                if (button.isChecked()) {
                    firstButton.setChecked(false);
                    secondButton.setChecked(false);
                }
                FontPreviewHolder consumer = this.owner;
                // Throws NullPointerException when the owner's settings are null; the value is
                // actually written to the shared PrefsSettings.DEFAULTS.
                consumer.settings.getClass();
                PrefsSettings settings = PrefsSettings.DEFAULTS;
                // Mode 0 stores code 0, in the in-memory field and the stored preference alike.
                settings.fontSize = 0;
                settings.putIntPref(R.string.pref_key__font_size, 0);
                Launcher.instance.getClass();
                Launcher.applyFont();
                // The preview reads the size back through getFontSize rather than using the code
                // directly, and unlimited max lines let the whole sample display.
                consumer.fontSize = settings.getFontSize();
                UiHelper.styleText(consumer.previewText, 22,
                        settings.getFontSize(),
                        consumer.sampleText, settings.getTypeface(), Typeface.NORMAL);
                consumer.previewText.setMaxLines(Integer.MAX_VALUE);
                break;
            }
            case 1: {
                if (button.isChecked()) {
                    firstButton.setChecked(false);
                    secondButton.setChecked(false);
                }
                FontPreviewHolder consumer = this.owner;
                consumer.settings.getClass();
                PrefsSettings settings = PrefsSettings.DEFAULTS;
                // Mode 1 stores code 2, by the same steps as mode 0.
                settings.fontSize = 2;
                settings.putIntPref(R.string.pref_key__font_size, 2);
                Launcher.instance.getClass();
                Launcher.applyFont();
                int size = consumer.fontSize = settings.getFontSize();
                UiHelper.styleText(consumer.previewText, 22,
                        size,
                        consumer.sampleText, settings.getTypeface(), Typeface.NORMAL);
                consumer.previewText.setMaxLines(Integer.MAX_VALUE);
                break;
            }
            default: {
                if (button.isChecked()) {
                    firstButton.setChecked(false);
                    secondButton.setChecked(false);
                }
                FontPreviewHolder consumer = this.owner;
                consumer.settings.getClass();
                PrefsSettings settings = PrefsSettings.DEFAULTS;
                // Any mode other than 0 and 1 stores code 4.
                settings.fontSize = 4;
                settings.putIntPref(R.string.pref_key__font_size, 4);
                Launcher.instance.getClass();
                Launcher.applyFont();
                int size = consumer.fontSize = settings.getFontSize();
                UiHelper.styleText(consumer.previewText, 22,
                        size,
                        consumer.sampleText, settings.getTypeface(), Typeface.NORMAL);
                consumer.previewText.setMaxLines(Integer.MAX_VALUE);
                break;
            }
        }
    }
}

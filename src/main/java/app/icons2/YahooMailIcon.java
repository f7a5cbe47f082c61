/*
 * Adds no drawing of its own: both constructors pass the same three constant strings to the parent
 * class, and differ only in whether a Launcher or a Context is handed up first.
 */
package app.icons2;

import android.content.Context;

import com.alvaria.hitechlauncher2.Launcher;

import app.model.SwatchAdapter;

/**
 * Yahoo Mail icon: the word "Y!" centred on the content, in the pack's colours or on the app's own
 * #6001d2 tile. It draws as ImdbIcon does, with its own word and colours.
 */
public final class YahooMailIcon extends ImdbIcon {

    public YahooMailIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config, "Y!", "6001d2", "ffffff");
    }

    public YahooMailIcon(Context context, SwatchAdapter config) {
        super(context, config, "Y!", "6001d2", "ffffff");
    }
}

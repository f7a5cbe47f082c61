package app.icon;

import app.text.IconConfig;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * The launcher's app icon view factory.
 */
public final class AppIconFactory {
    public static AppIconView create(Launcher launcher, IconConfig config, int iconsPerRow) {
        return new AppIconView(launcher, config, iconsPerRow);
    }
}

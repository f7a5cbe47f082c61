/*
 * Holds the menu and an action code given at construction. onClick acts only on code 5, by calling
 * the menu's handleMenu.
 */
package app.settings.action;

import app.settings.SettingsMenu;

import android.view.View;

/**
 * Clicks on the settings menu's header: 5 is the back icon, which closes the menu; 6 is the
 * title, whose tap is only consumed.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingsMenu menu;
    public final int action;

    public SettingClickListener(SettingsMenu menu, int action) {
        this.menu = menu;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Any other code, such as 6, does nothing.
        if (action == 5) {
            menu.handleMenu();
        }
    }
}

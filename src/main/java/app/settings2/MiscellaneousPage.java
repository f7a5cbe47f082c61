/*
 * State and key handling for the Miscellaneous page. loadItems must run first, because it calls
 * initViews, picks the colour set and fills items. The four card fields are set elsewhere and only
 * cleared here. removeCard is the one path that detaches a card, and it does so only while the
 * card still hangs on rootLayout; after a removal it shows the banner ad. handleMenu closes at
 * most one card per press, in a fixed order.
 */
package app.settings2;

import app.ornament.BaseOverlay;
import app.ornament.ListItem;
import app.text.ActionHandler;
import app.text.UiHelper;

import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;

/**
 * The Miscellaneous settings page: its rows (SettingsAdapter type 0, SettingsOptionHolder) open
 * the dark mode, restart, battery saver and reset cards over rootLayout. The shortcut* fields hold
 * the page's hex colours, chosen by dark mode as on the other settings pages.
 */
public final class MiscellaneousPage extends BaseOverlay implements ActionHandler {
    public ArrayList<ListItem> items;
    public String shortcutLabel, shortcutTitle, shortcutClass, shortcutPackage;
    // Card colour and text colour of the cards.
    public String shapeColor, hexColor;
    public RelativeLayout darkModeOverlay, restartOverlay, batteryOverlay, resetOverlay;

    public final void loadItems() {
        initViews();
        items = new ArrayList<>();
        // A dark mode value of 1 selects the dark set; any other value, including 0, selects the
        // light set.
        if (prefs.getDarkMode() == 1) {
            shortcutLabel = "000000";
            shortcutTitle = "FFFFFF";
            shortcutPackage = "D3D3D3";
            shortcutClass = "282828";
        } else {
            shortcutLabel = "FFFFFF";
            shortcutTitle = "000000";
            shortcutPackage = "000000";
            shortcutClass = "E8E8E8";
        }
        // Cards take the overlay's label colour with white text in both modes.
        shapeColor = label;
        hexColor = "FFFFFF";
        // Both system bars get shortcutLabel, which is black in dark mode and white otherwise.
        UiHelper.setStatusAndNavColor(shortcutLabel, shortcutLabel);
        UiHelper.applyLocale();
        addItem(R.drawable.set_theme, launcher.getResources().getString(R.string.dark_mode), "DARK_MODE");
        addItem(R.drawable.set_miscellaneous, launcher.getResources().getString(R.string.battery_saver_mode), "BATTERY_SAVER");
    }

    /**
     * Unlike SettingsMenu.addItem, this leaves header at its default.
     */
    public final void addItem(int iconRes, String title, String tag) {
        ListItem item = new ListItem();
        item.iconRes = iconRes;
        item.title = title;
        item.tag = tag;
        items.add(item);
    }

    private boolean removeCard(RelativeLayout card) {
        // A card that was already detached elsewhere also returns false. Its field is then kept,
        // and handleMenu moves on to the next card.
        if (card == null || card.getParent() != rootLayout) {
            return false;
        }
        rootLayout.removeView(card);
        Launcher.instance.showBannerAd();
        return true;
    }

    /** Closes the restart card. */
    public final void dismissOverlay() {
        // The field is cleared only after a real removal, so a later handleMenu skips this card.
        if (removeCard(restartOverlay)) {
            restartOverlay = null;
        }
    }

    /** Closes the reset card. */
    public final void dismissPanel() {
        if (removeCard(resetOverlay)) {
            resetOverlay = null;
        }
    }

    @Override
    public final boolean handleBack() {
        UiHelper.clearOverlays();
        return false;
    }

    @Override
    public final boolean handleMenu() {
        // An open card closes first; with none open the page itself closes.
        if (removeCard(darkModeOverlay)) {
            darkModeOverlay = null;
        } else if (removeCard(batteryOverlay)) {
            batteryOverlay = null;
        } else if (removeCard(restartOverlay)) {
            restartOverlay = null;
        } else if (removeCard(resetOverlay)) {
            resetOverlay = null;
        } else {
            UiHelper.clearOverlays();
            return false;
        }
        // Returns true after closing one card and false after closing the page. Cards are tried in
        // the order dark mode, battery, restart, reset.
        return true;
    }
}

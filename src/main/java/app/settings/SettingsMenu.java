/*
 * Holds the state of the settings menu overlay. initViews resets the item list and copies label
 * into variant, and addItem appends the entries that SettingsAdapter later draws. Both the back
 * key and the menu key clear the overlays, and the menu key also shows the banner ad.
 */
package app.settings;

import app.ornament.BaseOverlay;
import app.ornament.ListItem;
import app.text.ActionHandler;
import app.text.UiHelper;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.ArrayList;

/**
 * The settings menu screen built by UiHelper.showSettingsMenu: its entries, colours and whether
 * the "make default launcher" entry and ads are shown. A row click dispatches the entry's tag to
 * SettingsDispatcher.handleAction.
 */
public final class SettingsMenu extends BaseOverlay implements ActionHandler {
    public boolean showAds;
    public ArrayList<ListItem> items;
    public String bgColor, iconColor;
    // Theme colour that the header and rows are drawn with.
    public String variant;

    @Override
    public final void initViews() {
        super.initViews();
        // Every initViews call makes a fresh list, so addItem must come after it. Before the first
        // call, items is null.
        items = new ArrayList<>();
        variant = label;
    }

    /** highlight marks an entry whose label is drawn in the theme colour. */
    public final void addItem(String title, int iconRes, String tag, boolean highlight) {
        ListItem item = new ListItem();
        item.title = title;
        item.iconRes = iconRes;
        item.tag = tag;
        item.header = highlight;
        items.add(item);
    }

    @Override
    public final boolean handleBack() {
        UiHelper.clearOverlays();
        return false;
    }

    @Override
    public final boolean handleMenu() {
        UiHelper.clearOverlays();
        // The banner is shown only on the menu-key path, after the overlays are cleared.
        Launcher.instance.showBannerAd();
        return false;
    }
}

package iconpack;

import app.icons.IconCache;
import app.icons.IconLoadCallback;
import app.launcher.folder.IconGridView;
import app.model.SwatchAdapter;
import app.text.ActionHandler;
import app.text.UiHelper;

import screens.SwipeTabsBase;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;

import tabs.Tab;
import tabs.TabBar;

/**
 * Icon pack customization screen with a color page and an icon size page.
 */
public final class IconPackPanel extends SwipeTabsBase implements ActionHandler, IconLoadCallback {

    public RelativeLayout layout;
    public IconGridView colorPicker;
    // The pack being customised, and the app names its preview grid shows.
    public SwatchAdapter swatch;
    public ArrayList<String> packageNames;
    public int gridWidth, gridHeight, tabBarHeight;

    /**
     * Stores the pack (its style number), its colour index and its padding as the icon pack in
     * use, then reloads every app's icon in it behind the loading view.
     */
    public void applySelection() {
        prefs.setIconPackName("ICON_PACK_STUDIO");
        prefs.iconPackNo = swatch.selectedIndex;
        prefs.putIntPref(R.string.pref_key__icon_pack_no, swatch.selectedIndex);
        // iconPackColorIndex caches the colour index, as the getters of the preferences read it.
        prefs.iconPackColorIndex = swatch.currentIndex;
        prefs.putIntPref(R.string.pref_key__ip_clr_arr_index, swatch.currentIndex);
        prefs.setIconPackPadding(swatch.scale);
        loadingView.setVisibility(View.VISIBLE);
        IconCache.getInstance().requestIconLoad("ICON_PACK_STUDIO", this);
    }

    // The new icons are in Launcher.appIconCache: the drawer and the home pages are drawn again.
    @Override
    public void onIconsLoaded() {
        loadingView.setVisibility(View.GONE);
        Launcher.instance.refreshScreen();
        Launcher.reloadApps(true);
    }

    // Builds a tab's custom view: an icon above a label.
    public LinearLayout createTab(int tabBarHeight, int iconRes, String label) {

        // Sizes are fractions of tabBarHeight. With 100 px, the column is 68 px tall, the icon 28
        // px, and its background holder 84 by 42 px.
        LinearLayout linearLayout = new LinearLayout(launcher);

        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tabBarHeight * 68 / 100));

        linearLayout.setGravity(Gravity.CENTER);

        linearLayout.setOrientation(LinearLayout.VERTICAL);

        int iconSize = tabBarHeight * 28 / 100;


        RelativeLayout iconHolder = new RelativeLayout(launcher);

        iconHolder.setLayoutParams(new RelativeLayout.LayoutParams(iconSize * 3, iconSize * 150 / 100));

        linearLayout.addView(iconHolder);

        iconHolder.setGravity(Gravity.CENTER);

        ImageView imageView = new ImageView(launcher);

        imageView.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));

        imageView.setImageResource(iconRes);

        iconHolder.addView(imageView);

        TextView textView = new TextView(launcher);

        textView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        textView.setText(label);

        UiHelper.styleText(textView, 9, 0, "ffffff", typeface , Typeface.NORMAL);

        textView.setGravity(Gravity.CENTER);

        textView.setPadding(0, 5, 0, 0);

        linearLayout.addView(textView);

        textView.setTypeface(typeface);

        return linearLayout;
    }



    // Gives the selected tab's icon area the accent background, the others none.
    public void applyTabStyles(TabBar tab) {
        for (int i = 0; i < tab.getTabCount(); i++) {
            Tab t = tab.getTabAt(i);
            // Tabs without a custom view, or whose view is not a createTab column, are skipped.
            if (t == null) continue;
            View cv = t.view;
            if (!(cv instanceof LinearLayout)) continue;
            LinearLayout col = (LinearLayout) cv;
            // Relies on createTab's layout, where child 0 of the column is the icon's background
            // holder.
            RelativeLayout pill = (RelativeLayout) col.getChildAt(0);
            if (t.isSelected()) {
                UiHelper.setGroupBackground(pill, accentColor, "00000000", 0, unit * 5);
            } else {

                // An unselected tab gets a fully transparent fill with the same corner radius, so
                // switching tabs only changes the color.
                UiHelper.setGroupBackground(pill, "00000000", "00000000", 0, unit * 5);
            }
        }
    }

    @Override
    public boolean handleBack() {
        UiHelper.clearOverlays();
        return false;
    }

    @Override
    public boolean handleMenu() {
        Launcher.instance.popScreen();
        return true;
    }
}

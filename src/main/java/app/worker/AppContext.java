/*
 * Builds two settings pages as view trees. Each creates its page object, calls init before reading
 * its fields, sets a title and a back action, places its content below the status bar and returns
 * the page's root. The keyboard page fills a vertical list of skin numbers and shows it only while
 * the default-keyboard setting is off. The wallpaper page fills a three-column grid of wallpaper
 * numbers. Both take the launcher, sizes, colours and typeface from the page object that init
 * prepared.
 */
package app.worker;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.ClickAction;
import app.keyboard.CheckedChangeListener;
import app.keyboard.KeyboardAdapter;
import app.keyboard.KeyboardListScreen;
import app.ornament.BaseOverlay;
import app.ornament.OrnamentView;
import app.text.UiHelper;
import app.wallpaper.WallpaperAdapter;

import app.util.LauncherUtils;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;

/**
 * The launcher activity's base: Launcher.instance is used under this type, and the settings pages
 * that the settings menu opens by name are built here.
 */
public abstract class AppContext extends Activity {

    /**
     * The keyboard skin page ("KEYBOARD"): the "use default keyboard" switch and, while it is
     * off, the list of the skins 1 to 51 with their previews.
     */
    public static View buildKeyboardPage() {
        KeyboardListScreen page = new KeyboardListScreen();
        // init runs first because the launcher, root, back button, sizes and colours read below
        // all come from the page.
        page.init();
        Launcher launcher = page.launcher;
        // The keyboard page is stored as the launcher's action handler; the wallpaper page sets no
        // handler.
        Launcher.instance.actionHandler = page;
        page.setTitle(launcher.getString(R.string.keyboard));
        page.backButton.setOnClickListener(new ClickAction(22));

        LinearLayout content = new LinearLayout(launcher);
        ViewGroup.MarginLayoutParams contentParams = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A top margin of the status bar height keeps the content clear of the status bar.
        contentParams.topMargin = page.statusBarHeight;
        content.setLayoutParams(contentParams);
        content.setOrientation(LinearLayout.VERTICAL);
        page.root.addView(content);

        LinearLayout switchRow = new LinearLayout(launcher);
        switchRow.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        switchRow.setPadding(page.padding, page.padding, page.padding, page.padding);
        content.addView(switchRow);
        TextView switchLabel = new TextView(launcher);
        // Zero width with weight 1 lets the label take all the row width that the switch leaves.
        switchLabel.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        switchLabel.setText(R.string.use_default_keyboard);
        UiHelper.styleText(switchLabel, 16, page.textStyle, page.textColor, page.typeface, Typeface.NORMAL);
        switchRow.addView(switchLabel);
        Switch useDefault = new Switch(launcher);
        switchRow.addView(useDefault);

        // The container is always in the layout; whether the skin list goes inside it is decided
        // by the setting below.
        page.container = new OrnamentView(launcher, page.width, page.height, "");
        page.container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(page.container);
        page.recyclerView = new RecyclerView(launcher);
        page.recyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        page.recyclerView.setLayoutManager(new LinearLayoutManager(launcher));
        // Skin numbers start at 1, so the list gets 51 entries, 1 to 51.
        for (int i = 1; i <= 51; i++) {
            page.items.add(i);
        }
        page.recyclerView.setAdapter(new KeyboardAdapter(launcher, launcher, page.width, page.height, page.items,
                launcher.getString(R.string.keyboard), page.textColor, page.textStyle, page.typeface, page.settings));
        // A stored value of 1 means the default keyboard is in use; any other value shows the skin
        // list.
        boolean defaultKeyboard = page.settings.getUseDefaultKeyboard() == 1;
        // The switch state is set before its listener is attached, so setting it here does not
        // fire the listener.
        useDefault.setChecked(defaultKeyboard);
        if (!defaultKeyboard) {
            page.container.addView(page.recyclerView);
        }
        useDefault.setOnCheckedChangeListener(new CheckedChangeListener(page, 0));
        return page.root;
    }

    /**
     * The wallpaper gallery ("WALLPAPER"): the built-in wallpapers 1 to LauncherUtils.WALLPAPER_COUNT
     * with their drawn thumbnails, three to a row; a tap opens the preview with its brightness slider.
     */
    public static View buildWallpaperPage() {
        // An empty anonymous subclass is enough here; it adds no behaviour to BaseOverlay.
        BaseOverlay page = new BaseOverlay() {
        };
        page.init();
        Launcher launcher = page.launcher;
        page.setTitle(launcher.getString(R.string.wallpaper));
        page.backButton.setOnClickListener(new ClickAction(18));
        RecyclerView list = new RecyclerView(launcher);
        android.widget.RelativeLayout.LayoutParams listParams = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listParams.topMargin = page.statusBarHeight;
        list.setLayoutParams(listParams);
        // Three columns: a count of 10 wallpapers, for instance, fills three full rows and a
        // fourth holding one.
        list.setLayoutManager(new GridLayoutManager(launcher, 3));
        ArrayList<Integer> numbers = new ArrayList<>();
        // Wallpaper numbers run from 1 to WALLPAPER_COUNT inclusive, so a count of 0 leaves the
        // grid empty.
        for (int i = 1; i <= LauncherUtils.WALLPAPER_COUNT; i++) {
            numbers.add(i);
        }
        // Unlike the keyboard page, this adapter gets the full screen sizes and the theme colour.
        list.setAdapter(new WallpaperAdapter(launcher, launcher, numbers, page.screenWidth, page.screenHeight,
                page.themeColor, page.textColor, page.textStyle, page.typeface));
        page.root.addView(list);
        return page.root;
    }
}

/*
 * Refreshes a FontSettingsPanel whenever its pager changes page. Both previews are restyled from
 * the shared settings, the pager's adapter observers are told its data changed, and both tab icons
 * are rebuilt. The selected tab's icon gets the panel colour and sets the panel title. The scroll
 * callbacks do nothing.
 */
package app.fontpicker;

import app.text.PrefsSettings;
import app.text.UiHelper;

import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alvaria.hitechlauncher2.R;

import math.PolarMath;

import tabs.Tab;
import tabs.TabBar;

import widget.ItemPagerAdapter;
import widget.PageChangeListener;
import widget.PagerContainer;

import java.util.Objects;

public final class FontPagerListener implements PageChangeListener {
    public final FontSettingsPanel host;
    public final PagerContainer pager;
    public final TabBar tabs;
    public final int padding;

    public FontPagerListener(FontSettingsPanel host, PagerContainer pager,
                             TabBar tabs, int padding) {
        this.host = host;
        this.pager = pager;
        this.tabs = tabs;
        this.padding = padding;
    }

    @Override
    public final void onPageScrolled(float positionOffset, int positionOffsetPixels) { }

    @Override
    public final void onPageScrollStateChanged(int state) { }

    @Override
    public final void onPageSelected(int position) {
        FontSettingsPanel panel = host;
        PrefsSettings prefs =
                PrefsSettings.DEFAULTS;

        // Both previews use the current typeface and size from PrefsSettings.DEFAULTS, so changes
        // made on the other page show here; unlimited max lines let the whole sample text display.
        UiHelper.styleText(panel.fontTypeSelection.previewText, 22,
                prefs.getFontSize(), panel.sampleText, prefs.getTypeface(), Typeface.NORMAL);
        UiHelper.styleText(panel.previewState.preview, 22,
                prefs.getFontSize(), panel.sampleText, prefs.getTypeface(), Typeface.NORMAL);
        panel.fontTypeSelection.previewText.setMaxLines(Integer.MAX_VALUE);
        panel.previewState.preview.setMaxLines(Integer.MAX_VALUE);
        panel.fontTypeSelection.previewText.invalidate();
        panel.previewState.preview.invalidate();

        PagerContainer container = this.pager;
        // Both the single registered observer, read under the adapter's lock, and the observable's
        // listeners are told the data changed.
        if (container.getAdapter() != null) {
            ItemPagerAdapter adapter = container.getAdapter();
            synchronized (adapter) {
                DataSetObserver observer = adapter.observer;
                if (observer != null) observer.onChanged();
            }
            adapter.observable.notifyChanged();
        }

        // Tab views are created afresh on each selection; getTabAt must return tabs 0 and 1, or
        // requireNonNull throws.
        TabIconView typeTab =
                new TabIconView(panel.launcher, panel.colorHex);
        typeTab.setBackgroundColor(0);
        Tab tab = this.tabs.getTabAt(0);
        Objects.requireNonNull(tab);
        tab.setCustomView(typeTab);
        ImageView typeIcon = new ImageView(panel.context);
        typeIcon.setImageResource(R.drawable.ic_font_type);
        // Each icon spans the page width and an eighth of the panel height, with the bottom
        // padding passed to the constructor.
        typeIcon.setLayoutParams(new LinearLayout.LayoutParams(
                panel.pageWidth, panel.height / 8));
        int pad = this.padding;
        typeIcon.setPadding(0, 0, 0, pad);
        typeTab.addView(typeIcon);

        TabIconView sizeTab =
                new TabIconView(panel.launcher, panel.colorHex);
        sizeTab.setBackgroundColor(0);
        Tab size = this.tabs.getTabAt(1);
        Objects.requireNonNull(size);
        size.setCustomView(sizeTab);
        ImageView sizeIcon = new ImageView(panel.context);
        sizeIcon.setImageResource(R.drawable.ic_font_size);
        sizeIcon.setLayoutParams(new LinearLayout.LayoutParams(
                panel.pageWidth, panel.height / 8));
        sizeIcon.setPadding(0, 0, 0, pad);
        sizeTab.addView(sizeIcon);

        // Both icons start white; only the selected one is then passed to applyColorFilter with a
        // "#" prefix and the panel's colour hex, and the title follows it. Positions other than 0
        // and 1 leave both icons white and the title unchanged.
        typeIcon.setColorFilter(Color.parseColor("#ffffff"));
        sizeIcon.setColorFilter(Color.parseColor("#ffffff"));
        if (position == 0) {
            PolarMath.applyColorFilter(new StringBuilder("#"),
                    panel.colorHex, typeIcon);
            panel.setTitle(panel.context.getResources()
                    .getString(R.string.font_type));
        } else if (position == 1) {
            PolarMath.applyColorFilter(new StringBuilder("#"),
                    panel.colorHex, sizeIcon);
            panel.setTitle(panel.context.getResources()
                    .getString(R.string.font_size));
        }
    }
}

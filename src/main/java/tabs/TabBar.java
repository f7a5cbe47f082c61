/*
 * Builds one Tab per adapter page in setupWithViewPager and keeps selected in step with the pager
 * both ways. A tab tap calls selectTab, which turns the pager, and the pager's listener calls
 * selectTab when a page is selected. selectTab reads tabs by position, so the tabs must have been
 * built by setupWithViewPager first. The indicator, ripple, mode and gravity setters only store
 * their values.
 */
package tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.LinearLayout;

import java.util.ArrayList;

import widget.PageChangeListener;
import widget.PagerContainer;

/**
 * A row of tabs, one for each page of a PagerContainer: tapping a tab turns the pager to its page,
 * and turning the page selects its tab. The indicator and ripple settings are kept; the tabs' own
 * views show the selection.
 */
public class TabBar extends LinearLayout {
    public final ArrayList<Tab> tabs = new ArrayList<>();
    public final ArrayList<TabSelectedListener> listeners = new ArrayList<>();
    public PagerContainer pager;
    /**
     * -1 means no tab has been selected yet.
     */
    public int selected = -1;
    public int indicatorHeight, indicatorColor, tabMode, tabGravity;
    public ColorStateList rippleColor;

    public TabBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(PagerContainer pager) {
        this.pager = pager;
        // Clears the old tabs and cells so a repeated setup rebuilds the row from scratch.
        tabs.clear();
        removeAllViews();
        // A pager without an adapter gives zero tabs.
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            Tab tab = new Tab(this, i);
            tabs.add(tab);
            // Width 0 with weight 1 splits the row evenly, so three tabs each take a third.
            addView(tab.cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        }
        // Taken straight from the pager, without notifying any listener.
        selected = pager.getCurrentItem();
        pager.addPageChangeListener(new PageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(float offset, int position) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bar's selection in step when the pager itself changes page, as on a
                // swipe.
                selectTab(position);
            }
        });
    }

    public void selectTab(int position) {
        // Tapping the tab that is already selected only reports reselection; neither the selection
        // nor the pager changes.
        if (position == selected) {
            // Listeners are copied first, so a listener can add others while being called without
            // causing a ConcurrentModificationException.
            for (TabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabReselected();
            }
            return;
        }
        // Set before the pager is turned, so a page-selected callback for this same position finds
        // it already selected.
        selected = position;
        // Skips setCurrentItem when the pager already shows the page, as after a swipe.
        if (pager != null && pager.getCurrentItem() != position) {
            pager.setCurrentItem(position);
        }
        for (TabSelectedListener listener : new ArrayList<>(listeners)) {
            // onTabUnselected takes no tab, so a listener cannot tell which tab lost the
            // selection.
            listener.onTabUnselected();
            listener.onTabSelected(tabs.get(position));
        }
    }

    public Tab getTabAt(int index) {
        // An index out of range gives null instead of throwing.
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public void addOnTabSelectedListener(TabSelectedListener listener) {
        listeners.add(listener);
    }

    public void setSelectedTabIndicatorHeight(int height) {
        indicatorHeight = height;
    }

    public void setSelectedTabIndicatorColor(int color) {
        indicatorColor = color;
    }

    public void setTabRippleColor(ColorStateList color) {
        rippleColor = color;
    }

    public void setTabMode(int mode) {
        tabMode = mode;
    }

    public void setTabGravity(int gravity) {
        tabGravity = gravity;
    }
}

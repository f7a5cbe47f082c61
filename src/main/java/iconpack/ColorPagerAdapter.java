/*
 * Serves the two pages kept in the shared SwipeTabsBase.pages list to a pager: each page view is
 * added to the container when instantiated, removed when destroyed, and doubles as its own key
 * object.
 */
package iconpack;

import widget.ItemPagerAdapter;
import widget.PagerContainer;

import android.view.View;

import screens.SwipeTabsBase;

public final class ColorPagerAdapter extends ItemPagerAdapter {
    @Override
    public final void destroyItem(PagerContainer pagerContainer, Object object) {
        pagerContainer.removeView((View) object);
    }
    @Override
    public final int getCount() {
        return 2;
    }
    @Override
    public final Object instantiateItem(PagerContainer pagerContainer, int position) {
        View view = SwipeTabsBase.pages.get(position);
        pagerContainer.addView(view);
        return view;
    }
    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

/*
 * Abstract source of pages for a PagerContainer: subclasses report the count, create and destroy
 * the item for each position, and match views to items. Change notifications go through the shared
 * observable and a single observer field.
 */
package widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;

public abstract class ItemPagerAdapter {
    public DataSetObserver observer;
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();
    public abstract Object instantiateItem(PagerContainer container, int position);
    public abstract void destroyItem(PagerContainer container, Object item);
    public abstract boolean isViewFromObject(View view, Object item);
}

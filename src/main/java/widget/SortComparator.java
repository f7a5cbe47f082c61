package widget;

import app.launcher.defaults.AppInfo;
import app.icon.AppIconView;
import icons.WidgetHost;
import model.IndexedEntry;
import recycler.PrefetchTask;
import views.ViewDepth;
import views.ViewHelper;

import android.view.View;

import java.text.Collator;
import java.util.Comparator;
import java.util.WeakHashMap;

/**
 * The type picks one of eight orderings; both arguments must be of the class that ordering casts
 * to, or compare throws ClassCastException.
 */
public final class SortComparator implements Comparator {

    public final int type;

    public SortComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                SortItem sortItem = (SortItem) obj;
                SortItem sortItem2 = (SortItem) obj2;
                return sortItem.order - sortItem2.order;
            case 1:
                View view = (View) obj;
                View view2 = (View) obj2;
                IconPackAdapter iconPackAdapter = (IconPackAdapter) view.getLayoutParams();
                IconPackAdapter iconPackAdapter2 = (IconPackAdapter) view2.getLayoutParams();
                // Non-decor views sort before decor views; within each group, by ascending
                // position.
                boolean z = iconPackAdapter.isDecor;
                if (z != iconPackAdapter2.isDecor) {
                    return !z ? -1 : 1;
                }
                return iconPackAdapter.position - iconPackAdapter2.position;
            case 2:
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 3:
                PrefetchTask task = (PrefetchTask) obj;
                PrefetchTask task2 = (PrefetchTask) obj2;
                // Tasks with a recyclerView come first, then immediate ones, then higher velocity,
                // then smaller distance.
                if ((task.recyclerView == null) != (task2.recyclerView == null)) {
                    return task.recyclerView != null ? -1 : 1;
                }
                boolean z2 = task.immediate;
                if (z2 == task2.immediate) {
                    int i = task2.velocity - task.velocity;
                    return i == 0 ? task.distance - task2.distance : i;
                } else if (z2) {
                    return -1;
                } else {
                    return 1;
                }
            case 4:
                return ((WidgetHost) ((AppIconView) obj)).getIconIndex() - ((WidgetHost) ((AppIconView) obj2)).getIconIndex();
            case 5:
                IndexedEntry entry = (IndexedEntry) obj;
                IndexedEntry entry2 = (IndexedEntry) obj2;
                return entry.index - entry2.index;
            case 6:
                WeakHashMap weakHashMap = ViewHelper.viewMap;
                float m = ViewDepth.getZ((View) obj);
                float m2 = ViewDepth.getZ((View) obj2);
                // Descending by Z, so the higher view comes first; equal Z gives 0.
                if (m > m2) {
                    return -1;
                }
                return m < m2 ? 1 : 0;
            default:
                AppInfo appInfo = (AppInfo) obj;
                AppInfo appInfo2 = (AppInfo) obj2;
                // Labels are compared with a Collator for the default locale, so order follows
                // that locale's rules.
                return Collator.getInstance().compare(appInfo.label, appInfo2.label);
        }
    }
}

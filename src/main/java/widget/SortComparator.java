/*
 * Orders objects by a rule that the type code selects: integer fields, view layout and depth,
 * prefetch priority, or app labels. Each branch casts both arguments to its own class, so a sorted
 * list must hold only that class. Integer keys compare by subtraction, which gives ascending
 * order.
 */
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

public final class SortComparator implements Comparator {

    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0:
                SortItem sortItem = (SortItem) first;
                SortItem sortItem2 = (SortItem) second;
                return sortItem.order - sortItem2.order;
            case 1:
                View view = (View) first;
                View view2 = (View) second;
                IconPackAdapter iconPackAdapter = (IconPackAdapter) view.getLayoutParams();
                IconPackAdapter iconPackAdapter2 = (IconPackAdapter) view2.getLayoutParams();
                // Non-decor views sort before decor views, and within each group a lower position
                // comes first.
                boolean isDecor = iconPackAdapter.isDecor;
                if (isDecor != iconPackAdapter2.isDecor) {
                    return !isDecor ? -1 : 1;
                }
                return iconPackAdapter.position - iconPackAdapter2.position;
            case 2:
                return ((View) first).getTop() - ((View) second).getTop();
            case 3:
                PrefetchTask task = (PrefetchTask) first;
                PrefetchTask task2 = (PrefetchTask) second;
                // Tasks with a RecyclerView come first, then immediate tasks, then higher
                // velocity, then shorter distance. For example, two immediate tasks with
                // velocities 5 and 3 give 3 - 5 = -2, so the faster task sorts first.
                if ((task.recyclerView == null) != (task2.recyclerView == null)) {
                    return task.recyclerView != null ? -1 : 1;
                }
                boolean immediate = task.immediate;
                if (immediate == task2.immediate) {
                    int velocityOrder = task2.velocity - task.velocity;
                    return velocityOrder == 0 ? task.distance - task2.distance : velocityOrder;
                } else if (immediate) {
                    return -1;
                } else {
                    return 1;
                }
            case 4:
                return ((WidgetHost) ((AppIconView) first)).getIconIndex() - ((WidgetHost) ((AppIconView) second)).getIconIndex();
            case 5:
                IndexedEntry entry = (IndexedEntry) first;
                IndexedEntry entry2 = (IndexedEntry) second;
                return entry.index - entry2.index;
            case 6:
                WeakHashMap weakHashMap = ViewHelper.viewMap;
                float firstZ = ViewDepth.getZ((View) first);
                float secondZ = ViewDepth.getZ((View) second);
                // A higher Z sorts first, so the frontmost view leads; equal Z values return 0.
                if (firstZ > secondZ) {
                    return -1;
                }
                return firstZ < secondZ ? 1 : 0;
            default:
                AppInfo appInfo = (AppInfo) first;
                AppInfo appInfo2 = (AppInfo) second;
                // Labels compare through the default-locale Collator, so the order follows locale
                // rules and not raw character codes.
                return Collator.getInstance().compare(appInfo.label, appInfo2.label);
        }
    }
}

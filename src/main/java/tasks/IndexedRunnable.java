/*
 * Delayed task chosen by kind. Only kind 3 acts; any other kind makes run do nothing.
 */
package tasks;

import app.drawer.AppDrawer;
import app.drawer.AppDrawerCallbacks;

/** Kind 3: scrolls the drawer's app list to the row of letter index (AlphabetScrollView). */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final Object target;

    public IndexedRunnable(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 3) {
            AppDrawer drawer = ((AppDrawerCallbacks) target).appListDrawer;
            // An index past the last row does nothing.
            if (index < drawer.appListContent.getChildCount()) {
                // Scrolls to the row's current y inside the content. For example, a row at y 480
                // brings the scroll position to 480.
                drawer.appListScroll.scrollTo(0, (int) drawer.appListContent.getChildAt(index).getY());
            }
        }
    }
}

package autoscroll;

import android.view.View;
import android.widget.ListView;

/* Stand-in for a library internal that widget/DispatchRunnable calls (list view auto-scroll helper); called members only. */
public class ListAutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public final ClampedScroller scroller = new ClampedScroller();
    public View target;
    public ListView listView;

    public boolean shouldAnimate() {
        return listView != null && scroller.targetVelocityY != 0;
    }
}

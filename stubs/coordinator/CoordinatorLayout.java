package coordinator;

import android.content.Context;
import android.widget.FrameLayout;

import viewcompat.WindowInsetsWrapper;

/**
 * Stand-in for the coordinator layout as the window-insets role of media2.FlexibleWrapper sees it,
 * under members that the served library keeps private: lastInsets holds the last window insets
 * and drawStatusBarBackground whether a status-bar background is drawn.
 */
public class CoordinatorLayout extends FrameLayout {
    public WindowInsetsWrapper lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}

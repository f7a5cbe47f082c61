package coordinator;

import android.content.Context;
import android.widget.FrameLayout;

import viewcompat.WindowInsetsWrapper;

/**
 * Stand-in for the coordinator layout as the window-insets role of media2.FlexibleWrapper sees it,
 * under renamed members that the served library keeps private: A_3 holds the last window insets
 * and B whether a status-bar background is drawn.
 */
public class CoordinatorLayout extends FrameLayout {
    public WindowInsetsWrapper A_3;
    public boolean B;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}

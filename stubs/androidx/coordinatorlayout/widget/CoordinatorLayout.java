package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import viewcompat.WindowInsetsWrapper;

/**
 * Stand-in for the coordinator layout under the renamed members that the window-insets role of
 * media2.FlexibleWrapper uses: A_3 holds the last window insets and B whether a status-bar
 * background is drawn.
 */
public class CoordinatorLayout extends FrameLayout {
    public WindowInsetsWrapper A_3;
    public boolean B;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}

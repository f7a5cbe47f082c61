package sheet;

import drag.DragHelper;

/* Stand-in for a library internal that widget/DispatchRunnable calls (bottom sheet settle runnable); called members only. */
public class SettleTracker {
    public boolean posted;
    public Object behavior;
    /** The sheet's view drag helper, which the behaviour keeps to itself. */
    public DragHelper dragHelper;
    public int targetState;

    public void settleTo(int state) {
        targetState = state;
    }
}

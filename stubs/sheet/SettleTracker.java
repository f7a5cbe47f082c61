package sheet;

/* Stand-in for a library internal that widget/DispatchRunnable calls (bottom sheet settle runnable); called members only. */
public class SettleTracker {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public void settleTo(int state) {
        targetState = state;
    }
}

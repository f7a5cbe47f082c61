package drag;

/* Stand-in for a library internal that widget/DispatchRunnable calls (view drag helper); called members only. */
public class DragHelper {
    public int dragState;
    public boolean settling;

    /** True while a settle animation still runs. */
    public boolean continueSettling() {
        return settling;
    }

    public void setDragState(int state) {
        dragState = state;
        if (state == 0) {
            settling = false;
        }
    }
}

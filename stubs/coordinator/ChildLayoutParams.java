package coordinator;

import android.widget.FrameLayout;

/** Stand-in for the coordinator layout's child parameters: the child's behaviour, if any. */
public class ChildLayoutParams extends FrameLayout.LayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}

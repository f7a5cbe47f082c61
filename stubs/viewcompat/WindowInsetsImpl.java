package viewcompat;

import android.view.WindowInsets;

/** Stand-in for the renamed androidx insets implementation: the platform insets it wraps. */
public class WindowInsetsImpl {
    public final WindowInsets insets;

    public WindowInsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets == null || insets.isConsumed();
    }
}

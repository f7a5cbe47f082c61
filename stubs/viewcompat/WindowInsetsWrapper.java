/*
 * Wraps platform insets and compares them; null insets give a top inset of zero.
 */
package viewcompat;

import android.view.WindowInsets;

import java.util.Objects;

/** Stand-in for the renamed androidx window insets: the top inset and the implementation. */
public class WindowInsetsWrapper {
    public final WindowInsetsImpl impl;

    public WindowInsetsWrapper(WindowInsets insets) {
        impl = new WindowInsetsImpl(insets);
    }

    public int getTopInset() {
        return impl.insets == null ? 0 : impl.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsWrapper && Objects.equals(impl.insets, ((WindowInsetsWrapper) other).impl.insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(impl.insets);
    }
}

package viewcompat;

import android.view.View;

/** Stand-in for the renamed androidx listener of window insets applied to a view. */
public interface InsetsListener {
    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets);
}

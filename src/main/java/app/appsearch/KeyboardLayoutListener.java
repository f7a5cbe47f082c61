/*
 * Runs on every global layout pass, but only kind 3 does any work. It measures how much of the
 * window the AppSearchPanel's sliding layout really shows and records on the panel whether the
 * keyboard is up.
 */
package app.appsearch;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

/**
 * The app's global layout listener, by kind. Kind 3 (AppSearchPanel): notes whether the soft
 * keyboard covers part of the window, so closing the search hides it again.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int kind;

    public KeyboardLayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        // Any other kind returns without doing anything.
        if (kind == 3) {
            AppSearchPanel panel = (AppSearchPanel) target;
            Rect visible = new Rect();
            panel.slidingLayout.getWindowVisibleDisplayFrame(visible);
            // Shown means the visible frame is under 80% of the root height. A 2000 px root gives
            // a 1600 px threshold, so an 1100 px frame sets true. The multiplication runs before
            // the integer division.
            panel.keyboardShown = visible.height() < panel.slidingLayout.getRootView().getHeight() * 80 / 100;
        }
    }
}

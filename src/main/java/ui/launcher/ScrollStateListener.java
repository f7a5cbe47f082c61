package ui.launcher;

import app.text.UiHelper;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ScrollCallback;

public final class ScrollStateListener extends ScrollCallback {
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The keyboard hides as soon as the user starts dragging.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            UiHelper.hideKeyboardAndClearPanel();
        }
    }
}

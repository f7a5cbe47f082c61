/*
 * Editor-action listener for text fields; its return value tells the field whether the action was
 * handled.
 */
package ui.launcher;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;

    /**
     * Whatever kind is, only IME_ACTION_SEARCH is consumed. Other actions
     * pass on.
     */
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false lets the field apply its default handling for that action.
        switch (kind) {
            case 0:
                return actionId == EditorInfo.IME_ACTION_SEARCH;
            default:
                return actionId == EditorInfo.IME_ACTION_SEARCH;
        }
    }

    public EditorActionListener(int kind) {
        this.kind = kind;
    }
}

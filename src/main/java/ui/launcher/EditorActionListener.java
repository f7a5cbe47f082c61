package ui.launcher;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;

    /**
     * Whatever kind is, only actionId 3 (EditorInfo.IME_ACTION_SEARCH) is consumed. Other actions
     * pass on.
     */
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (kind) {
            case 0:
                return actionId == 3;
            default:
                return actionId == 3;
        }
    }

    public EditorActionListener(int kind) {
        this.kind = kind;
    }
}

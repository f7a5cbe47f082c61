package launcher.panel;

import android.view.View;

import o1.U_2;

/**
 * View holder that does nothing beyond holding a view.
 */
public final class PlainViewHolder extends U_2 {
    /**
     * For rows that need no binding or click handling.
     */
    public PlainViewHolder(View v) {
        super(v);
    }
}

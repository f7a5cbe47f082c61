package launcher.panel;

import android.view.View;

import recycler.BaseViewHolder;

/**
 * View holder that does nothing beyond holding a view.
 */
public final class PlainViewHolder extends BaseViewHolder {
    /**
     * For rows that need no binding or click handling.
     */
    public PlainViewHolder(View v) {
        super(v);
    }
}

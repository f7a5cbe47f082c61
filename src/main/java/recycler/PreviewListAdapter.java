/*
 * Base adapter whose rows bind through BaseViewHolder.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List adapter of the app on top of RecyclerView.Adapter whose rows show thumbnails rendered in
 * the background: IconLoadTask calls onIconLoaded when one is ready.
 */
public abstract class PreviewListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /** Called by IconLoadTask when a thumbnail has been rendered into the cache. */
    public void onIconLoaded() {
        // Rebinds every row rather than a single position, because the callback does not say which
        // thumbnail finished.
        notifyDataSetChanged();
    }
}

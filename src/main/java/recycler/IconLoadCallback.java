package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List adapter of the app on top of RecyclerView.Adapter: a() counts the rows, f() creates a row
 * holder, e() binds it, and d() tells the list that the data changed.
 */
public abstract class IconLoadCallback extends RecyclerView.Adapter<BaseViewHolder> {
    public abstract int a();

    public abstract BaseViewHolder f(ViewGroup parent, int viewType);

    public abstract void e(BaseViewHolder holder, int position);

    public final void d() {
        notifyDataSetChanged();
    }

    /** Called by IconLoadTask when a thumbnail has been rendered into the cache. */
    public void onIconLoaded() {
        d();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        e(holder, position);
    }
}

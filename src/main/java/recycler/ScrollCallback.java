package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Scroll listener of the app's lists on top of RecyclerView.OnScrollListener. */
public abstract class ScrollCallback extends RecyclerView.OnScrollListener {
}

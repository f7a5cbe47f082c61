package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the app's lists on top of RecyclerView.ViewHolder: n is the row view and b() its
 * adapter position.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public final View n;

    public BaseViewHolder(View itemView) {
        super(itemView);
        n = itemView;
    }

    public final int b() {
        return getAdapterPosition();
    }
}

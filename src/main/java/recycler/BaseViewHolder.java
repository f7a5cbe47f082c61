/*
 * Adds nothing to RecyclerView.ViewHolder; subclasses pass their row view straight to the super
 * constructor.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder of the app's lists on top of RecyclerView.ViewHolder. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}

package launcher.panel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.settings2.SettingsAdapter;
import app.ui.BorderedPathView;

import com.alvaria.hitechlauncher2.R;

import recycler.BaseViewHolder;

/**
 * ViewHolder for a single row of a {@link SettingsAdapter}.
 *
 * On click it forwards the row's R.string.TAG_CLICK tag to SettingsAdapter.showPanel.
 *
 * The icon ImageView and label TextView are the row's first and second children.
 */
public final class AppRowHolder extends BaseViewHolder implements View.OnClickListener {

    /** Parent adapter notified on row click. */
    public final SettingsAdapter adapter;

    /** Icon ImageView resolved from the row's first child. */
    public final ImageView icon;

    /** Label TextView resolved from the row's second child. */
    public final TextView label;

    /**
     * @param page  the SettingsAdapter that owns this holder
     * @param row   the row item view
     */
    public AppRowHolder(SettingsAdapter page, BorderedPathView row) {
        super(row);
        this.adapter = page;
        // The casts depend on child order in the row layout. Child 0 must be an ImageView and
        // child 1 a TextView, or construction throws ClassCastException.
        icon  = (ImageView) row.getChildAt(0);
        label = (TextView)  row.getChildAt(1);
        row.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // The tag string identifies which panel this row opens.
        String panName = (String)v.getTag(R.string.TAG_CLICK);
        // The tag is read at click time, so rebinding a row only needs to update the tag. An
        // untagged row passes null.
        SettingsAdapter.showPanel(adapter, panName);
    }
}

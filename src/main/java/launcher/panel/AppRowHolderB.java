package launcher.panel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.settings2.SettingsAdapter;
import app.ui.BorderedPathView;

import com.alvaria.hitechlauncher2.R;

import recycler.BaseViewHolder;

/**
 * Row holder with the same behaviour as {@link AppRowHolder}.
 */
public final class AppRowHolderB extends BaseViewHolder implements View.OnClickListener {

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
    public AppRowHolderB(SettingsAdapter page, BorderedPathView row) {
        super(row);
        this.adapter = page;
        // Same child-order rule as AppRowHolder: ImageView first, TextView second.
        icon  = (ImageView) row.getChildAt(0);
        label = (TextView)  row.getChildAt(1);
        row.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // The row must be tagged before it can be clicked.
        String panName = (String)v.getTag(R.string.TAG_CLICK);
        SettingsAdapter.showPanel(adapter, panName);
    }
}

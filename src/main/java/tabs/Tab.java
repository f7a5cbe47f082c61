/*
 * Holds a tab's position, its FrameLayout cell and the custom view placed in the cell; a tap on
 * the cell goes to the bar.
 */
package tabs;

import android.view.View;
import android.widget.FrameLayout;

/** One tab of a TabBar: a cell that holds the tab's own view. */
public class Tab {
    public final TabBar bar;
    public final int position;
    public final FrameLayout cell;
    public View view;

    public Tab(TabBar bar, int position) {
        this.bar = bar;
        this.position = position;
        cell = new FrameLayout(bar.getContext());
        // The lambda captures position, so a tap selects this tab even after its view is replaced.
        cell.setOnClickListener(v -> bar.selectTab(position));
    }

    public void setCustomView(View view) {
        this.view = view;
        // Old views are removed first so the cell holds at most one view; passing null leaves the
        // cell empty.
        cell.removeAllViews();
        if (view != null) {
            cell.addView(view);
        }
    }

    public boolean isSelected() {
        return bar.selected == position;
    }
}

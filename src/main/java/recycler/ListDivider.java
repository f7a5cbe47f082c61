/*
 * Draws a line between the rows of a vertical RecyclerView through DividerItemDecoration, which
 * supplies the drawable.
 */
package recycler;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/** The divider line between the rows of the app's vertical lists. */
public final class ListDivider extends DividerItemDecoration {
    /** The theme attribute of the platform's list divider. */
    public static final int[] attrs = {android.R.attr.listDivider};

    public ListDivider(Context context) {
        // VERTICAL makes the decoration place a horizontal line below each row.
        super(context, VERTICAL);
    }
}

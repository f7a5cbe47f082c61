/*
 * Keeps the row kind it was created with; it declares no methods of its own.
 */
package callbacks;

import app.drawer.ItemClickListener;

/** The listener AppDrawer gives each grid row; action names the row kind. */
public final class ActionDispatcher implements ItemClickListener {
    public final int action;

    public ActionDispatcher(int action) {
        this.action = action;
    }
}

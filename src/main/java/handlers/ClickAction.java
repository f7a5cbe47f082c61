/*
 * A list-row listener that holds only its action code, fixed at construction; it adds no behaviour
 * of its own.
 */
package handlers;

import app.drawer.ListItemListener;

/** The listener AppDrawer gives each list row; action names the row kind. */
public final class ClickAction implements ListItemListener {
    public final int action;

    public ClickAction(int action) {
        this.action = action;
    }
}

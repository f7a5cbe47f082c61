/*
 * Adds no state or behaviour beyond DrawerController; it pairs the drawer and grid with the
 * AlphabetSelectListener type that the search box expects.
 */
package app.launcher.setup;

import app.drawer.AlphabetSelectListener;
import app.drawer.AppDrawer;
import app.drawer.AppGridView2;

/** The drawer search box's buttons listener (SearchBox.setOnSearchBoxButtonsListener). */
public final class SearchButtonsListener extends DrawerController implements AlphabetSelectListener {
    public SearchButtonsListener(AppDrawer drawer, AppGridView2 grid) {
        super(drawer, grid);
    }
}

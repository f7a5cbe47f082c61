/*
 * Keeps the drawer and its results grid together so that subclasses such as SearchButtonsListener
 * reach both through final fields.
 */
package app.launcher.setup;

import app.drawer.AppDrawer;
import app.drawer.AppGridView2;

/** The drawer and its search results grid, as the search box and its listeners reach them. */
public class DrawerController {
    public final AppDrawer drawer;
    public final AppGridView2 grid;

    public DrawerController(AppDrawer drawer, AppGridView2 grid) {
        this.drawer = drawer;
        this.grid = grid;
    }
}

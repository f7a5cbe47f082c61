/*
 * Holds its AppDrawer so AlphabetScrollView can reach the drawer's app list scroll through it.
 */
package app.drawer;

/**
 * Call backs for {@link AppDrawer}.
 */
public final class AppDrawerCallbacks
    implements DrawerCallback, AlphabetSelectListener {

    public final AppDrawer appListDrawer;

    public AppDrawerCallbacks(AppDrawer appListSearch) {
        appListDrawer = appListSearch;
    }
}

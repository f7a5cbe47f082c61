package app.drawer;

/** The click listener of the drawer's search results grid (AppGridView2). */
public interface DrawerCallback {
}

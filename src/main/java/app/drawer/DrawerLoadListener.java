/*
 * Single no-argument callback, so the implementor fetches any data it needs itself.
 */
package app.drawer;

/** Told when the drawer has rebuilt its rows after a load (AppDrawer.updateUI). */
public interface DrawerLoadListener {
    void onLoaded();
}

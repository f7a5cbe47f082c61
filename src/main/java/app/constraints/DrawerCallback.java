/*
 * Callback contract that delivers a background-loaded list as a raw ArrayList.
 */
package app.constraints;

import java.util.ArrayList;

/** Receives an app list loaded in the background, on the main thread. */
public interface DrawerCallback {
    void onListLoaded(ArrayList list);
}

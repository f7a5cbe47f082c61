/*
 * Two final, untyped slots shared with subclasses such as DrawerTask. What each slot holds depends
 * on whether the object is the running task or a request, so any cast must follow that role.
 */
package app.drawer;

/**
 * A drawer list load as LauncherTask kind 23 and TaskCompleteRunnable kind 2 see it: the running
 * task holds its busy flag (an AtomicBoolean) in holder; a request holds the AppDrawer in holder
 * and its DrawerLoadListener (or null) in listener.
 */
public class AppDrawerTask {
    public final Object holder;
    public final Object listener;

    public AppDrawerTask(Object holder, Object listener) {
        this.holder = holder;
        this.listener = listener;
    }
}

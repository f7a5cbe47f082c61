package app.concurrent;

/* Stand-in for a library internal that app/launcher/task/LauncherTask calls; called members only. */
/** Something released after an action ran. */
public interface Releasable {
    void release();
}

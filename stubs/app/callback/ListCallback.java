package app.callback;

/* Stand-in for a library internal that app/launcher/task/LauncherTask calls; called members only. */
/** An event callback that carries the event's stamp and lock. */
public class ListCallback {
    public final Object stamp;
    public final Object lock;
    public final int kind;

    public ListCallback(Object stamp, Object lock, int kind) {
        this.stamp = stamp;
        this.lock = lock;
        this.kind = kind;
    }
}

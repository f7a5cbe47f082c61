package sync;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Counts down pending work; completes at zero. */
public class PendingCounter {
    public final Object lock = new Object();
    public boolean released;
    public long pendingCount;
    public Throwable error;
    public boolean completed;

    public void onComplete() {
        completed = true;
    }
}

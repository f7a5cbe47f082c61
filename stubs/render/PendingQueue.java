package render;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Counts queued frames. */
public class PendingQueue {
    public int pendingCount;
}

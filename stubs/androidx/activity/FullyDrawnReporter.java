package androidx.activity;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Reports that the activity was fully drawn: runs and drops its pending runnable. */
public class FullyDrawnReporter {
    public Runnable pending;

    public static void reportFullyDrawn(FullyDrawnReporter owner) {
        Runnable runnable = owner.pending;
        owner.pending = null;
        if (runnable != null) {
            runnable.run();
        }
    }
}

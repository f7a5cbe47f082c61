package androidx.activity;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Reports that the activity was fully drawn: runs and drops its pending runnable. */
public class l_2 {
    public Runnable pending;

    public static void b(l_2 owner) {
        Runnable runnable = owner.pending;
        owner.pending = null;
        if (runnable != null) {
            runnable.run();
        }
    }
}

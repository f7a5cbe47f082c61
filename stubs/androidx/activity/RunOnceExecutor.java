package androidx.activity;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Holds one runnable to run once. */
public class RunOnceExecutor {
    public Runnable runnable;
}

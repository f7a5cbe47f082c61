package androidx.lifecycle;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Lifecycle events. */
public enum l_2 {
    ON_PAUSE, ON_STOP
}

package androidx.lifecycle;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** A lifecycle registry: keeps the last event handed to it. */
public class t_2 {
    public l_2 lastEvent;

    public void d(l_2 event) {
        lastEvent = event;
    }
}

package drag;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Reports whether a settle animation still moves. */
public class DragTracker {
    public boolean settling;

    public boolean continueSettle() {
        return settling;
    }
}

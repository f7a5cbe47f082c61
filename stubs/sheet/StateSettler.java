package sheet;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Settles a sheet into its target state. */
public class StateSettler {
    public boolean pending;
    public Object behavior;
    public int targetState;

    public void settle(int state) {
        targetState = state;
        pending = true;
    }
}

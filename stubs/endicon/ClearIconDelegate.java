package endicon;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** The clear-text end icon. */
public class ClearIconDelegate {
    public boolean visible;

    public void updateVisibility(boolean animate) {
        visible = true;
    }
}

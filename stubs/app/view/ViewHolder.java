package app.view;

/* Stand-in for a library internal that app/launcher/task/LauncherTask calls; called members only. */
/** Holds a view's cache. */
public class ViewHolder {
    public Object cache;
}

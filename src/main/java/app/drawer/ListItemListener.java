package app.drawer;

/** The click listener of a drawer list row (AppListView). */
public interface ListItemListener {
}

package app.list;

/** Stand-in: a request-manager listener. */
public interface ListItemListener {
}

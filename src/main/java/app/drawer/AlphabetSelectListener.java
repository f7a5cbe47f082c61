package app.drawer;

/** Listener of the drawer's alphabet sidebar and of its search box buttons. */
public interface AlphabetSelectListener {
}

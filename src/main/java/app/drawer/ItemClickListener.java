package app.drawer;

/** The click listener of a drawer grid row (AppGridView). */
public interface ItemClickListener {
}

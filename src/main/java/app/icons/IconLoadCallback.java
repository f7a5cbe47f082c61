package app.icons;

/** Told on the main thread when IconCache.requestIconLoad has put the new icons in place. */
public interface IconLoadCallback {
    void onIconsLoaded();
}

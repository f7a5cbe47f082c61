package viewcompat;

import java.util.WeakHashMap;

/** Stand-in for the renamed androidx view helper: its per-view map. */
public final class ViewCompatHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatHelper() {
    }
}

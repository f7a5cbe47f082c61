package views;

import java.util.WeakHashMap;

/* Stand-in for a library internal that widget/DispatchRunnable calls (view compat map); called members only. */
public final class ViewHelper {
    public static WeakHashMap viewMap = new WeakHashMap();
}

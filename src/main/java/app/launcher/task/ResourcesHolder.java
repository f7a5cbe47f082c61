/*
 * getDrawable delegates to ResourcesCompat, which also works below API 21.
 */
package app.launcher.task;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Themed drawable lookup, with a per-thread TypedValue cache for callers that resolve attributes. */
public final class ResourcesHolder {

    /**
     * Each thread gets its own slot, which stays empty until a caller stores a TypedValue in it.
     */
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();

    /**
     * Allows no instances; only the static members are used.
     */
    private ResourcesHolder() {
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}

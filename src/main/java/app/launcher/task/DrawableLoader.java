/*
 * Passes the call straight to Resources.getDrawable with a theme, which needs API level 21 or
 * later.
 */
package app.launcher.task;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Loads a drawable resource for the given theme (null for none). */
public final class DrawableLoader {
    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}

/*
 * A static front for the view writes used by transitions. Each helper forwards to the IMPL picked
 * by API level, and TRANSITION_ALPHA is a shared property handle.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class TransitionViewUtils {
    /**
     * The field is public and mutable, so a later assignment changes what every helper does.
     */
    public static ViewUtilsImpl IMPL;
    public static final PropertyCompat TRANSITION_ALPHA;

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    /**
     * i is a View visibility value, passed through unchanged.
     */
    public static void setTransitionVisibility(View view, int i) {
        IMPL.setTransitionVisibility(view, i);
    }

    static {
        // IMPL is chosen once at class load: ViewUtilsApi29 on API 29 and newer, ViewUtilsImpl on
        // older releases. Every helper here delegates to it.
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new ViewUtilsApi29();
        } else {
            IMPL = new ViewUtilsImpl();
        }
        TRANSITION_ALPHA = new PropertyCompat(Float.class, "translationAlpha", 5);
        new PropertyCompat(Rect.class, "clipBounds", 6);
    }
}

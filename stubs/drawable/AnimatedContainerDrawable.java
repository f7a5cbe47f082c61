package drawable;

import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.Drawable;

/* Stand-in for a library internal that widget/DispatchRunnable calls (animated state drawable); called members only. */
public class AnimatedContainerDrawable extends LayerDrawable {
    public boolean animating;

    public AnimatedContainerDrawable(Drawable[] layers) {
        super(layers);
    }

    public void animate(boolean schedule) {
        animating = schedule;
    }
}

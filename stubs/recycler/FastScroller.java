package recycler;

import android.animation.ValueAnimator;

/* Stand-in for a library internal that widget/DispatchRunnable calls (list fast scroller); called members only. */
public class FastScroller {
    public int animationState;
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0f, 1f);
}

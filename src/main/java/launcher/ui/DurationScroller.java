/*
 * Scroller that multiplies each startScroll duration by durationFactor, letting PagedView slow or
 * speed its page settling.
 */
package launcher.ui;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class DurationScroller extends Scroller {
	/**
	 * Starts at 0.0, which makes every scroll zero-length until set; PagedView sets it to 1.0.
	 */
	public double durationFactor;
	
	@Override
	public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
		// The product is truncated to int: 250 ms at factor 0.5 gives 125.
		super.startScroll(startX, startY, dx, dy, (int) (duration * this.durationFactor));
	}
	
	public DurationScroller(Context context, Interpolator interpolator) {
		super(context, interpolator);
	}
}

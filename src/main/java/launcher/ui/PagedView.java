/*
 * Pager that can refuse touch input and scale the duration of its settle animations. The
 * constructor reaches by reflection into PagerContainer's private settleScroller and
 * settleInterpolator, installs a DurationScroller with factor 1.0 and keeps it in scroller, where
 * setScrollDurationFactor later changes the factor.
 */
package launcher.ui;

import widget.PagerContainer;

import android.view.MotionEvent;
import android.view.animation.Interpolator;

import com.alvaria.hitechlauncher2.Launcher;

import java.lang.reflect.Field;

public final class PagedView extends PagerContainer {
	
	public DurationScroller scroller = null;
	public boolean pagingEnabled = true;
	
	public PagedView(final Launcher launcher) {
		super(launcher);
		try {
			// swap the pager's scroller for one whose duration can be scaled
			Field field = PagerContainer.class.getDeclaredField("settleScroller");
			field.setAccessible(true);
			Field interpolator = PagerContainer.class.getDeclaredField("settleInterpolator");
			interpolator.setAccessible(true);
			// Passing null to get reads settleInterpolator as a static field, so the new scroller reuses that
			// interpolator.
			DurationScroller scroller = new DurationScroller(getContext(), (Interpolator) interpolator.get(null));
			scroller.durationFactor = 1.0;
			this.scroller = scroller;
			field.set(this, scroller);
		} catch (Exception e) {}

	}
	
	@Override
	public final boolean onInterceptTouchEvent(MotionEvent event) {
		// While disabled, touches are neither intercepted nor consumed, so swipes never move pages
		// but child views still receive events.
		if (pagingEnabled) {
			return super.onInterceptTouchEvent(event);
		}
		return false;
	}
	
	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		if (pagingEnabled) {
			return super.onTouchEvent(event);
		}
		return false;
	}
	
	public void setPagingEnabled(boolean pagingEnabled) {
		this.pagingEnabled = pagingEnabled;
	}
	
	public void setScrollDurationFactor(double factor) {
		this.scroller.durationFactor = factor;
	}
	
}

/*
 * Lays pages side by side, each the container's full size, at their position times the width, and
 * moves between them by scrolling the container itself. populate keeps the window of live pages,
 * and it runs on adapter changes, on item changes and when a settle ends. Touch first goes through
 * onInterceptTouchEvent, which claims a mostly horizontal move past the slop, and then to
 * onTouchEvent, which follows the finger and picks a target on release. setCurrentItem starts
 * settleScroller, and computeScroll steps it each frame. Every scroll change reports the left page
 * and its offset to listeners and re-runs the transformer.
 */
package widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.util.ArrayList;

/**
 * Horizontal pager of full-size pages served by an ItemPagerAdapter. Pages are created
 * (instantiateItem) for the current item and offscreenLimit pages on either side, and destroyed
 * when they fall outside that window. A drag past the touch slop moves the pages; on release the
 * pager settles on the nearest page, or the next one in the direction of a fling.
 */
public class PagerContainer extends ViewGroup {
    /** Settle curve; PagedView reads it by name to build its own scroller. */
    static final Interpolator settleInterpolator = new QuintOutInterpolator(0);

    /** The settle scroller; PagedView replaces it by name with a DurationScroller. */
    Scroller settleScroller;

    private ItemPagerAdapter adapter;
    /**
     * Each entry is {page object from instantiateItem, Integer position}, kept in no particular
     * order.
     */
    private final ArrayList<Object[]> items = new ArrayList<>();
    private final ArrayList<PageChangeListener> listeners = new ArrayList<>();
    private PageTransformer transformer;
    private int currentItem;
    /**
     * Pages kept on each side of the current one; never below 1.
     */
    private int offscreenLimit = 1;
    private int scrollState;
    private final int touchSlop;
    /**
     * Four times the platform minimum, in pixels per second, since the velocity is computed per
     * 1000 ms.
     */
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public PagerContainer(Context context) {
        this(context, null);
    }

    public PagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.settleScroller = new Scroller(context, settleInterpolator);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.touchSlop = configuration.getScaledPagingTouchSlop();
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
    }

    public void setAdapter(ItemPagerAdapter newAdapter) {
        if (adapter != null) {
            // The observer is detached first so the old adapter's notifications no longer
            // repopulate this pager; then its pages are destroyed.
            adapter.observer = null;
            for (Object[] item : items) {
                adapter.destroyItem(this, item[0]);
            }
            items.clear();
            removeAllViews();
        }
        adapter = newAdapter;
        // Reset directly, so no onPageSelected is sent for the new adapter's first page.
        currentItem = 0;
        scrollTo(0, 0);
        if (newAdapter != null) {
            newAdapter.observer = new DataSetObserver() {
                @Override
                public void onChanged() {
                    populate();
                }
            };
            populate();
        }
        requestLayout();
    }

    public ItemPagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, isLaidOut());
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        // With 5 pages, 9 becomes 4 and -2 becomes 0.
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != currentItem;
        currentItem = item;
        // Runs before scrolling so the target page exists when it comes into view.
        populate();
        int width = getWidth();
        if (smoothScroll && width > 0) {
            int dx = item * width - getScrollX();
            if (dx != 0) {
                setScrollState(2);
                // The duration is 100 ms plus 400 ms per page width moved, capped at 600: half a
                // page takes 300 ms, a full page 500 ms, and two pages 600 ms.
                settleScroller.startScroll(getScrollX(), 0, dx, 0, Math.min(600, 100 + Math.abs(dx) * 400 / width));
                postInvalidateOnAnimation();
            }
        } else {
            // A pager that is not laid out yet has width 0 and scrolls to 0 here; onLayout later
            // scrolls to currentItem times the real width.
            settleScroller.abortAnimation();
            scrollTo(item * width, 0);
        }
        if (changed) {
            // Listeners are iterated over a copy, so one can add another listener from inside the
            // callback.
            for (PageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(item);
            }
        }
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenLimit = Math.max(1, limit);
        populate();
    }

    public void addPageChangeListener(PageChangeListener listener) {
        listeners.add(listener);
    }

    public void setPageTransition(PageTransformer pageTransformer) {
        transformer = pageTransformer;
        // Clearing the transformer resets every property a transformer may have changed, so no
        // page is left faded, scaled, rotated, shifted or hidden.
        if (pageTransformer == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View page = getChildAt(i);
                page.setAlpha(1f);
                page.setScaleX(1f);
                page.setScaleY(1f);
                page.setRotationX(0f);
                page.setRotationY(0f);
                page.setTranslationX(0f);
                page.setVisibility(VISIBLE);
            }
        }
        transformPages();
    }

    void setScrollState(int state) {
        if (scrollState == state) {
            return;
        }
        scrollState = state;
        for (PageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageScrollStateChanged(state);
        }
    }

    /** Creates the pages in the window around the current item and destroys the others. */
    void populate() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        int previous = currentItem;
        // If the adapter shrank, the item is pulled back: going from 5 pages to 3 with item 4
        // gives 2, and the jump below follows. With no pages the item is 0 and the window runs
        // from 0 to -1, so it is empty and every page is destroyed.
        currentItem = Math.max(0, Math.min(currentItem, Math.max(0, count - 1)));
        int first = Math.max(0, currentItem - offscreenLimit);
        int last = Math.min(count - 1, currentItem + offscreenLimit);
        // Walks backwards so that removing an entry does not skip the one after it.
        for (int i = items.size() - 1; i >= 0; i--) {
            int position = (Integer) items.get(i)[1];
            if (position < first || position > last || position >= count) {
                adapter.destroyItem(this, items.remove(i)[0]);
            }
        }
        for (int position = first; position <= last; position++) {
            // Only missing positions are instantiated, so pages already in the window are kept
            // rather than recreated.
            if (itemAt(position) == null) {
                items.add(new Object[]{adapter.instantiateItem(this, position), position});
            }
        }
        requestLayout();
        // A clamped item is jumped to without animation and then announced.
        if (currentItem != previous) {
            settleScroller.abortAnimation();
            scrollTo(currentItem * getWidth(), 0);
            for (PageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(currentItem);
            }
        }
    }

    private Object itemAt(int position) {
        for (Object[] item : items) {
            if ((Integer) item[1] == position) {
                return item[0];
            }
        }
        return null;
    }

    /**
     * Returns -1 for a child that matches no live page, and onLayout skips laying out such
     * children.
     */
    private int positionOf(View child) {
        for (Object[] item : items) {
            if (adapter.isViewFromObject(child, item[0])) {
                return (Integer) item[1];
            }
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Every child is measured to exactly the container's size less padding, whatever its own
        // layout params ask for.
        int childWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = positionOf(child);
            if (position < 0) {
                continue;
            }
            // Page 2 in a pager 1080 pixels wide starts at 2160 plus the left padding.
            int left = position * width + getPaddingLeft();
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        // Realigns the scroll to the current page when the size changed, unless a settle animation
        // is still running.
        if (changed && settleScroller.isFinished()) {
            scrollTo(currentItem * width, 0);
        }
        transformPages();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int width = getWidth();
        if (width > 0) {
            // With width 1000 and scroll 2350, position is 2 and offset is 0.35, meaning page 2 is
            // 35% scrolled off to the left.
            int position = l / width;
            float offset = (l - position * width) / (float) width;
            for (PageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageScrolled(offset, position);
            }
        }
        transformPages();
    }

    private void transformPages() {
        int width = getWidth();
        if (transformer == null || width == 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Measured from the scroll: a page at left 2000, with scroll 2350 and width 1000, gets
            // -0.35.
            transformer.transformPage(child, (child.getLeft() - getPaddingLeft() - getScrollX()) / (float) width);
        }
    }

    @Override
    public void computeScroll() {
        // While the settle runs, each frame scrolls to the scroller's point and asks for another
        // frame.
        if (!settleScroller.isFinished() && settleScroller.computeScrollOffset()) {
            scrollTo(settleScroller.getCurrX(), settleScroller.getCurrY());
            postInvalidateOnAnimation();
            return;
        }
        // When a settle ends, the pager goes idle and rebuilds the window around the page it
        // reached.
        if (scrollState == 2) {
            setScrollState(0);
            populate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                // A touch during a settle catches the page: dragging starts at once and the
                // gesture is claimed.
                dragging = !settleScroller.isFinished();
                if (dragging) {
                    settleScroller.abortAnimation();
                    setScrollState(1);
                }
                trackVelocity(event);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                // Claims the gesture only for a move past the slop that is more horizontal than
                // vertical, leaving vertical moves to the children.
                if (dx > touchSlop && dx > Math.abs(event.getY() - downY)) {
                    startDrag(event.getX());
                }
                trackVelocity(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getCount() == 0) {
            return false;
        }
        // Tracked before the switch so that the up event counts toward the fling velocity.
        trackVelocity(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                settleScroller.abortAnimation();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) {
                    startDrag(event.getX());
                }
                if (dragging) {
                    int max = (adapter.getCount() - 1) * getWidth();
                    // Moving the finger left raises the scroll, and the result stays between the
                    // first and last pages, for example 0 to 4000 for 5 pages 1000 pixels wide.
                    int x = (int) Math.max(0, Math.min(max, getScrollX() + lastX - event.getX()));
                    lastX = event.getX();
                    scrollTo(x, 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getXVelocity();
                    int width = Math.max(1, getWidth());
                    // Without a fling the target is the nearest page: a scroll of 2600 at width
                    // 1000 rounds to 3.
                    int target = Math.round(getScrollX() / (float) width);
                    if (Math.abs(velocity) > minFlingVelocity && Math.abs(event.getX() - downX) > touchSlop) {
                        // A fast fling past the slop picks by direction instead: from a scroll of
                        // 2200, a leftward (negative) fling gives 3 and a rightward one gives 2.
                        target = velocity < 0 ? getScrollX() / width + 1 : getScrollX() / width;
                    }
                    setCurrentItem(target, true);
                    // No settle starts when the pager is already on the target page, so it goes
                    // idle here.
                    if (settleScroller.isFinished()) {
                        setScrollState(0);
                    }
                }
                velocityTracker.recycle();
                velocityTracker = null;
                return true;
        }
        return true;
    }

    private void startDrag(float x) {
        dragging = true;
        lastX = x;
        setScrollState(1);
        if (getParent() != null) {
            // Stops ancestors from taking the gesture once this pager is dragging.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }
}

/*
 * Callbacks a pager sends as its scroll moves, when a page is chosen, and when its touch state
 * changes.
 */
package widget;

/**
 * Listener of a PagerContainer's paging: the scroll offset within the left page, the page that
 * settles, and the idle (0) / dragging (1) / settling (2) state.
 */
public interface PageChangeListener {
    void onPageScrollStateChanged(int state);

    void onPageScrolled(float offset, int position);

    void onPageSelected(int position);
}

/*
 * Called for each page on every scroll and layout, so an implementation can restyle the page by
 * its position.
 */
package widget;

import android.view.View;

/**
 * Applied by a PagerContainer to every page while it scrolls; position is the page's offset from
 * the current scroll in page widths (0 in view, -1 one page to the left, 1 one to the right).
 */
public interface PageTransformer {
    void transformPage(View page, float position);
}

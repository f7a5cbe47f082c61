/*
 * Each run swaps the shared preview pager between its first two pages with a smooth scroll, so
 * repeated posts play the effect back and forth.
 */
package app.launcher.effects;

import launcher.ui.PagedView;

/**
 * The runnable that PostDelayTask posts: mode 2 turns the page transition preview to its other
 * page, so the chosen effect plays once each way.
 */
public final class PreviewPageTurn implements Runnable {
    public final int mode;

    public PreviewPageTurn(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        PagedView preview = EffectPreviewPage.sharedHelper;
        // Does nothing while the preview is gone or has no adapter yet.
        if (preview != null && preview.getAdapter() != null) {
            preview.setCurrentItem(preview.getCurrentItem() == 0 ? 1 : 0, true);
        }
    }
}

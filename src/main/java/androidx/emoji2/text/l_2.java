package androidx.emoji2.text;

import app.launcher.effects.EffectPreviewPage;

import launcher.ui.PagedView;

/**
 * The app's runnable (not the emoji library's) that PostDelayTask posts: mode 2 turns the page
 * transition preview to its other page, so the chosen effect plays once each way.
 */
public final class l_2 implements Runnable {
    public final int mode;

    public l_2(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        PagedView preview = EffectPreviewPage.sharedHelper;
        if (preview != null && preview.getAdapter() != null) {
            preview.setCurrentItem(preview.getCurrentItem() == 0 ? 1 : 0, true);
        }
    }
}

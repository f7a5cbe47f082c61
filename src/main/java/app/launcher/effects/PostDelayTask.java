/*
 * A timer task that posts a page-turn callback to the shared UI handler on each run, and cancels
 * its timer once the static counter reaches two.
 */
package app.launcher.effects;

import launcher.ui.AbstractPageView;

import java.util.Timer;
import java.util.TimerTask;

public final class PostDelayTask extends TimerTask {
    public final Timer timer;
    public final PreviewPageTurn callback;

    public PostDelayTask(PreviewPageTurn callback, Timer timer) {
        this.callback = callback;
        this.timer = timer;
    }

    @Override
    public void run() {
        AbstractPageView.counter++;
        AbstractPageView.handler.post(callback);
        if (AbstractPageView.counter >= 2) {
            timer.cancel();
        }
    }
}

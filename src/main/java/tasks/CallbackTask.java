/*
 * Holds a Callback for the queue; run is empty, so the callback is carried here but never invoked.
 */
package tasks;

import callbacks.Callback;

/** Task that carries a listener into a tasks.TaskQueue (app.paint.ViewUtils.bindListener). */
public final class CallbackTask implements Runnable {

    public final Callback callback;

    public CallbackTask(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}

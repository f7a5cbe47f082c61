package androidx.media3.common;

import callbacks.Callback;

/** Task that carries a listener into a tasks.TaskQueue (app.paint.ViewUtils.bindListener). */
public final class b_2 implements Runnable {

    public final Callback callback;

    public b_2(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}

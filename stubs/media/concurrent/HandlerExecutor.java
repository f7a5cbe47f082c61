package media.concurrent;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Stand-in: an Executor that runs tasks on a Handler. */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}

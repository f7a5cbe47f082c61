/*
 * Routes task completion and failure callbacks. On completion it wraps itself and the task in a
 * RefreshRunnable tagged by mode and hands that to the stored executor, so the follow-up runs
 * wherever the executor runs work. Modes 2 and 3 come from the listener constructors, which give
 * each instance its own lock. The first constructor lets the caller pick the mode and uses the
 * continuation as the lock.
 */
package app.tasks;

import runnables.RefreshRunnable;

import java.util.concurrent.Executor;

public final class ItemClickListener implements TaskCallback, OnFailureListener {
    public final int mode;

    public final Executor executor;
    public final Object lock;
    public final Object listener;

    public ItemClickListener(Executor executor, Continuation continuation, SearchGridView searchGridView, int i) {
        this.mode = i;
        this.executor = executor;
        this.lock = continuation;
        this.listener = searchGridView;
    }

    @Override
    public final void onTaskComplete(Task task) {
        switch (mode) {
            case 0:
                // Modes 0, 1 and 2 pass tags 1, 2 and 3 respectively, and mode 1 requires an
                // ExecutorWrapper.
                RefreshRunnable runnable = new RefreshRunnable(this, task, 1);
                executor.execute(runnable);
                return;
            case 1:
                runnable = new RefreshRunnable(this, task, 2);
                ((ExecutorWrapper) executor).execute(runnable);
                return;
            case 2:
                synchronized (lock) {
                }
                executor.execute(new RefreshRunnable(this, task, 3));
                return;
            default:
                // Mode 3 acts only on a task that neither succeeded nor finished, and only while a
                // listener is set; it then dispatches tag 4.
                if (task.isSuccessful() || ((SearchGridView) task).finished) {
                    return;
                }
                Object obj = lock;
                synchronized (obj) {
                    if (listener == null) {
                        return;
                    }
                }
                executor.execute(new RefreshRunnable(this, task, 4));
                return;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        ((SearchGridView) listener).setException(exception);
    }

    public ItemClickListener(Executor executor, OnCompleteListener onCompleteListener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    public ItemClickListener(Executor executor, OnFailureListener onFailureListener) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onFailureListener;
    }
}

/*
 * Reacts to a completed task by pushing its outcome into a SearchGridView, reached through the
 * stored ItemClickListener's listener field. Mode 0 forwards completion via markFinished, and
 * every other mode forwards a successful result via setResult. The listener is checked under the
 * instance lock both before and while delivering. The executor is only null-checked, so delivery
 * happens on whichever thread calls onTaskComplete.
 */
package app.tasks;

public final class TaskCompletionAction implements TaskCallback {
    public final int mode;

    public final ModeExecutor executor;
    public final ItemClickListener listener;
    public final Object lock;

    public TaskCompletionAction(ModeExecutor executor, ItemClickListener listener, int mode) {
        this.mode = mode;
        // Both branches set the same fields, and each instance gets its own lock.
        switch (mode) {
            case 1:
                this.lock = new Object();
                this.executor = executor;
                this.listener = listener;
                return;
            default:
                this.lock = new Object();
                this.executor = executor;
                this.listener = listener;
        }
    }

    @Override
    public final void onTaskComplete(Task task) {
        switch (mode) {
            case 0:
                // The task must be a SearchGridView here; unfinished tasks are ignored.
                if (((SearchGridView) task).finished) {
                    synchronized (lock) {
                        if (listener == null) {
                            return;
                        }
                    }
                    executor.getClass();
                    synchronized (lock) {
                        if (listener != null) {
                            ((SearchGridView) listener.listener).markFinished();
                        }
                    }
                }
                return;
            default:
                // Failed tasks are ignored, so only a successful result reaches setResult.
                if (task.isSuccessful()) {
                    synchronized (lock) {
                        if (listener == null) {
                            return;
                        }
                    }
                    executor.getClass();
                    synchronized (lock) {
                        if (listener != null) {
                            Object result = task.getResult();
                            ((SearchGridView) listener.listener).setResult(result);
                        }
                    }
                }
        }
    }
}

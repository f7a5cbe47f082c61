/*
 * Collects tasks in arrival order in an ArrayDeque, which rejects null with a
 * NullPointerException.
 */
package tasks;

import java.util.ArrayDeque;

/** Queue of pending tasks, filled by app.paint.ViewUtils.bindListener. */
public class TaskQueue {

    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void enqueue(Runnable task) {
        pending.add(task);
    }
}

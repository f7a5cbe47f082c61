/*
 * Callback invoked with a Task when it completes; ItemClickListener and TaskCompletionAction
 * implement it.
 */
package app.tasks;

public interface TaskCallback {
    void onTaskComplete(Task task);
}

/*
 * Callback that receives a Task once it has completed.
 */
package app.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}

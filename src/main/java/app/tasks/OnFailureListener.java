/*
 * Callback that receives the Exception that made a task fail.
 */
package app.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}

/*
 * Unchecked IllegalStateException subtype for task state errors, built with or without a message
 * and cause.
 */
package app.tasks;

public final class TaskStateException extends IllegalStateException {
    public static final int FLAG_NONE = 0;

    public TaskStateException() {
        super();
    }

    public TaskStateException(String message, Throwable cause) {
        super(message, cause);
    }
}

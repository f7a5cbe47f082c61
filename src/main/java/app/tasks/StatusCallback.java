/*
 * Holds the outcome of one background call. Both setters lock on the instance, so a result and an
 * error racing from two threads can never both be stored; reads of the public fields take no lock.
 */
package app.tasks;

/**
 * Completion of a background call: the result or the error, set once; later calls change
 * nothing.
 */
public final class StatusCallback {
    public Object result;
    public Exception error;
    public boolean complete;

    public final synchronized void setResult(Object value) {
        if (!complete) {
            complete = true;
            result = value;
        }
    }

    public final synchronized void setError(Exception exception) {
        if (!complete) {
            complete = true;
            error = exception;
        }
    }
}

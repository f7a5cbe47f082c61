/*
 * Holds the throwable a future failed with; calling getClass on the argument makes a null cause
 * throw NullPointerException at construction.
 */
package app.paint;

import errors.FutureException;

public final class Failure {
    public final Throwable cause;

    static {
        new Failure(new FutureException("Failure occurred while trying to finish a future.", 1));
    }

    public Failure(Throwable exception) {
        boolean disableCancellationCauses = AbstractFuture.disableCancellationCauses;
        // null check
        exception.getClass();
        this.cause = exception;
    }
}

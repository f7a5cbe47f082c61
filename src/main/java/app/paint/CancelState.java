/*
 * Records how a future was cancelled. Two shared instances without a cause are built once, for
 * plain and for interrupting cancellation, unless AbstractFuture.disableCancellationCauses is set,
 * which leaves both null.
 */
package app.paint;

import java.util.concurrent.CancellationException;

public final class CancelState {
    public static CancelState uncancelled;
    public static CancelState cancelled;
    public final CancellationException cause;

    static  {
        if (AbstractFuture.disableCancellationCauses) {
            uncancelled = null;
            cancelled = null;
        } else {
            uncancelled = new CancelState(false, null);
            cancelled = new CancelState(true, null);
        }
    }

    public CancelState(boolean wasInterrupted, CancellationException cause) {
        this.cause = cause;
    }
}

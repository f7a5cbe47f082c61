/*
 * Supplies the atomic steps a future needs using plain writes and the future's own monitor. M and
 * N set a waiter's next link and thread, and e, f and g replace the future's listeners, value or
 * waiters only when the field is identical to expected, returning whether they did.
 */
package app.paint;

// Fallback helper that guards updates with the future's monitor.
public final class SynchronizedHelper extends com.bumptech.glide.d {
    @Override
    public final void M(Waiter waiter, Waiter newValue) {
        waiter.next = newValue;
    }

    @Override
    public final void N(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean e(AbstractFuture future, Listener expected, Listener updated) {
        // All three swaps lock the same future, so each check-and-write is atomic against any
        // other code holding that monitor.
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = updated;
            return true;
        }
    }

    @Override
    public final boolean f(AbstractFuture future, Object expected, Object updated) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = updated;
            return true;
        }
    }

    @Override
    public final boolean g(AbstractFuture future, Waiter expected, Waiter updated) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = updated;
            return true;
        }
    }
}

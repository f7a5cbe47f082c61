/*
 * Supplies the same atomic steps as the monitor-based helper, but lock-free, through
 * AtomicReferenceFieldUpdater instances for a waiter's thread and next fields and for a future's
 * waiters, listeners and value. M and N use lazySet, an ordered write without a full fence. e, f
 * and g are compare-and-set loops that report whether updated was installed.
 */
package app.paint;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Atomic helper backed by field updaters.
public final class UpdaterAtomicHelper extends com.bumptech.glide.d {
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater futureWaitersUpdater;
    public final AtomicReferenceFieldUpdater futureListenersUpdater;
    public final AtomicReferenceFieldUpdater futureValueUpdater;

    /**
     * Updaters are bound by position: u1 thread, u2 next, u3 waiters, u4 listeners, u5 value.
     * Passing them in another order makes each operation change the wrong field.
     */
    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater u1,
                        AtomicReferenceFieldUpdater u2,
                        AtomicReferenceFieldUpdater u3,
                        AtomicReferenceFieldUpdater u4,
                        AtomicReferenceFieldUpdater u5) {
        this.waiterThreadUpdater = u1;
        this.waiterNextUpdater = u2;
        this.futureWaitersUpdater = u3;
        this.futureListenersUpdater = u4;
        this.futureValueUpdater = u5;
    }

    @Override
    public final void M(Waiter node, Waiter newValue) {
        this.waiterNextUpdater.lazySet(node, newValue);
    }

    @Override
    public final void N(Waiter node, Thread thread) {
        this.waiterThreadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean e(AbstractFuture future, Listener expected, Listener updated) {
        // Retries only while the field still holds expected, which covers a compareAndSet that
        // fails with no competing change. Once another thread has stored a different value, e.g.
        // expected null but the field now X, the loop ends and returns false.
        do {
            if (this.futureListenersUpdater.compareAndSet(future, expected, updated)) {
                return true;
            }
        } while (this.futureListenersUpdater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean f(AbstractFuture future, Object expected, Object updated) {
        do {
            if (this.futureValueUpdater.compareAndSet(future, expected, updated)) {
                return true;
            }
        } while (this.futureValueUpdater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean g(AbstractFuture future, Waiter expected, Waiter updated) {
        do {
            if (this.futureWaitersUpdater.compareAndSet(future, expected, updated)) {
                return true;
            }
        } while (this.futureWaitersUpdater.get(future) == expected);
        return false;
    }
}

/*
 * Linked node for a thread waiting on a future; the no-argument constructor stores the current
 * thread through AbstractFuture.ATOMIC_HELPER.
 */
package app.paint;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);

    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter(int unneeded) {
    }

    public Waiter() {
        AbstractFuture.ATOMIC_HELPER.N(this, Thread.currentThread());
    }
}

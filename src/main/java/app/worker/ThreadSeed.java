/*
 * Gives each thread its own starting value: a Long 0 for kind 0, and a new Random for any other
 * kind.
 */
package app.worker;

import java.util.Random;

public final class ThreadSeed extends ThreadLocal {
    public final int kind;

    public ThreadSeed(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return 0L;
            default:
                return new Random();
        }
    }
}

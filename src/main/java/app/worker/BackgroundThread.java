/*
 * Runs in one of two modes fixed by the constructor. Built around a runnable, it sets priority 9
 * and runs that runnable; built with a group and name, it sits at the lowest priority and waits
 * until it is interrupted.
 */
package app.worker;

import android.os.Process;

public final class BackgroundThread extends Thread {
    public final int mode;

    public BackgroundThread(Runnable runnable) {
        super(runnable);
        this.mode = 1;
    }

    public BackgroundThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
        this.mode = 0;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Idle at the lowest priority until interrupted.
                Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
                // wait needs this thread's own monitor; only an interrupt ends the loop, after
                // which run returns.
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
            default:
                Process.setThreadPriority(9);
                super.run();
                return;
        }
    }
}

package media.util;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. Hands a holder's new value on (kind 1: sets it again on the worker's thread). */
public final class ValueRunnable implements Runnable {
    public final ValueHolder holder;
    public final Object value;
    public final int kind;

    public ValueRunnable(ValueHolder holder, Object value, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            holder.value = value;
        }
    }
}

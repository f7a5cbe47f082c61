package media.audio;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. Hands a state to an event target on its handler. */
public class ProxyRunnable implements Runnable {
    public final EventHolder holder;
    public final Object value;
    public final int kind;

    public ProxyRunnable(EventHolder holder, Object value, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

package media.player;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. A message for a target of the player, and whether it was handled. */
public class ExoHolder {
    public final Target target;
    public final int type;
    public final Object payload;
    public boolean processed;

    public ExoHolder(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markProcessed(boolean processed) {
        this.processed = processed;
        notifyAll();
    }

    /** Takes the player's messages. */
    public interface Target {
        void handleMessage(int type, Object payload) throws PlayerException;
    }
}

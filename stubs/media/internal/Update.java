package media.internal;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. A playback snapshot from the internal player and the operations it acknowledges. */
public class Update {
    public Object playbackInfo;
    public int ackCount;
    public boolean hasDiscontinuity;
    public int reason;
}

package media.common;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. */
public abstract class MediaTimeline {
    public abstract int getPeriodCount();

    public abstract TimelinePeriod getPeriod(Object uid, TimelinePeriod period);

    public boolean isEmpty() {
        return getPeriodCount() == 0;
    }
}

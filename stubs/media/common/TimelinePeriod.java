package media.common;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. A period of a timeline and its offset in its window. */
public class TimelinePeriod {
    public Object uid;
    public long offsetUs;
}

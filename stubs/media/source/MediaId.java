package media.source;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. Names a period, and the ad in it if any. */
public class MediaId {
    public final Object uid;
    public final int adGroupIndex;

    public MediaId(Object uid, int adGroupIndex) {
        this.uid = uid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaId && ((MediaId) o).uid.equals(uid) && ((MediaId) o).adGroupIndex == adGroupIndex;
    }

    @Override
    public int hashCode() {
        return uid.hashCode() * 31 + adGroupIndex;
    }
}

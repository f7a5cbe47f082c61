package media.player;

import media.common.MediaTimeline;
import media.source.MediaId;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. */
public class PlaybackSnapshot {
    public MediaTimeline timeline;
    public MediaId periodId;
    public long contentPositionUs;
    public long positionUs;
}

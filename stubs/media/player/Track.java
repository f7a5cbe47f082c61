package media.player;

import media.common.MediaTimeline;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. A playlist item and its timeline. */
public class Track {
    public MediaTimeline timeline;
}

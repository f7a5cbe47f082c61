package media.player;

import media.common.MediaTimeline;
import media.common.TimelinePeriod;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. The timeline of a playlist: its items' timelines one after another. */
public class TimelineImpl extends MediaTimeline {
    public final MediaTimeline[] timelines;

    public TimelineImpl(MediaTimeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public int getPeriodCount() {
        int count = 0;
        for (MediaTimeline timeline : timelines) {
            count += timeline.getPeriodCount();
        }
        return count;
    }

    @Override
    public TimelinePeriod getPeriod(Object uid, TimelinePeriod period) {
        for (MediaTimeline timeline : timelines) {
            if (timeline.getPeriod(uid, period) != null) {
                return period;
            }
        }
        return null;
    }
}

package media.player;

import java.util.ArrayList;
import java.util.List;

import media.analytics.EventCollector;
import media.common.TimelinePeriod;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. */
public class AudioPlayer {
    public final EventCollector analytics = new EventCollector();
    public final ListenerSet listeners = new ListenerSet();
    public final List<Object> holders = new ArrayList<>();
    public final TimelinePeriod period = new TimelinePeriod();
    public PlaybackSnapshot playbackInfo = new PlaybackSnapshot();
    public int pendingAcks;
    public int pendingReason;
    public boolean hasPendingReason;
    public int maskingIndex;
    public long maskingPositionMs;

    public void updateState(PlaybackSnapshot info, int operationAcks, boolean positionChanged, int reason, long positionUs, int oldIndex) {
        playbackInfo = info;
    }

    /** Events queued for the listeners. */
    public static class ListenerSet {
        public final List<Object> queued = new ArrayList<>();

        public void queueEvent(int eventFlag, Object event) {
            queued.add(event);
        }
    }
}

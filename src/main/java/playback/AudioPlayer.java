/*
 * Each command first swaps in the snapshot it expects through updatePlaybackInfo, counts itself in
 * pendingOperations, and sends one message to InternalPlayer. InternalPlayer uses this same
 * looper, so it handles the message later on this thread, after the command returns. Each handled
 * message is acknowledged through onInternalUpdate. States that InternalPlayer reports are adopted
 * only once nothing is pending. Position and duration come from the MediaPlayer only in that
 * settled, prepared case.
 */
package playback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import app.media.core.StateHolder;

import base.MediaTimeline;
import base.TimelineWindow;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import analytics.PlaybackEventCollector;

import source.ItemOrder;
import source.PlaylistSource;

import util.TimeUnits;

/**
 * The music player. Its playlist methods (addMediaSources, refreshQueue, seekTo,
 * isPlaybackReady) are the ones StateHolder carries; they update the snapshot in playbackInfo at
 * once and send the work to an InternalPlayer, which plays through android.media.MediaPlayer and
 * reports each new state back. Listeners hear every state change. It is used on the thread of
 * the looper it was made on.
 */
public final class AudioPlayer extends StateHolder {
    /**
     * The creating thread's looper, or the main looper when that thread has none; verifyThread
     * compares against it.
     */
    public final Looper applicationLooper;
    public final Handler updateHandler;
    public final InternalPlayer internalPlayer;
    /**
     * The same object as internalPlayer.
     */
    public final InternalPlayer updateListener;
    public final PlaybackEventCollector eventCollector = new PlaybackEventCollector();
    public final PlaylistSource.Factory mediaSourceFactory = new PlaylistSource.Factory();
    /**
     * The playlist items. The HolderTimeline built in the constructor copies this list, so later
     * edits here do not reach that timeline.
     */
    public final ArrayList<HolderSnapshot> mediaSourceHolders = new ArrayList<>();
    /**
     * A scratch period that resolvePeriodPosition hands to the timeline on every call.
     */
    public final TimelineWindow period = new TimelineWindow();
    /**
     * Copy-on-write, so a listener may add a listener during notification without breaking the
     * loop; it is not told until the next change.
     */
    public final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    public final boolean lazyPreparation = false;
    public ItemOrder shuffleOrder = new ItemOrder(0);
    public PlaybackSnapshot playbackInfo;
    /**
     * Messages sent but not yet acknowledged. While this is above 0 the snapshot runs ahead of
     * InternalPlayer, and its reported states are not adopted.
     */
    public int pendingOperations;

    public AudioPlayer(Context context) {
        // Kind 5 makes the target a TimelineWindow, which the playlist methods use as scratch.
        super(5);
        // A thread without a looper gets the main looper; verifyThread then passes only on the
        // main thread.
        applicationLooper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        updateHandler = new Handler(applicationLooper);
        // Only the application context is passed on, so the player does not keep the given context
        // itself.
        internalPlayer = new InternalPlayer(this, context.getApplicationContext(), applicationLooper);
        updateListener = internalPlayer;
        // Starts in state 1, which InternalPlayer treats as idle, over a timeline of the
        // still-empty item list.
        playbackInfo = new PlaybackSnapshot(new HolderTimeline(mediaSourceHolders, shuffleOrder),
                new PlaybackSnapshot.PeriodId(null), 0L, 1, false, 0);
    }

    public static PlaybackSnapshot withPlaybackState(PlaybackSnapshot info, int state) {
        return info.withState(state);
    }

    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    public void verifyThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void prepare() {
        verifyThread();
        // Acts only from state 1; a second prepare in any other state does nothing.
        if (playbackInfo.playbackState != 1) {
            return;
        }
        // With no items the snapshot goes straight to 4 (ended), otherwise to 2 (buffering);
        // InternalPlayer's acknowledgement later brings its own state.
        updatePlaybackInfo(playbackInfo.withState(playbackInfo.timeline.isEmpty() ? 4 : 2), 0, false, 0, playbackInfo.positionUs, -1);
        // Every message sent is counted, because InternalPlayer acknowledges every message it
        // handles.
        pendingOperations++;
        internalPlayer.handler.obtainMessage(0, null).send();
    }

    public void stop() {
        verifyThread();
        updatePlaybackInfo(playbackInfo.withState(1), 0, false, 0, playbackInfo.positionUs, -1);
        pendingOperations++;
        internalPlayer.handler.obtainMessage(6, null).send();
    }

    /** Back to idle with no items; stopping first, so that no end of playback is reported. */
    public void reset() {
        stop();
        refreshQueue();
    }

    public void setPlayWhenReady(int reason, boolean playWhenReady) {
        verifyThread();
        updatePlaybackInfo(playbackInfo.withPlayWhenReady(playWhenReady), 0, false, 0, playbackInfo.positionUs, -1);
        pendingOperations++;
        // arg1 carries the flag as 1 or 0 and arg2 the reason; InternalPlayer reads only arg1.
        internalPlayer.handler.obtainMessage(1, playWhenReady ? 1 : 0, reason).send();
    }

    public boolean isPlayingAd() {
        return false;
    }

    public int getWindowIndex(PlaybackSnapshot info) {
        if (info.timeline.isEmpty()) {
            return 0;
        }
        // A negative period index, as when the uid is not in the timeline, is clamped to 0.
        return Math.max(info.timeline.getPeriodIndex(info.periodId.periodUid), 0);
    }

    public int getCurrentWindowIndex() {
        return getWindowIndex(playbackInfo);
    }

    public long getPositionUs(PlaybackSnapshot info) {
        return info.positionUs;
    }

    public long getContentPosition(PlaybackSnapshot info) {
        return TimeUnits.usToMs(info.positionUs);
    }

    /** The position in milliseconds: the MediaPlayer's once it has taken every change. */
    public long getCurrentPosition() {
        verifyThread();
        // Only when every message is acknowledged and the item is prepared is the MediaPlayer's
        // clock current. Otherwise the snapshot's position is returned, which a command may just
        // have set.
        if (pendingOperations == 0 && internalPlayer.prepared) {
            return internalPlayer.mediaPlayer.getCurrentPosition();
        }
        return getContentPosition(playbackInfo);
    }

    /** The duration in milliseconds, or -9223372036854775807 while it is not known. */
    public long getDuration() {
        verifyThread();
        if (pendingOperations == 0 && internalPlayer.prepared) {
            return internalPlayer.mediaPlayer.getDuration();
        }
        return TimeUnits.TIME_UNSET;
    }

    public void removeMediaSourceHolders(int count) {
        // Removes the first count items, walking down from index count - 1. A count above the size
        // throws IndexOutOfBoundsException, and a count of 0 or less removes nothing.
        for (int i = count - 1; i >= 0; i--) {
            mediaSourceHolders.remove(i);
        }
        // The order is rebuilt for the remaining count. InternalPlayer's own item list is not
        // changed here.
        shuffleOrder = new ItemOrder(mediaSourceHolders.size());
    }

    /** The period and position (in microseconds) of a window position given in milliseconds. */
    public Pair<Object, Long> resolvePeriodPosition(MediaTimeline timeline, int windowIndex, long positionMs) {
        if (timeline.isEmpty()) {
            // An empty timeline has no period: the uid is null, and the position is converted to
            // microseconds, or 0 when it is unset.
            return Pair.create(null, positionMs == TimeUnits.TIME_UNSET ? 0L : TimeUnits.msToUs(positionMs));
        }
        // An index of -1, or one past the last window, falls back to the first window, and the
        // position is made unset.
        if (windowIndex == -1 || windowIndex >= timeline.getWindowCount()) {
            windowIndex = timeline.getFirstWindowIndex(false);
            positionMs = TimeUnits.TIME_UNSET;
        }
        return timeline.getPeriodPosition((TimelineWindow) target, period, windowIndex, TimeUnits.msToUs(positionMs));
    }

    public PlaybackSnapshot applyTimeline(PlaybackSnapshot info, MediaTimeline timeline, Pair<Object, Long> periodPosition) {
        // An unset position is stored as 0.
        long positionUs = periodPosition.second == TimeUnits.TIME_UNSET ? 0L : periodPosition.second;
        return info.withPosition(timeline, periodPosition.first, positionUs);
    }

    /** Takes a new snapshot and tells the listeners when the state changed. */
    public void updatePlaybackInfo(PlaybackSnapshot newInfo, int ignored, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int oldWindowIndex) {
        int oldState = playbackInfo.playbackState;
        // The snapshot is always replaced; listeners are told only when the state number differs.
        playbackInfo = newInfo;
        if (oldState != newInfo.playbackState) {
            for (PlayerListener listener : listeners) {
                listener.onPlaybackStateChanged(newInfo.playbackState);
            }
            // After every onPlaybackStateChanged call, one PlayerEvents object with code 4 goes to
            // each listener's onEvents.
            PlayerEvents events = new PlayerEvents(4);
            for (PlayerListener listener : listeners) {
                listener.onEvents(this, events);
            }
        }
    }

    /**
     * The internal player reached a state, after one operation when acknowledged. The state is
     * taken once no operation is pending, so the snapshot set at each call stands until then.
     */
    public void onInternalUpdate(int state, boolean acknowledged) {
        if (acknowledged) {
            // Clamped at 0, so an extra acknowledgement cannot make the count negative.
            pendingOperations = Math.max(pendingOperations - 1, 0);
        }
        // Example: prepare then stop leaves 2 pending. The first answer (state 2) drops the count
        // to 1 and is ignored. The second (state 1) drops it to 0 and matches the snapshot, so
        // nothing changes.
        if (pendingOperations == 0 && state != playbackInfo.playbackState) {
            updatePlaybackInfo(playbackInfo.withState(state), 0, false, 0, playbackInfo.positionUs, -1);
        }
    }
}

/*
 * Base class whose single target field takes a different role depending on the subclass and
 * constructor: shared preferences, a bounded queue of pool keys, a linked map, a timeline window,
 * a session source or a caller-supplied output. Preference helpers read and write keys named by
 * string resources, using target unless preferences are passed explicitly. Playback methods cast
 * this to AudioPlayer, check the thread, raise the pending-operation count, build a new playback
 * snapshot, post a message to the internal player's handler and then publish the snapshot through
 * updatePlaybackInfo. Each method assumes target holds the type it casts to.
 */
package app.media.core;

import app.launcher.task.LauncherTask;
import app.tasks.IllegalSeekPositionException;

import icons.IconPackHost;

import keys.PoolKey;

import sessions.Session;
import sessions.SessionFactory;
import sessions.SessionRequest;
import sessions.SessionSource;
import sessions.SourceSession;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Pair;

import base.MediaTimeline;
import base.PlaylistItem;
import base.TimelineWindow;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import util.MessageHandler;
import util.PlayerUtils;
import util.PooledMessage;
import util.TimeUnits;

import playback.AudioPlayer;
import playback.HolderSnapshot;
import playback.HolderTimeline;
import playback.InternalPlayer;
import playback.MediaSourceListUpdate;
import playback.PlaybackSnapshot;
import playback.ShapeHelper;
import playback.SourceHolder;

import analytics.EventDispatch;
import analytics.EventMoment;
import analytics.PlaybackEventCollector;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import collect.FixedArrayList;
import collect.FixedList;

import threads.MainLooperHolder;

import source.ItemOrder;
import source.PlaylistSource;

import updates.InfoUpdate;

public abstract class StateHolder implements SessionFactory {

    /**
     * Untyped shared state; every accessor casts it, so a role mismatch throws ClassCastException
     * at first use.
     */
    public Object target;

    public StateHolder(Object target) {
        this.target = target;
    }

    /**
     * Picks target's role: 2 gives the ArrayDeque used by enqueue, 4 a LinkedHashMap, 5 a
     * TimelineWindow, and any other kind the app's SharedPreferences.
     */
    public StateHolder(int kind) {
        switch (kind) {
            case 2:
                {
                    char[] charTable = MainLooperHolder.charTable;
                    target = new ArrayDeque<>(20);
                    return;
                }
            case 4:
                target = new LinkedHashMap<>();
                return;
            case 5:
                target = new TimelineWindow();
                return;
            default:
                {
                    String prefsName = "com.alvaria.hitechlauncher2";
                    if (TextUtils.isEmpty("com.alvaria.hitechlauncher2")) {
                        Launcher.helper.getClass();
                        prefsName = Launcher.instance.getPackageName() + "_preferences";
                    }
                    Launcher.helper.getClass();
                    // MODE_PRIVATE limits the preferences file to this app.
                    target = Launcher.instance.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                    return;
                }
        }
    }

    /**
     * No subclass has its own tag or properties to take, so these hold for all of them.
     */
    public String getTag() {
        return getClass().getSimpleName();
    }

    /**
     * Does nothing here; subclasses can override it.
     */
    public void process(IconPackHost properties) {
    }

    /**
     * Turns a resource id into its string; the preference helpers use this to build their keys.
     */
    public static String getStringRes(int res) {
        Launcher.helper.getClass();
        return Launcher.instance.getString(res);
    }

    @Override
    public Session createSession(SessionRequest request) {
        // Ignores the request and wraps target, which must be a SessionSource, with argument 2.
        return new SourceSession((SessionSource) this.target, 2);
    }

    public StateHolder() {
    }

    /**
     * Passing the array to resolvePrefs returns target itself, so this always reads target; a
     * stored value of another type becomes def.
     */
    public boolean getBoolPref(int resId, boolean def) {
        String key = getStringRes(resId);
        SharedPreferences prefs = (SharedPreferences) target;
        try {
            return resolvePrefs(prefs).getBoolean(key, def);
        } catch (ClassCastException e) {
            return def;
        }
    }

    /**
     * Reads from the first of prefs when given, else target; a non-int value under the key yields
     * def.
     */
    public int getIntPref(int resId, int def, SharedPreferences... prefs) {
        String key = getStringRes(resId);
        try {
            return resolvePrefs(prefs).getInt(key, def);
        } catch (ClassCastException e) {
            return def;
        }
    }

    /**
     * Unlike the bool and int readers, this does not catch ClassCastException, so a non-string
     * value under the key reaches the caller as an exception.
     */
    public String getStringPref(int resId, String def, SharedPreferences... prefs) {
        SharedPreferences sharedPref = resolvePrefs(prefs);
        return sharedPref.getString(getStringRes(resId), def);
    }

    /**
     * Loads the asset named by the typeface preference; any failure to load it falls back to
     * Typeface.DEFAULT.
     */
    public Typeface getTypeface(String def, SharedPreferences... prefs) {
        SharedPreferences sharedPref = resolvePrefs(prefs);
        String fontName = sharedPref.getString(getStringRes(R.string.pref_key__typeface), def);
        try {
            Launcher.helper.getClass();
            return Typeface.createFromAsset(Launcher.instance.getAssets(), fontName);
        } catch (Exception e) {
            return Typeface.DEFAULT;
        }
    }

    /**
     * Only prefs[0] counts; further arguments are ignored.
     */
    public SharedPreferences resolvePrefs(SharedPreferences... prefs) {
        return prefs.length > 0 ? prefs[0] : (SharedPreferences) this.target;
    }

    /**
     * True only for state 3 with playWhenReady set and suppression reason 0; each read is preceded
     * by a thread check.
     */
    public boolean isPlaybackReady() {
        AudioPlayer player = (AudioPlayer) this;
        player.verifyThread();
        if (player.playbackInfo.playbackState != 3) {
            return false;
        }
        player.verifyThread();
        if (!player.playbackInfo.playWhenReady) {
            return false;
        }
        player.verifyThread();
        return player.playbackInfo.suppressionReason == 0;
    }

    /**
     * Extra keys are dropped silently, so enqueue never grows the queue past 20.
     */
    public void enqueue(PoolKey key) {
        ArrayDeque queue = (ArrayDeque) this.target;
        if (queue.size() < 20) {
            queue.offer(key);
        }
    }

    /**
     * Passes the current holder count to removeMediaSourceHolders, then moves playback to a
     * position valid in the rebuilt timeline. Returns early when there are no holders.
     */
    public void refreshQueue() {
        AudioPlayer player = (AudioPlayer) this;
        player.verifyThread();
        int queueSizeBefore = player.mediaSourceHolders.size();
        int maxSize = Math.min(Integer.MAX_VALUE, queueSizeBefore);
        if (queueSizeBefore <= 0 || maxSize == 0) {
            return;
        }
        // Index and position are taken before holders change, because later lookups would see the
        // new list.
        PlaybackSnapshot oldPlaybackInfo = player.playbackInfo;
        int currentIndex = player.getWindowIndex(oldPlaybackInfo);
        long currentPosition = player.getContentPosition(oldPlaybackInfo);
        int mediaItemCount = player.mediaSourceHolders.size();
        player.pendingOperations++;
        player.removeMediaSourceHolders(maxSize);
        HolderTimeline timeline = new HolderTimeline(player.mediaSourceHolders, player.shuffleOrder);
        MediaTimeline timelineBefore = oldPlaybackInfo.timeline;
        boolean timelineEmpty = timelineBefore.isEmpty();
        Pair<Object, Long> defaultPositionPair;
        // If the old timeline had content and the new one is empty, the position resets to index
        // -1 and TIME_UNSET. Otherwise the captured index and position carry over. Example: 3
        // windows becoming 0 gives (-1, TIME_UNSET).
        if (timelineEmpty || timeline.isEmpty()) {
            int resetIndex = -1;
            boolean shouldResetPosition = !timelineEmpty && timeline.isEmpty();
            long resetPosition = TimeUnits.TIME_UNSET;
            defaultPositionPair = player.resolvePeriodPosition(timeline, shouldResetPosition ? resetIndex : currentIndex, shouldResetPosition ? resetPosition : currentPosition);
        } else {
            // Finds the old period uid in microseconds; if the new timeline lacks it, it uses the
            // next surviving window's default position, or an unset position if none remains.
            long defaultPositionUs = TimeUnits.msToUs(currentPosition);
            defaultPositionPair = timelineBefore.getPeriodPosition((TimelineWindow) player.target, player.period, currentIndex, defaultPositionUs);
            Object periodUid = defaultPositionPair.first;
            if (timeline.getPeriodIndex(periodUid) == -1) {
                int newWindowIndex = InternalPlayer.findNextWindowIndex((TimelineWindow) player.target, player.period, 0, false, periodUid, timelineBefore, timeline);
                if (newWindowIndex != -1) {
                    TimelineWindow window = (TimelineWindow) player.target;
                    timeline.getWindow(newWindowIndex, window, 0L);
                    defaultPositionPair = player.resolvePeriodPosition(timeline, newWindowIndex, TimeUnits.usToMs(window.defaultPositionUs));
                } else {
                    defaultPositionPair = player.resolvePeriodPosition(timeline, -1, TimeUnits.TIME_UNSET);
                }
            }
        }
        PlaybackSnapshot newPlaybackInfo = player.applyTimeline(oldPlaybackInfo, timeline, defaultPositionPair);
        int currentPlaybackState = newPlaybackInfo.playbackState;
        // Moves to state 4 when the state is not already 1 or 4, the removal covered every item,
        // and the old index is past the new window count, e.g. index 2 with 0 windows left.
        if (currentPlaybackState != 1 && currentPlaybackState != 4 && maxSize > 0 && maxSize == mediaItemCount && currentIndex >= newPlaybackInfo.timeline.getWindowCount()) {
            newPlaybackInfo = AudioPlayer.withPlaybackState(newPlaybackInfo, 4);
        }
        ItemOrder shuffleOrder = player.shuffleOrder;
        MessageHandler eventHandler = player.internalPlayer.handler;
        eventHandler.getClass();
        PooledMessage msg = MessageHandler.obtainPooledMessage();
        // Message 20 carries 0 and maxSize as arguments and the shuffle order as its object.
        msg.message = eventHandler.handler.obtainMessage(20, 0, maxSize, shuffleOrder);
        msg.send();
        // The uid is compared with the snapshot in effect before this call.
        boolean isPositionDiscontinuity = !newPlaybackInfo.periodId.periodUid.equals(player.playbackInfo.periodId.periodUid);
        player.updatePlaybackInfo(newPlaybackInfo, 0, isPositionDiscontinuity, 4, player.getPositionUs(newPlaybackInfo), -1);
    }

    /**
     * Seeks within the current window to position, given in milliseconds.
     */
    public void seekTo(long position) {
        AudioPlayer player = (AudioPlayer) this;
        int currentIndex = player.getCurrentWindowIndex();
        player.verifyThread();
        // Returns without effect when there is no current window or the index is past the old
        // timeline's window count.
        if (currentIndex == -1) {
            return;
        }
        PlayerUtils.checkArgument(currentIndex >= 0);
        MediaTimeline timelineBefore = player.playbackInfo.timeline;
        if (!timelineBefore.isEmpty() && currentIndex >= timelineBefore.getWindowCount()) {
            return;
        }
        PlaybackEventCollector eventCollector = player.eventCollector;
        // The seek-start event is sent once per collector, guarded by seekReported.
        if (!eventCollector.seekReported) {
            EventMoment eventTime = eventCollector.createEventTime();
            eventCollector.seekReported = true;
            eventCollector.sendEvent(eventTime, -1, new EventDispatch(7));
        }
        // Counted before the ad check, so an ignored seek still posts an update that accounts for
        // this operation.
        player.pendingOperations++;
        if (player.isPlayingAd()) {
            PlayerUtils.logWarning("ExoPlayerImpl", "seekTo ignored because an ad is playing");
            InfoUpdate infoUpdate = new InfoUpdate(player.playbackInfo);
            infoUpdate.incrementPendingOperations(1);
            AudioPlayer audioPlayer = player.updateListener.player;
            audioPlayer.updateHandler.post(new LauncherTask(audioPlayer, infoUpdate, 12));
            return;
        }
        PlaybackSnapshot newPlaybackInfo = player.playbackInfo;
        int captureIndex = player.getCurrentWindowIndex();
        int midSessionPlaybackState = newPlaybackInfo.playbackState;
        // State 3, or state 4 with a non-empty timeline, becomes state 2 before the seek is
        // applied.
        boolean initialEmptyTimeline = midSessionPlaybackState == 3 || (midSessionPlaybackState == 4 && !timelineBefore.isEmpty());
        if (initialEmptyTimeline) {
            newPlaybackInfo = player.playbackInfo.withState(2);
        }
        // The timeline is unchanged; only the period and position move to those resolved for
        // currentIndex and position.
        newPlaybackInfo = player.applyTimeline(newPlaybackInfo, timelineBefore, player.resolvePeriodPosition(timelineBefore, currentIndex, position));
        long seekPositionUs = TimeUnits.msToUs(position);
        ShapeHelper seekRequest = new ShapeHelper(timelineBefore, currentIndex, seekPositionUs);
        // Message 3 sends timeline, window index and microsecond position to the internal player;
        // the update is reported as a discontinuity with reason 1.
        player.internalPlayer.handler.obtainMessage(3, seekRequest).send();
        player.updatePlaybackInfo(newPlaybackInfo, 0, true, 1, player.getPositionUs(newPlaybackInfo), captureIndex);
    }

    /**
     * apply() updates memory at once and writes to disk in the background, so a failed disk write
     * is not reported here.
     */
    public void putIntPref(int resId, int val, SharedPreferences... prefs) {
        SharedPreferences sharedPref = resolvePrefs(prefs);
        sharedPref.edit().putInt(getStringRes(resId), val).apply();
    }

    /**
     * Replaces all existing holders with one built from the given item by mediaSourceFactory, then
     * restarts at the first window with an unset position.
     */
    public void addMediaSources(PlaylistItem mediaSource) {
        FixedArrayList mediaSources = FixedList.of(mediaSource);
        AudioPlayer player = (AudioPlayer) this;
        player.verifyThread();
        ArrayList mediaSourceList = new ArrayList();
        for (int i = 0; i < mediaSources.size; i++) {
            PlaylistItem item = (PlaylistItem) mediaSources.get(i);
            mediaSourceList.add(player.mediaSourceFactory.create(item));
        }
        player.verifyThread();
        player.getWindowIndex(player.playbackInfo);
        player.getCurrentPosition();
        player.pendingOperations++;
        ArrayList mediaSourceHolders = player.mediaSourceHolders;
        if (!mediaSourceHolders.isEmpty()) {
            player.removeMediaSourceHolders(mediaSourceHolders.size());
        }
        ArrayList newHolders = new ArrayList();
        for (int position = 0; position < mediaSourceList.size(); position++) {
            SourceHolder holder = new SourceHolder((PlaylistSource) mediaSourceList.get(position), player.lazyPreparation);
            newHolders.add(holder);
            // Inserting at index position keeps new items first and in the order given; the
            // shuffle order receives the same count below.
            mediaSourceHolders.add(position, new HolderSnapshot(holder.uid, holder.source));
        }
        player.shuffleOrder = player.shuffleOrder.withInserted(newHolders.size());
        HolderTimeline timeline = new HolderTimeline(mediaSourceHolders, player.shuffleOrder);
        boolean timelineEmpty = timeline.isEmpty();
        int windowCount = timeline.windowCount;
        if (!timelineEmpty && -1 >= windowCount) {
            throw new IllegalSeekPositionException();
        }
        int newIndex = timeline.getFirstWindowIndex(false);
        PlaybackSnapshot playbackInfo = player.applyTimeline(player.playbackInfo, timeline, player.resolvePeriodPosition(timeline, newIndex, TimeUnits.TIME_UNSET));
        int newPlaybackState = playbackInfo.playbackState;
        // With a first window and a state other than 1, the state becomes 2 if that window fits
        // the timeline, otherwise 4.
        if (newIndex != -1 && newPlaybackState != 1) {
            newPlaybackState = !timeline.isEmpty() && newIndex < windowCount ? 2 : 4;
        }
        playbackInfo = AudioPlayer.withPlaybackState(playbackInfo, newPlaybackState);
        long startPositionUs = TimeUnits.msToUs(TimeUnits.TIME_UNSET);
        ItemOrder shuffleOrder = player.shuffleOrder;
        MediaSourceListUpdate mediaSourceListInfo = new MediaSourceListUpdate(newHolders, shuffleOrder, newIndex, startPositionUs);
        // Message 17 passes the new holders, shuffle order, start index and unset start position
        // to the internal player.
        player.internalPlayer.handler.obtainMessage(17, mediaSourceListInfo).send();
        // A first load into an empty timeline is not reported as a discontinuity, even when the
        // uid changes.
        boolean positionDiscontinuity = !player.playbackInfo.periodId.periodUid.equals(playbackInfo.periodId.periodUid) && !player.playbackInfo.timeline.isEmpty();
        player.updatePlaybackInfo(playbackInfo, 0, positionDiscontinuity, 4, player.getPositionUs(playbackInfo), -1);
    }

    /**
     * Like putIntPref, this writes through apply() without reporting disk errors.
     */
    public void putStringPref(int resId, String value, SharedPreferences... prefs) {
        SharedPreferences sharedPref = resolvePrefs(prefs);
        sharedPref.edit().putString(getStringRes(resId), value).apply();
    }
}

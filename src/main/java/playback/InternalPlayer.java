/*
 * Runs on the looper it is given. In handleMessage, each command changes the MediaPlayer and the
 * local item list, then is always acknowledged with onInternalUpdate(state, true). The MediaPlayer
 * callbacks report states unacknowledged instead, through report. prepared is true only between
 * onPrepared and the next reset. Every load goes through release before a new data source is set.
 */
package playback;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import base.MediaTimeline;
import base.TimelineWindow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import util.MessageHandler;
import util.TimeUnits;

/**
 * Plays the AudioPlayer's items through android.media.MediaPlayer. The AudioPlayer sends it
 * messages (0 prepare, 1 play or pause, 3 seek, 6 stop, 17 new items, 20 remove items) and it
 * reports each new state back (1 idle, 2 buffering, 3 ready, 4 ended).
 */
public final class InternalPlayer implements Handler.Callback, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    public final AudioPlayer player;
    public final MessageHandler handler;
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public final Context context;
    /**
     * The items actually played. Message 17 replaces them whole; they are separate from
     * AudioPlayer's list.
     */
    public final List<SourceHolder> items = new ArrayList<>();
    /**
     * May reach items.size(); prepareCurrent treats that as the end.
     */
    public int currentIndex;
    public int state = 1;
    public boolean prepared;
    public boolean playWhenReady;
    /**
     * Milliseconds to seek to once the item is prepared; 0 means start from the beginning.
     */
    public long pendingSeekMs;

    public InternalPlayer(AudioPlayer player, Context context, Looper looper) {
        this.player = player;
        this.context = context;
        this.handler = new MessageHandler(new Handler(looper, this));
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
    }

    /**
     * The index of the next window after the one holding periodUid in the old timeline that the
     * new timeline still has, or -1.
     */
    public static int findNextWindowIndex(TimelineWindow window, TimelineWindow period, int repeatMode, boolean shuffleModeEnabled, Object periodUid, MediaTimeline oldTimeline, MediaTimeline newTimeline) {
        // Starts just after periodUid's index. A uid that is not found gives -1 + 1 = 0, and the i
        // > 0 check then ends the loop, so -1 is returned. Example: old A, B, C with periodUid A,
        // and a new timeline without B but with C at 0: B gives -1, so C's 0 is returned.
        for (int i = oldTimeline.getPeriodIndex(periodUid) + 1; i > 0 && i < oldTimeline.getWindowCount(); i++) {
            int newIndex = newTimeline.getPeriodIndex(oldTimeline.getUid(i));
            if (newIndex != -1) {
                return newIndex;
            }
        }
        return -1;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                prepareCurrent();
                break;
            case 1:
                // The flag is kept before preparation too, so onPrepared can start playback later.
                playWhenReady = msg.arg1 == 1;
                if (prepared) {
                    // Starts only in state 3, so setting the flag after the end (state 4) does not
                    // replay the item.
                    if (playWhenReady && state == 3) {
                        mediaPlayer.start();
                    } else if (!playWhenReady && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                }
                break;
            case 3: {
                ShapeHelper seek = (ShapeHelper) msg.obj;
                // A negative window index is clamped to 0.
                int newIndex = Math.max(seek.windowIndex, 0);
                // Microseconds become milliseconds by integer division, so 2,500,000 gives 2500;
                // an unset position becomes 0.
                long positionMs = seek.positionUs == TimeUnits.TIME_UNSET ? 0 : seek.positionUs / 1000;
                // A different item reloads only when the player is not idle. While idle, the index
                // and the seek wait for the next prepare.
                if (newIndex != currentIndex) {
                    currentIndex = newIndex;
                    pendingSeekMs = positionMs;
                    if (state != 1) {
                        prepareCurrent();
                    }
                } else if (prepared) {
                    // The cast limits a seek to Integer.MAX_VALUE ms, about 24.8 days.
                    mediaPlayer.seekTo((int) positionMs);
                } else {
                    pendingSeekMs = positionMs;
                }
                // A seek on an ended but still prepared item makes it ready again, and the
                // acknowledgement below carries that 3.
                if (state == 4 && prepared) {
                    state = 3;
                }
                break;
            }
            case 6:
                // The items and index stay, so a later prepare reloads the same item.
                release();
                state = 1;
                break;
            case 17: {
                MediaSourceListUpdate update = (MediaSourceListUpdate) msg.obj;
                items.clear();
                items.addAll(update.holders);
                // A negative index becomes 0, and any saved seek is dropped, so the new item
                // starts at 0.
                currentIndex = Math.max(update.windowIndex, 0);
                pendingSeekMs = 0;
                release();
                if (state != 1) {
                    prepareCurrent();
                }
                break;
            }
            case 20: {
                int from = msg.arg1;
                // to is clamped to the list size. A negative from makes subList throw
                // IndexOutOfBoundsException.
                int to = Math.min(msg.arg2, items.size());
                if (from < to) {
                    items.subList(from, to).clear();
                    // Later items shift down: removing from 1 to 3 with currentIndex 5 leaves
                    // currentIndex 3.
                    if (currentIndex >= to) {
                        currentIndex -= to - from;
                    } else if (currentIndex >= from) {
                        release();
                        currentIndex = 0;
                    }
                }
                // A non-idle player with nothing loaded is marked ended, for example after its
                // current item was removed.
                if (state != 1 && !prepared) {
                    state = 4;
                }
                break;
            }
            default:
                return false;
        }
        // Every message answers one operation of the player.
        player.onInternalUpdate(state, true);
        return true;
    }

    /** Loads the current item; an empty playlist ends at once. */
    private void prepareCurrent() {
        // A MediaPlayer that already holds a source throws IllegalStateException on setDataSource,
        // so the old one is reset first.
        release();
        // An index past the end, as after the last item was removed, ends playback just as an
        // empty list does.
        if (currentIndex >= items.size()) {
            state = 4;
            return;
        }
        try {
            mediaPlayer.setDataSource(context, items.get(currentIndex).source.uri);
            // The state becomes 2 before prepareAsync, so only onPrepared or onError move it on.
            state = 2;
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
            Log.w("InternalPlayer", "cannot play " + items.get(currentIndex).source.uri, e);
            // reset returns the MediaPlayer to idle so the next setDataSource is allowed; the
            // failure shows up as state 1 rather than as an error.
            mediaPlayer.reset();
            state = 1;
        }
    }

    private void release() {
        // Only a prepared or still-loading MediaPlayer (state 2) is reset.
        if (prepared || state == 2) {
            mediaPlayer.reset();
        }
        prepared = false;
    }

    /** Reports a state that the MediaPlayer reached by itself. */
    private void report(int newState) {
        state = newState;
        // Sent unacknowledged, so AudioPlayer adopts this state only when no command is pending.
        player.onInternalUpdate(newState, false);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        // A seek saved while loading is applied now; 0 skips the call because a new load starts at
        // 0.
        if (pendingSeekMs > 0) {
            mediaPlayer.seekTo((int) pendingSeekMs);
            pendingSeekMs = 0;
        }
        if (playWhenReady) {
            mediaPlayer.start();
        }
        // Reports ready even when playback stays paused.
        report(3);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Marks only the current item as ended; the next item is not loaded here.
        report(4);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w("InternalPlayer", "playback error " + what + "/" + extra);
        // reset clears the error so a later load can set a source. Returning true stops the
        // MediaPlayer from also calling onCompletion.
        mediaPlayer.reset();
        prepared = false;
        report(1);
        return true;
    }
}

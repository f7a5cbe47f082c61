/*
 * Sends an event to every registered listener, each on that listener's own handler, and carries a
 * window index and a media period id.
 */
package media2;

import app.launcher.task.LauncherTask;

import app.pool.ValueConsumer;

import media.MediaUtil;

import java.util.concurrent.CopyOnWriteArrayList;

import mediasource.HandlerListener;

import playback.PlaybackSnapshot.PeriodId;

public final class EventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final PeriodId mediaPeriodId;
    public final int windowIndex;

    public void dispatch(ValueConsumer event) {
        // Iteration walks a snapshot of the CopyOnWriteArrayList, so listeners added or removed
        // meanwhile cause no ConcurrentModificationException; each element must be a
        // HandlerListener.
        for (HandlerListener listener : (CopyOnWriteArrayList<HandlerListener>) listeners) {
            MediaUtil.postOrRun(listener.handler, new LauncherTask(event, listener.listener, 21));
        }
    }

    public EventDispatcher(CopyOnWriteArrayList listenerList, int windowIndex, PeriodId mediaPeriodId) {
        this.listeners = listenerList;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}

package media.analytics;

import android.os.Handler;

/** Stand-in: posts player events to an EventSink on a handler. */
public class EventDispatcher {
    public final Object owner;
    public final Handler handler;
    public final EventSink sink;

    public EventDispatcher(Object owner, Handler handler, EventSink sink) {
        this.owner = owner;
        this.handler = handler;
        this.sink = sink;
    }
}

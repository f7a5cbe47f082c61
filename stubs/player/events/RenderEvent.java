package player.events;

import player.analytics.EventInfo;

/** Stand-in: the first frame rendered on an output. */
public class RenderEvent {
    public final EventInfo info;
    public final Object output;
    public final long renderTime;

    public RenderEvent(EventInfo info, Object output, long renderTime) {
        this.info = info;
        this.output = output;
        this.renderTime = renderTime;
    }
}

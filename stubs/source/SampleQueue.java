package source;

import sessions.SessionRef;

/* Stand-in for a library internal that widget/DispatchRunnable calls (media sample queue); called members only. */
public class SampleQueue {
    public SessionRef session;
    public Object dispatcher;
    public Object format;
    public int length;

    public void reset(boolean resetUpstreamFormat) {
        length = 0;
        if (resetUpstreamFormat) {
            format = null;
        }
    }
}

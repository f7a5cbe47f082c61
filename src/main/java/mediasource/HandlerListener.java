/*
 * An immutable pairing of a handler and a listener. The listener is typed as Object, so users must
 * cast it.
 */
package mediasource;

import android.os.Handler;

/**
 * A listener and the handler whose thread it is told on.
 */
public final class HandlerListener {
    public final Handler handler;
    public final Object listener;

    public HandlerListener(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}

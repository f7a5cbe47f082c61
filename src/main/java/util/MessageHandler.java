/*
 * Builds Android handler messages around a given Handler and hands each one back inside a
 * PooledMessage, whose send() delivers it.
 */
package util;

import android.os.Handler;

/**
 * Wraps the internal player's handler so that messages are built and sent in one call.
 */
public final class MessageHandler {
    public final Handler handler;

    public MessageHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Despite the name, every call creates a new PooledMessage; nothing is reused.
     */
    public static PooledMessage obtainPooledMessage() {
        return new PooledMessage();
    }

    public PooledMessage obtainMessage(int what, Object obj) {
        PooledMessage message = obtainPooledMessage();
        // Handler.obtainMessage sets this handler as the message's target, which
        // PooledMessage.send needs for sendToTarget.
        message.message = handler.obtainMessage(what, obj);
        return message;
    }

    public PooledMessage obtainMessage(int what, int arg1, int arg2) {
        PooledMessage message = obtainPooledMessage();
        message.message = handler.obtainMessage(what, arg1, arg2);
        return message;
    }
}

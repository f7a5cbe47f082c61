/*
 * send() delivers the held Message and then clears it, so a second send() without a new message
 * throws NullPointerException.
 */
package util;

import android.os.Message;

/**
 * A message for the internal player's handler, sent with send().
 */
public final class PooledMessage {
    public Message message;

    public void send() {
        message.sendToTarget();
        message = null;
    }
}

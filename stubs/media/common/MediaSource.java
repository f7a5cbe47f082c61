package media.common;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: the clock that creates handlers for the player threads. */
public interface MediaSource {
    Handler createHandler(Looper looper, Handler.Callback callback);
}

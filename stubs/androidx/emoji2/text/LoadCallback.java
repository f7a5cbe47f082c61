package androidx.emoji2.text;

import app.util.ObjectsUtil;

import java.util.concurrent.ThreadPoolExecutor;

/** Stand-in: the load callback and executor of an emoji font load. */
public class LoadCallback {
    public final ObjectsUtil callback;
    public final ThreadPoolExecutor executor;

    public LoadCallback(ObjectsUtil callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}

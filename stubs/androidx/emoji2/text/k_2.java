package androidx.emoji2.text;

import app.util.ObjectsUtil;

import java.util.concurrent.ThreadPoolExecutor;

/** Stand-in: the load callback and executor of an emoji font load. */
public class k_2 {
    public final ObjectsUtil callback;
    public final ThreadPoolExecutor executor;

    public k_2(ObjectsUtil callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}

package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/* Stand-in for a library internal that widget/DispatchRunnable calls (listenable future); called members only. */
public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}

package cache;

import java.lang.ref.ReferenceQueue;
import java.util.HashSet;

import resource.ResourceReference;

/* Stand-in for a library internal that widget/DispatchRunnable calls (image cache active resources); called members only. */
public class ActiveResourceTracker {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public final HashSet<ResourceReference> active = new HashSet<>();

    public synchronized void cleanupReference(ResourceReference reference) {
        active.remove(reference);
    }
}

package resource;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/* Stand-in for a library internal that widget/DispatchRunnable calls (image cache weak reference); called members only. */
public class ResourceReference extends WeakReference<Object> {
    public ResourceReference(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}

package sessions;

/* Stand-in for a library internal that widget/DispatchRunnable calls (media DRM session reference / API session owner); called members only. */
public class SessionRef {
    public Object owner;
    public int references = 1;

    public void release(Object dispatcher) {
        references--;
    }
}

package androidx.lifecycle;

/* Stand-in for a library internal that widget/DispatchRunnable calls (live data pending value); called members only. */
/** A value posted from any thread: pendingData holds it, under dataLock, until it is set. */
public class PostedLiveData {
    public static final Object NOT_SET = new Object();
    public final Object dataLock = new Object();
    public Object pendingData = NOT_SET;
    public Object value;

    /** Sets the value. */
    public void setValue(Object value) {
        this.value = value;
    }
}

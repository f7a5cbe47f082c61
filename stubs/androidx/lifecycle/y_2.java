package androidx.lifecycle;

/* Stand-in for a library internal that widget/DispatchRunnable calls (live data pending value); called members only. */
public class y_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public Object f = k;
    public Object value;

    /** Sets the value. */
    public void e(Object value) {
        this.value = value;
    }
}

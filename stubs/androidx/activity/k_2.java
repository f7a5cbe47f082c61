package androidx.activity;

/* Stand-in for a library internal that widget/DispatchRunnable calls (activity back-press dispatch); called members only. */
public class k_2 {
    public Runnable onBack;

    public static void f(k_2 activity) {
        if (activity.onBack != null) {
            activity.onBack.run();
        }
    }
}

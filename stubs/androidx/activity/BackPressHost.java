package androidx.activity;

/* Stand-in for a library internal that widget/DispatchRunnable calls (activity back-press dispatch); called members only. */
public class BackPressHost {
    public Runnable onBack;

    public static void dispatchBackPressed(BackPressHost activity) {
        if (activity.onBack != null) {
            activity.onBack.run();
        }
    }
}

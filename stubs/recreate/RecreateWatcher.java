package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Watches the activity that is being recreated. */
public class RecreateWatcher implements Application.ActivityLifecycleCallbacks {
    public Object activity;

    public RecreateWatcher(Activity activity) {
        this.activity = activity;
    }

    @Override public void onActivityCreated(Activity a, Bundle b) { }
    @Override public void onActivityStarted(Activity a) { }
    @Override public void onActivityResumed(Activity a) { }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    @Override public void onActivityDestroyed(Activity a) {
        if (a == activity) {
            activity = null;
        }
    }
}

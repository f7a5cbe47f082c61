package recreate;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** The reflective relaunch hooks; none are looked up, so activities recreate plainly. */
public class ActivityRestarter {
    public static Class targetClass;
    public static Method relaunchMethod;
    public static Method stopMethod;
    public static Method legacyStopMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}

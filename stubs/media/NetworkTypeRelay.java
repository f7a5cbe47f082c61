package media;

import java.lang.ref.WeakReference;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Hands the network type to a weakly held listener. */
public class NetworkTypeRelay {
    public WeakReference listenerRef;
    public Monitor monitor;

    public interface Monitor {
        int getNetworkType();
    }
}

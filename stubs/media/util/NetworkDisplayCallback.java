package media.util;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. Reports 5G (10) when the display network type says so, else mobile data (5). */
public final class NetworkDisplayCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkStateMonitor monitor;

    public NetworkDisplayCallback(NetworkStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        monitor.updateNetworkType(override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED ? 10 : 5);
    }
}

package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the profile installer's receiver, which media2.FlexibleWrapper reports install
 * results to through BroadcastReceiver.setResultCode. It installs no profile.
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

/*
 * Registers broadcast receivers and starts foreground services through one place. An unexported
 * receiver with no permission is registered under a permission built from the app's package name,
 * which the app must already hold, or a RuntimeException is thrown. In every other case the flags
 * are narrowed and passed on.
 */
package compat;

import app.worker.AppContext;
import colors.PathRenderer;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;

public abstract class BroadcastCompat {

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter,
            String broadcastPermission, Handler scheduler, int flags) {
        // Unexported receivers without a permission are guarded by the app's own dynamic permission
        if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0 && broadcastPermission == null) {
            String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (AppContext.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return context.registerReceiver(receiver, filter, permission, scheduler);
            } else {
                throw new RuntimeException(PathRenderer.concat("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
        }
        // Only the RECEIVER_VISIBLE_TO_INSTANT_APPS bit of flags survives the mask; any other bit,
        // RECEIVER_EXPORTED included, is dropped here.
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}

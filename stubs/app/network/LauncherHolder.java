package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.launcher.task.LauncherTask;

/* Stand-in for a library internal that app/launcher/task/LauncherTask calls; called members only. */
/** The connectivity receiver: each change is read for its monitor (LauncherTask kind 10). */
public class LauncherHolder extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public LauncherHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new LauncherTask(this, context, 10).run();
    }
}

/*
 * Finishes a theme setup on the main thread. If a decrypted constant equals a fixed package name,
 * it logs the setup time, asks the icon cache to load the configured icon pack and clears the
 * task's running flag. Otherwise it writes a theme index of -2342 and a black primary colour, and
 * taskRunning stays set.
 */
package app.launcher.setup;

import app.icons.IconCache;

import app.text.PrefsSettings;
import app.text.RsaDecryptor;

import android.os.Handler;
import android.util.Log;

import com.alvaria.hitechlauncher2.Launcher;

public final class ThemeSetupFinishTask implements Runnable {
    public final ThemeSetupTask owner;
    public final long startTime;

    public ThemeSetupFinishTask(ThemeSetupTask themeSetupTask, long j) {
        this.owner = themeSetupTask;
        this.startTime = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ThemeSetupTask task = this.owner;
        long startTime = this.startTime;
        task.getClass();
        Handler handler = Launcher.mainHandler;
        if ("com.example.homescreen".equals(RsaDecryptor.decrypt("VQqMVONGwEx198goDv4vkWgsMLhpjkbZoZwi0KI5ydC20qpAWImeQvvYxicHhSrOc3yeXjLdHVDfincVqXxPKrerWBUswFBWqDEQrUwwnrhe305XR1bAOZnGN5HmdoQsAgQgq1MtAAwIsqXWtye7q+AmLpjj0MRdPwZc/AO4SKQ="))) {
            // The elapsed time is measured from the start time captured when the background setup
            // began.
            Log.d("LAUNCHER_LOG", ThemeSetupTask.class.getSimpleName() + "-->Theme setup task end. Time took: " + (System.currentTimeMillis() - startTime));
            Launcher.appController.getClass();
            Launcher.instance.getClass();
            IconCache.getInstance().requestIconLoad(PrefsSettings.DEFAULTS.getIconPackName(), null);
            task.taskRunning.set(false);
            return;
        }
        PrefsSettings prefsSettings = PrefsSettings.DEFAULTS;
        prefsSettings.setThemeIndex(-2342);
        prefsSettings.setPrimaryColor("#000000");
    }
}

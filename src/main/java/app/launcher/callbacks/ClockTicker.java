/*
 * Runs once per second on the main handler, compares the current clock with minute, hour and day
 * values stored statically on Launcher, and raises change flags. When the shared tick counter
 * reaches 5 it also re-reads Wi-Fi, airplane mode, Bluetooth and mobile data into Launcher's
 * static fields. If anything changed it hands this ticker to the UI thread, then posts the
 * launcher's refreshTask for the next second boundary.
 */
package app.launcher.callbacks;

import app.text.UiHelper;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.SystemClock;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.Calendar;

/**
 * Self-rescheduling once-per-second tick. It flags which clock fields changed and, once clockTicks
 * reaches 5, also refreshes the connectivity toggles.
 */
public final class ClockTicker implements Runnable {
    /**
     * Each flag is reset at the start of every run, so it describes only the current tick.
     */
    public boolean minuteChanged;
    public boolean hourChanged;
    public boolean dayChanged;
    public final Launcher launcher;

    public ClockTicker(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override // java.lang.Runnable
    public void run() {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        int minute = instance.get(Calendar.MINUTE);
        this.minuteChanged = false;
        this.dayChanged = false;
        this.hourChanged = false;
        // Hour and day are read only when the minute changes, saving work on the other 59 ticks.
        if (minute != Launcher.lastMinute) {
            Launcher.lastMinute = minute;
            this.minuteChanged = true;
            int hour = instance.get(Calendar.HOUR_OF_DAY);
            int day = 0;
            if (Launcher.lastHour != hour) {
                Launcher.lastHour = hour;
                this.hourChanged = true;
                day = instance.get(Calendar.DAY_OF_MONTH);
            }
            if (Launcher.lastDay != day) {
                Launcher.lastDay = day;
                this.dayChanged = true;
            }
        }
        // The counter is never reset here, so once it reaches 5 the status fields are re-read and
        // a dispatch is posted on every later tick.
        Launcher.clockTicks++;
        if (Launcher.clockTicks >= 5) {
            Launcher.wifiOn = UiHelper.isWifiEnabled();
            Launcher.airplaneModeOn = UiHelper.isAirplaneModeOn();
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            // getDefaultAdapter returns null on devices without Bluetooth, which counts as off.
            Launcher.bluetoothOn = defaultAdapter != null ? defaultAdapter.isEnabled() : false;
            Launcher.mobileDataOn = UiHelper.isMobileDataEnabled();
        }
        if (this.minuteChanged || this.hourChanged || this.dayChanged || Launcher.clockTicks >= 5) {
            Activity activity = Launcher.instance;
            if (activity != null) {
                // Code 23 selects what DispatchRunnable does with this ticker; the post is skipped
                // while no launcher instance exists.
                activity.runOnUiThread(new widget.DispatchRunnable(this, 23));
            }
        }
        // Schedule the next tick at the start of the next full second.
        long uptimeMillis = SystemClock.uptimeMillis();
        // Example: uptime 12345 ms gives 1000 - 345 = 655, so the next run is at 13000 ms;
        // aligning to whole seconds keeps ticks from drifting.
        Launcher.mainHandler.postAtTime(this.launcher.refreshTask, (1000 - (uptimeMillis % 1000)) + uptimeMillis);
    }
}

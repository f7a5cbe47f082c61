/*
 * Checks the clock, date and battery tiles that ViewRefresher holds: their shown values against
 * the current time or the shadowed battery, and the activity a tap starts. The static helpers are
 * shared with other tests. start builds the launcher and runs a second of looper time. tap and
 * longPress send real touch events and wait out the gesture timeouts. nextStarted polls for an
 * intent started after background work. handle registers a resolving activity, so a tile's intent
 * has a target.
 */
package app.ui.gauge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.AlarmClock;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;

import app.drawer.DrawerApps;
import app.text.ViewRefresher;

import com.alvaria.hitechlauncher2.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

/** The clock, date and battery tiles of the home page: what they show and where a tap leads. */
@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {

    @Test
    public void clockShowsTheTimeAndATapOpensTheAlarms() {
        Launcher launcher = start();
        // Without a registered handler the shadow package manager resolves nothing for
        // SHOW_ALARMS.
        handle(new Intent(AlarmClock.ACTION_SHOW_ALARMS));
        ClockView clock = ViewRefresher.getInstance().clockView;
        Date now = new Date();
        // The hour follows the 24-hour setting: at 15:07 the expected value is "15", or "03" in
        // 12-hour form.
        assertEquals(DateFormat.format(DateFormat.is24HourFormat(launcher) ? "HH" : "hh", now).toString(), clock.hour);
        assertEquals(DateFormat.format("mm", now).toString(), clock.minute);
        tap(clock, clock.width / 2f, clock.height / 2f);
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(launcher).getNextStartedActivity().getAction());
    }

    @Test
    public void dateShowsTodayAndATapOpensTheCalendar() {
        DrawerApps.install("com.android.calendar");
        Launcher launcher = DrawerApps.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DateView date = ViewRefresher.getInstance().dateView;
        // Day of month with two digits, e.g. "05".
        assertEquals(new SimpleDateFormat("dd", Locale.getDefault()).format(new Date()), date.dayText);
        // The tap lands at the centre of a unit-sized square from the tile's corner.
        tap(date, date.unit / 2f, date.unit / 2f);
        assertEquals("com.android.calendar", nextStarted(launcher).getComponent().getPackageName());
    }

    @Test
    public void lockedFirstCalendarKeepsTheOtherClosed() {
        DrawerApps.install("com.google.android.calendar");
        DrawerApps.install("com.android.calendar");
        Launcher launcher = DrawerApps.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The first calendar is locked: its PIN screen shows and no other calendar opens.
        Launcher.findAppEntry("com.google.android.calendar").selected = true;
        DateView date = ViewRefresher.getInstance().dateView;
        tap(date, date.unit / 2f, date.unit / 2f);
        assertEquals("LOCKED_SCREEN_VIEW", Launcher.screenStack.peek());
        // null means nothing started during all 100 polling rounds.
        assertEquals(null, nextStarted(launcher));
    }

    @Test
    public void batteryShowsTheChargeAndATapOpensPowerUsage() {
        Context context = RuntimeEnvironment.getApplication();
        // Set before the launcher starts, so the tile reads 73 on creation.
        shadowOf(context.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 73);
        Launcher launcher = start();
        handle(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
        BatteryView battery = ViewRefresher.getInstance().batteryView;
        assertEquals(73, battery.level);
        // The sweep is the level times 3.6 degrees: 73 gives 262.8, and 100 would give the full
        // 360.
        assertEquals(73 * 3.6f, battery.arcSweep, 0.01f);
        tap(battery, battery.centerX, battery.centerY);
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, shadowOf(launcher).getNextStartedActivity().getAction());
    }

    public static Launcher start() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return launcher;
    }

    /** The next activity the launcher starts; an app launch runs on a worker thread first. */
    public static Intent nextStarted(Launcher launcher) {
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            // Both sleeps are needed: SystemClock.sleep advances Robolectric's clock, while
            // Thread.sleep gives the worker thread real time. 100 rounds wait at least two seconds
            // of each kind, and an interrupt fails the test.
            SystemClock.sleep(20);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(launcher).getNextStartedActivity();
        }
        return intent;
    }

    /** Registers an activity that handles the intent, so the tile finds one to start. */
    public static void handle(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.handler";
        info.activityInfo.name = "com.example.handler.Main";
        // The shadow package manager returns this entry for intents matching this one.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /** A finger down and up at (x, y), then the wait after which a single tap is confirmed. */
    public static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up 40 ms apart. The 400-ms idle passes the standard 300-ms double-tap timeout,
        // so the gesture is confirmed as a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** A finger held down at (x, y) past the long-press timeout, then lifted. */
    public static void longPress(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // 800 ms of looper time passes the long-press timeout while the finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        long later = SystemClock.uptimeMillis();
        // The up event keeps the original down time, with the later clock as its event time, so it
        // ends the same gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(now, later, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}

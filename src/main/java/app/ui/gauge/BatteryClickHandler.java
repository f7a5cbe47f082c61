/*
 * Turns gestures on a BatteryView into launcher actions. A tap counts only when its ACTION_DOWN
 * falls inside a square of side radius around the view's center. It then opens either a saved app
 * package or the system power usage summary, depending on a stored preference. Double tap, swipes
 * and pinches each pass a fixed number to Launcher.instance.runGestureAction, and a long press
 * shows a chooser overlay created for BATTERY.
 */
package app.ui.gauge;

import app.text.PrefsSettings;
import app.text.SwipeTouchListener;
import app.text.UiHelper;

import android.content.Intent;
import android.view.MotionEvent;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

/**
 * Handles touch, click, long-press, and gesture events for {@link BatteryView}.
 */
public final class BatteryClickHandler extends SwipeTouchListener
{
    public final BatteryView batteryView;
    public final Launcher launcher;

    /**
     * The first Launcher goes to SwipeTouchListener; the second becomes the launcher field that
     * resolves and starts the power usage activity.
     */
    public BatteryClickHandler(BatteryView view, Launcher launcher, Launcher hostLauncher)
    {
        super(launcher);
        this.batteryView = view;
        this.launcher = hostLauncher;
    }

    @Override
    public final void onDoubleTapped()
    {
        // Each gesture maps to a fixed action number: swipe down 1, swipe up 2, pinch out 3, pinch
        // in 4, double tap 5.
        Launcher.helper.getClass();
        Launcher.instance.runGestureAction(5);
    }

    @Override
    public final void onSingleTap(MotionEvent event)
    {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            // The tap x is stored on the view in touchX, while y stays local.
            batteryView.touchX = event.getX();
            float touchY = event.getY();
            // Half of radius on each side of the center, bounds exclusive; e.g. center (300,300)
            // with radius 200 accepts taps strictly between 200 and 400 on both axes.
            int half = batteryView.radius / 2;
            
            if (batteryView.touchX > batteryView.centerX - half &&
                touchY > batteryView.centerY - half &&
                batteryView.touchX < batteryView.centerX + half &&
                touchY < batteryView.centerY + half)
            {
                PrefsSettings prefs = PrefsSettings.DEFAULTS;
                // defaultBatteryChanged caches the preference, with -1 meaning not yet read. Once cached,
                // later changes to the stored preference are not seen here.
                int yearVal = prefs.defaultBatteryChanged == -1
                    ? (prefs.defaultBatteryChanged = prefs.getIntPref(R.string.pref_key__is_default_battery_changed, 0))
                    : prefs.defaultBatteryChanged;
                    
                // Only a stored value of 1 launches the saved package; any other value, including
                // the default 0, opens the power usage summary.
                if (yearVal == 1)
                {
                    // defaultBatteryPackage caches the package name the same way, with null meaning
                    // unread.
                    String pkg = prefs.defaultBatteryPackage == null
                        ? (prefs.defaultBatteryPackage = prefs.getStringPref(R.string.pref_key__default_battery_activity_pkg, ""))
                        : prefs.defaultBatteryPackage;
                    UiHelper.launchLockedApp(pkg);
                }
                else
                {
                    // NEW_TASK is added, and the activity starts only if the package manager
                    // resolves it, so a device without such a screen does nothing on tap.
                    Intent intent = new Intent(Intent.ACTION_POWER_USAGE_SUMMARY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (launcher.getPackageManager().resolveActivity(intent, 0) != null)
                        launcher.startActivity(intent);
                }
            }
        }
    }

    @Override
    public final void onLongPressed()
    {
        batteryView.getClass();
        UiHelper.showOverlay(new BindViewChooser().createView("BATTERY"), "BIND_VIEW");
    }

    @Override
    public final void onSwipeDown()
    {
        Launcher.helper.getClass();
        Launcher.instance.runGestureAction(1);
    }

    @Override
    public final void onPinchIn()
    {
        Launcher.helper.getClass();
        Launcher.instance.runGestureAction(4);
    }

    @Override
    public final void onSwipeUp()
    {
        Launcher.helper.getClass();
        Launcher.instance.runGestureAction(2);
    }

    @Override
    public final void onPinchOut()
    {
        Launcher.helper.getClass();
        Launcher.instance.runGestureAction(3);
    }
}

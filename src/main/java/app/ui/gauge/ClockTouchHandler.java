/*
 * Turns touches on the clock gauge into actions: a tap away from the edges opens a chosen clock
 * app or the alarm list, a long press shows a binding overlay, and swipes, pinches and double taps
 * go to numbered gesture actions.
 */
package app.ui.gauge;

import app.text.PrefsSettings;
import app.text.SwipeTouchListener;
import app.text.UiHelper;

import android.content.Intent;
import android.provider.AlarmClock;
import android.view.MotionEvent;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

public final class ClockTouchHandler extends SwipeTouchListener {

    public final ClockView clock;
    public final int width;
    public final int height;
    public final Launcher launcher;

    public ClockTouchHandler(ClockView clock, Launcher context, int width, int height, Launcher launcher) {
        super(context);
        this.clock = clock;
        this.width = width;
        this.height = height;
        this.launcher = launcher;
    }

    @Override
    public final void onSingleTap(MotionEvent e) {
        // Any action other than ACTION_DOWN is ignored.
        if (e.getAction() != MotionEvent.ACTION_DOWN) return;

        // touchX is stored on the clock even when the tap is then rejected. Taps within clock.unit
        // of any edge are ignored: width 300 (unit 10) needs x strictly between 10 and 290.
        clock.touchX = e.getX();
        float touchY = e.getY();
        if (clock.touchX <= clock.unit || clock.touchX >= width - clock.unit ||
                touchY <= clock.unit || touchY >= height - clock.unit) {
            return;
        }

        // -1 marks the preference as unread; it is loaded once, defaulting to 0, and cached in the
        // shared defaults.
        if (PrefsSettings.DEFAULTS.defaultClockChanged == -1) {
            PrefsSettings.DEFAULTS.defaultClockChanged =
                    PrefsSettings.DEFAULTS.getIntPref(R.string.pref_key__is_default_clock_changed, 0);
        }

        if (PrefsSettings.DEFAULTS.defaultClockChanged == 1) {
            // The package is read lazily too, with null meaning unloaded and "" as default.
            if (PrefsSettings.DEFAULTS.defaultClockPackage == null) {
                PrefsSettings.DEFAULTS.defaultClockPackage =
                        PrefsSettings.DEFAULTS.getStringPref(R.string.pref_key__default_clock_activity_pkg, "");
            }
            UiHelper.launchLockedApp(PrefsSettings.DEFAULTS.defaultClockPackage);
        } else {
            Intent intent = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The alarm screen starts only if some activity resolves the intent, so startActivity
            // is never called without a handler.
            if (launcher.getPackageManager().resolveActivity(intent, 0) != null) {
                launcher.startActivity(intent);
            }
        }
    }

    @Override
    public final void onLongPressed() {
        UiHelper.showOverlay(new BindViewChooser().createView("CLOCK"), "BIND_VIEW");
    }

    /**
     * Gesture handlers use the static Launcher.instance, not the launcher field, each with its own
     * fixed code.
     */
    @Override
    public final void onSwipeUp() {
        Launcher.instance.runGestureAction(2);
    }

    @Override
    public final void onSwipeDown() {
        Launcher.instance.runGestureAction(1);
    }

    @Override
    public final void onPinchIn() {
        Launcher.instance.runGestureAction(4);
    }

    @Override
    public final void onPinchOut() {
        Launcher.instance.runGestureAction(3);
    }

    @Override
    public final void onDoubleTapped() {
        Launcher.instance.runGestureAction(5);
    }
}

/*
 * Turns touch gestures on a home-screen widget into launcher actions. The widget kind is chosen by
 * mode: 0 for a TimeView, 1 for a DateView, 2 for a WeatherWidget, and anything else for a
 * TriangleView. Double tap, pinch and swipe each call runGestureAction with one fixed code
 * whatever the mode; only long press and single tap differ by mode. Single tap writes the touch
 * point into fields of the widget itself. It acts only when the point falls inside a mode-specific
 * region, opening a map app, a calendar app, the weather screen or the settings menu.
 */
package app.launcher.gesture;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.ui.gauge.BindViewChooser;

import app.ui.gauge.DateView;
import app.ui.gauge.WeatherWidget;
import app.text.PrefsSettings;
import app.text.SwipeTouchListener;
import app.text.UiHelper;
import ui.wallpaper.AppEntry;
import widget2.TriangleView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GestureAction extends SwipeTouchListener {
    /**
     * Selects which widget class layout is cast to in the long-press and single-tap handlers;
     * width and height bound the tap regions.
     */
    public final int mode;
    public final RelativeLayout layout;
    public final int width;
    public final int height;

    /**
     * The layout must be an instance of the class that matches mode, otherwise the casts in
     * onLongPressed and onSingleTap throw ClassCastException.
     */
    public GestureAction(RelativeLayout layout, Launcher launcher, int width, int height, int mode) {
        super(launcher);
        this.mode = mode;
        this.layout = layout;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void onDoubleTapped() {
        // Every branch calls code 5, so mode does not change double-tap behaviour.
        switch (this.mode) {
            case 0:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(5);
                return;
            case 1:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(5);
                return;
            case 2:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(5);
                return;
            default:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(5);
                return;
        }
    }

    @Override
    public final void onLongPressed() {
        // Modes 0 and 1 show a bind-view chooser overlay built for "MAP" or "CALENDER"; every
        // other mode shrinks the pager. The casts serve only to check the layout's type.
        switch (this.mode) {
            case 0:
                ((TimeView) this.layout).getClass();
                UiHelper.showOverlay(new BindViewChooser().createView("MAP"), "BIND_VIEW");
                return;
            case 1:
                ((DateView) this.layout).getClass();
                UiHelper.showOverlay(new BindViewChooser().createView("CALENDER"), "BIND_VIEW");
                return;
            case 2:
                ((WeatherWidget) this.layout).getClass();
                Launcher.helper.getClass();
                Launcher.instance.getClass();
                Launcher.shrinkPager();
                return;
            default:
                Launcher.helper.getClass();
                Launcher.instance.getClass();
                Launcher.shrinkPager();
                return;
        }
    }

    @Override
    public final void onPinchIn() {
        // Every branch runs gesture code 4.
        switch (this.mode) {
            case 0:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(4);
                return;
            case 1:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(4);
                return;
            case 2:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(4);
                return;
            default:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(4);
                return;
        }
    }

    @Override
    public final void onPinchOut() {
        // Every branch runs gesture code 3.
        switch (this.mode) {
            case 0:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(3);
                return;
            case 1:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(3);
                return;
            case 2:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(3);
                return;
            default:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(3);
                return;
        }
    }

    @Override
    public final void onSingleTap(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                // Only ACTION_DOWN is handled. Any other action returns without doing
                // anything.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // The x coordinate is kept in the TimeView's touchX field, and the bounds test
                    // below reads it back from there.
                    float x = motionEvent.getX();
                    TimeView timeView = (TimeView) layout;
                    timeView.touchX = x;
                    float y = motionEvent.getY();
                    // The tap must lie strictly inside (0, width) by (0, height), so touches on
                    // the edge are ignored.
                    if (timeView.touchX > 0.0f) {
                        float touchX = timeView.touchX;
                        if (touchX < ((float) width) && y > 0.0f && y < ((float) height)) {
                            PrefsSettings prefsSettings = PrefsSettings.DEFAULTS;
                            // A value of -1 means the flag has not been loaded yet; the preference
                            // is read once and cached on the shared PrefsSettings.DEFAULTS object.
                            if (prefsSettings.defaultMapChanged == -1) {
                                prefsSettings.defaultMapChanged = prefsSettings.getIntPref(R.string.pref_key__is_default_map_changed, 0);
                            }
                            if (prefsSettings.defaultMapChanged == 1) {
                                // Null means the package has not been loaded; an empty string from
                                // the preference default is cached as well and passed on
                                // unchanged.
                                if (prefsSettings.defaultMapPackage == null) {
                                    prefsSettings.defaultMapPackage = prefsSettings.getStringPref(R.string.pref_key__default_map_activity_pkg, "");
                                }
                                UiHelper.launchLockedApp(prefsSettings.defaultMapPackage);
                                return;
                            }
                            // First tries an explicit MAIN/LAUNCHER intent aimed at the Maps
                            // package; if that throws, the package's own launch intent is tried
                            // instead.
                            try {
                                Intent intent = new Intent("android.intent.action.MAIN");
                                intent.addCategory("android.intent.category.LAUNCHER");
                                intent.setComponent(new ComponentName("com.google.android.apps.maps", null));
                                // The target app opens in its own task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                Launcher.helper.getClass();
                                Launcher.instance.startActivity(intent);
                                return;
                            } catch (Exception ignored) {
                                // Fall back to the package's own launch intent
                                try {
                                    Launcher.helper.getClass();
                                    Intent launchIntentForPackage = Launcher.instance.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.maps");
                                    // A null launch intent, or any exception here, ends the tap
                                    // without any feedback.
                                    if (launchIntentForPackage != null) {
                                        launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        Launcher.instance.startActivity(launchIntentForPackage);
                                        return;
                                    }
                                    return;
                                } catch (Exception alsoIgnored) {
                                    return;
                                }
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    float x2 = motionEvent.getX();
                    DateView dateView = (DateView) layout;
                    // The x coordinate is stored in the DateView's textSize field, and dayOffset
                    // serves as an inset on all four sides. Example: width 400, height 200 and
                    // dayOffset 20 accept x in (20, 380) and y in (20, 180).
                    dateView.textSize = x2;
                    float y2 = motionEvent.getY();
                    if (dateView.textSize > ((float) dateView.dayOffset)) {
                        float touchX = dateView.textSize;
                        int inset = dateView.dayOffset;
                        if (touchX < ((float) (width - inset))) {
                            float minY = (float) inset;
                            if (y2 > minY && y2 < ((float) (height - inset))) {
                                PrefsSettings prefsSettings2 = PrefsSettings.DEFAULTS;
                                // The same load-once caching as the map flag, using the calendar
                                // preference keys.
                                if (prefsSettings2.defaultCalendarChanged == -1) {
                                    prefsSettings2.defaultCalendarChanged = prefsSettings2.getIntPref(R.string.pref_key__is_default_calender_changed, 0);
                                }
                                if (prefsSettings2.defaultCalendarChanged == 1) {
                                    if (prefsSettings2.defaultCalendarPackage == null) {
                                        prefsSettings2.defaultCalendarPackage = prefsSettings2.getStringPref(R.string.pref_key__default_calender_activity_pkg, "");
                                    }
                                    UiHelper.launchLockedApp(prefsSettings2.defaultCalendarPackage);
                                    return;
                                }
                                Handler handler = UiHelper.mainHandler;
                                // A LinkedHashMap keeps insertion order, so the packages are
                                // probed in the order listed and the first installed one wins.
                                LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                                linkedHashMap.put("com.google.android.calendar", "Calendar");
                                linkedHashMap.put("com.android.calendar", "Calendar");
                                linkedHashMap.put("com.samsung.android.calendar", "Calendar");
                                linkedHashMap.put("com.bbk.calendar", "Calendar");
                                linkedHashMap.put("com.xiaomi.calendar", "Calendar");
                                try {
                                    Launcher.helper.getClass();
                                    PackageManager packageManager = Launcher.instance.getPackageManager();
                                    // Open the first known calendar app that is installed
                                    for (Map.Entry<String, String> entry : linkedHashMap.entrySet()) {
                                        String packageName = entry.getKey();
                                        try {
                                            // getPackageInfo throws NameNotFoundException for a
                                            // package that is not installed, which moves on to the
                                            // next entry.
                                            packageManager.getPackageInfo(packageName, 0);
                                        } catch (PackageManager.NameNotFoundException ignored) {
                                            continue;
                                        }
                                        // The first installed package is wrapped in an AppEntry
                                        // and opened through showLockScreen. If none is installed,
                                        // the loop ends and the tap does nothing.
                                        AppEntry appEntry = new AppEntry(1, false);
                                        appEntry.packageName = packageName;
                                        UiHelper.showLockScreen(appEntry, null);
                                        return;
                                    }
                                } catch (Exception ignored) {
                                    return;
                                }
                                return;
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    float x3 = motionEvent.getX();
                    WeatherWidget weatherWidget = (WeatherWidget) layout;
                    // The x and y coordinates are kept in the widget's pad and gap fields.
                    weatherWidget.pad = x3;
                    weatherWidget.gap = motionEvent.getY();
                    weatherWidget.getClass();
                    weatherWidget.getClass();
                    float touchX = weatherWidget.pad;
                    // Three regions are tested in order, and a hit in any of them opens the
                    // weather screen. The first spans x from tickLeft to width minus step, and y
                    // from three quarters of the height down by 2×bigStep. Example: height 400 and
                    // bigStep 20 give y in (300, 340).
                    if (touchX > weatherWidget.tickLeft && touchX < ((float) width) - weatherWidget.step) {
                        float touchY = weatherWidget.gap;
                        if (touchY > (height * 3) / 4.0f && touchY < (height * 3) / 4.0f + (weatherWidget.bigStep * 2.0f)) {
                            UiHelper.showWeatherScreen();
                            return;
                        }
                    }
                    // The second region uses the same x range, with y from a quarter of the height
                    // to half the height plus bigStep. Height 400 and bigStep 20 give (100, 220).
                    if (touchX > weatherWidget.tickLeft && touchX < ((float) width) - weatherWidget.step) {
                        float touchY = weatherWidget.gap;
                        if (touchY > height / 4.0f && touchY < height / 2.0f + weatherWidget.bigStep) {
                            UiHelper.showWeatherScreen();
                            return;
                        }
                    }
                    // The third region uses integer division. Width 700 gives x in (50, 233), and
                    // height 400 gives y in (50, 90).
                    if (touchX > ((float) (width / 14)) && touchX < ((float) (width / 3))) {
                        float touchY = weatherWidget.gap;
                        if (touchY > ((float) (height / 8)) && touchY < ((float) ((height / 8) + (height / 10)))) {
                            UiHelper.showWeatherScreen();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    float x4 = motionEvent.getX();
                    TriangleView triangleView = (TriangleView) layout;
                    // The touch point is stored on the TriangleView before the bounds test reads
                    // it back.
                    triangleView.touchX = x4;
                    triangleView.touchY = motionEvent.getY();
                    triangleView.getClass();
                    triangleView.getClass();
                    float touchX = triangleView.touchX;
                    // Only the inner region, a tenth in from each edge, opens the settings menu.
                    // Width 500 accepts x in (50, 450).
                    if (touchX > width / 10.0f && touchX < width - width / 10.0f) {
                        float touchY = triangleView.touchY;
                        if (touchY > height / 10.0f && touchY < height - height / 10.0f) {
                            UiHelper.showSettingsMenu();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSwipeDown() {
        // Every branch runs gesture code 1.
        switch (this.mode) {
            case 0:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(1);
                return;
            case 1:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(1);
                return;
            case 2:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(1);
                return;
            default:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(1);
                return;
        }
    }

    @Override
    public final void onSwipeUp() {
        // Every branch runs gesture code 2.
        switch (this.mode) {
            case 0:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(2);
                return;
            case 1:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(2);
                return;
            case 2:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(2);
                return;
            default:
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(2);
                return;
        }
    }
}
